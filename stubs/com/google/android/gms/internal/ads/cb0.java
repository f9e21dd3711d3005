// Stand-in for the ad SDK's handler wrapper interface (HandlerWrapper).
package com.google.android.gms.internal.ads;

public interface cb0 {
}
