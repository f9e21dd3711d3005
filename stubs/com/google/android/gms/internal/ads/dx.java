// Stand-in for the ad SDK's version info parcel: passed through to the overlay.
package com.google.android.gms.internal.ads;

public class dx {
}
