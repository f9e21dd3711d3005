// Stand-in for the ad SDK's flag set: the event flags (bits) a listener was told.
package com.google.android.gms.internal.ads;

public final class a_2 {
    public final int a;

    public a_2(int a) {
        this.a = a;
    }
}
