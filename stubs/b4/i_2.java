// Stand-in for the Play services app set ID client (b4.i_2): b is the fallback client.
package b4;

import h4.n_2;

public class i_2 {
    public final Fallback b;

    public i_2(Object fallbackId) {
        this.b = new Fallback(fallbackId);
    }

    public static final class Fallback {
        public final Object id;

        public Fallback(Object id) {
            this.id = id;
        }

        /** A task already done with the fallback id. */
        public Object a() {
            n_2 task = new n_2();
            task.c = true;
            task.e = id;
            return task;
        }
    }
}
