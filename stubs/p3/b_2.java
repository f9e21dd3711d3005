// Stand-in for Play services' connection result: n is the status code, 0 = success.
package p3;

public class b_2 {
    public final int n;

    public b_2(int n) {
        this.n = n;
    }
}
