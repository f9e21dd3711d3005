// Stand-in for the ad SDK's ad web view interface: w0 sets its shown-in-overlay state.
package com.google.android.gms.internal.ads;

public interface c00 {
    void w0(boolean value);
}
