// Stand-in for the ad SDK's app-open overlay target: passed through to the overlay.
package com.google.android.gms.internal.ads;

public class hb0 {
}
