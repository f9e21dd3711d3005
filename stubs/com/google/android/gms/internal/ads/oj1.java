// Stand-in for the ad SDK's factory interface (a provider).
package com.google.android.gms.internal.ads;

public interface oj1 extends vj1 {
}
