// Stand-in for the ad SDK's ad-load timing callback.
package com.google.android.gms.internal.ads;

public interface fz0 {
    void c(int event, long startTime, String message);

    void g(int event, long startTime);
}
