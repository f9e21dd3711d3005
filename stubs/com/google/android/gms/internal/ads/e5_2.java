// Stand-in for the ad SDK's signal source: holds the value the signal step starts from.
package com.google.android.gms.internal.ads;

public class e5_2 {
    public final Object a;

    public e5_2(Object signals) {
        this.a = signals;
    }

    public Object b() {
        return a;
    }
}
