// Stand-in for the ad SDK's full-screen content callback (U shown, T dismissed) and a failed-task factory.
package y4;

import h4.n_2;

public abstract class a_2 {
    public void S() {
    }

    public void T() {
    }

    public void U() {
    }

    public void V() {
    }

    public void W() {
    }

    /** A task that is complete and failed with e. */
    public static Object E(Exception e) {
        n_2 t = new n_2();
        t.c = true;
        t.f = e;
        return t;
    }
}
