// Stand-in for the ad SDK's system handler wrapper: a Handler plus a pool of message wrappers.
package com.google.android.gms.internal.ads;

import android.os.Handler;

import java.util.ArrayList;

public final class qk0 implements cb0 {
    public static final ArrayList<dk0> b = new ArrayList<>();

    public final Handler a;

    public qk0(Handler a) {
        this.a = a;
    }

    /** A pooled wrapper when one is free, otherwise a new one. */
    public static dk0 c() {
        synchronized (b) {
            return b.isEmpty() ? new dk0() : b.remove(b.size() - 1);
        }
    }
}
