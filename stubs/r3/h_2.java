// Stand-in for the Play services connection-failed listener (r3.h_2).
package r3;

public interface h_2 {
    void J(p3.b_2 result);
}
