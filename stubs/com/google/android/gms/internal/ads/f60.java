// Stand-in for the ad SDK's provider of the signal source.
package com.google.android.gms.internal.ads;

public class f60 implements vj1 {
    public final e5_2 value;

    public f60(e5_2 value) {
        this.value = value;
    }

    @Override
    public e5_2 c() {
        return value;
    }
}
