// Stand-in for the ad SDK's flag definitions; b(Context) initialises them once.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class pj {
    // Whole seconds the signal chain may take.
    public static final kj s4 = new kj("signal_timeout_seconds", 10);
    // Load query info on the background executor.
    public static final kj B8 = new kj("query_info_background", Boolean.FALSE);
    // Ignore the publisher payload of overlay events.
    public static final kj I8 = new kj("overlay_ignore_payload", Boolean.FALSE);
    // Report flagged events to the event reporter.
    public static final kj O5 = new kj("report_events", Boolean.TRUE);
    public static Context context;

    public static synchronized void b(Context ctx) {
        if (context == null) {
            Context app = ctx.getApplicationContext();
            context = app != null ? app : ctx;
        }
    }
}
