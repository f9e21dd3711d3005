// Stand-in for the ad SDK's async callable (m51): a_5() gives a future.
package com.google.android.gms.internal.ads;

public interface m51 {
    e61 a_5();
}
