// Stand-in for the Play services task (h4.n_2): complete c, canceled d, result e, failure f, guarded by a.
package h4;

public class n_2 {
    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public Object e;
    public Exception f;

    /** Complete and succeeded. */
    public boolean b() {
        synchronized (a) {
            return c && !d && f == null;
        }
    }
}
