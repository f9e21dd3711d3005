// Stand-in for the ad SDK's iteration-finished event: tells a listener the flags of its events.
package com.google.android.gms.internal.ads;

public interface wc0 {
    void g(Object listener, a_2 flags);
}
