// Stand-in for the Play services task continuation (h4.a_2).
package h4;

public interface a_2 {
    Object e(n_2 task);
}
