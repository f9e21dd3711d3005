// Stand-in for the ad SDK's app-open component: Q provides the overlay target (hb0).
package com.google.android.gms.internal.ads;

public class t10 {
    public final vj1 Q;

    public t10(vj1 Q) {
        this.Q = Q;
    }
}
