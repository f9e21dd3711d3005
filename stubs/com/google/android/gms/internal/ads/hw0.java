// Stand-in for the ad SDK's task-type enum.
package com.google.android.gms.internal.ads;

public enum hw0 {
    GENERATE_SIGNALS
}
