// Stand-in for the ad SDK's executors holder: a runs each runnable at once on the calling thread.
package com.google.android.gms.internal.ads;

public final class ix {
    public static final hx a = Runnable::run;
}
