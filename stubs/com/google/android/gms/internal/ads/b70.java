// Stand-in for the ad SDK's ad-event listener: p() = the ad is about to be shown.
package com.google.android.gms.internal.ads;

public interface b70 {
    void p();
}
