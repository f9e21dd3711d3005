// Stand-in for the ad SDK's listener holder: listener, flags so far, needs-finish and released marks.
package com.google.android.gms.internal.ads;

public final class kd0 {
    public final Object a;
    public final Flags b = new Flags();
    public boolean c;
    public boolean d;

    public kd0(Object listener) {
        this.a = listener;
    }

    /** The flag bits gathered since the last iteration-finished event. */
    public static final class Flags {
        public int a;

        public a_2 c() {
            return new a_2(a);
        }
    }
}
