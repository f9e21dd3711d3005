// Stand-in for the ad SDK's queued listener event: delivers it to each holder of a snapshot.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ub0 implements Runnable {
    public final CopyOnWriteArraySet<kd0> a;
    public final int b;
    public final ic0 c;

    public ub0(CopyOnWriteArraySet<kd0> holders, int flags, ic0 event) {
        this.a = holders;
        this.b = flags;
        this.c = event;
    }

    /** Released holders are skipped; the others gather the flags and need a finish event. */
    @Override public void run() {
        for (kd0 holder : a) {
            if (!holder.d) {
                // Flags are ORed in as bits, unlike ExoPlayer's ListenerSet, which adds one flag
                // index and skips C.INDEX_UNSET.
                holder.b.a |= b;
                holder.c = true;
                c.h_5(holder.a);
            }
        }
    }
}
