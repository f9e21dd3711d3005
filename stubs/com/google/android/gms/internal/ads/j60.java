// Stand-in for the ad SDK's clock (Clock); d5.e is the system one that also makes handlers.
package com.google.android.gms.internal.ads;

public interface j60 {
}
