// Stand-in for the ad SDK's provider of the SDK globals.
package com.google.android.gms.internal.ads;

public class gi0 implements vj1 {
    public final mt0 value;

    public gi0(mt0 value) {
        this.value = value;
    }

    @Override
    public mt0 c() {
        return value;
    }
}
