// Stand-in for the ad SDK's listener-set event: delivers one event to one listener.
package com.google.android.gms.internal.ads;

public interface ic0 {
    void h_5(Object listener);
}
