// Stand-in for the ad SDK's overlay event: its code and publisher payload.
package com.google.android.gms.internal.ads;

public class i01 {
    public final int a;
    public final String b;

    public i01(int code, String payload) {
        this.a = code;
        this.b = payload;
    }
}
