// Stand-in for the ad SDK's media content of an ad.
package com.google.android.gms.internal.ads;

public class h5_2 {
}
