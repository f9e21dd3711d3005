// Stand-in for Play services' task completion source: completes its task a once, with a result or an exception.
package h4;

public class g_2 {
    public final n_2 a = new n_2();

    /**
     * A second result is ignored here, unlike Play services' TaskCompletionSource, which throws.
     */
    public void setResult(Object result) {
        synchronized (a.a) {
            if (!a.c) {
                a.c = true;
                a.e = result;
            }
        }
    }

    public void setException(Exception error) {
        synchronized (a.a) {
            if (!a.c) {
                a.c = true;
                a.f = error;
            }
        }
    }
}
