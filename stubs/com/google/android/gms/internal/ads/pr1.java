// Stand-in for the ad player's listener holder: b is the listener, c is set once it is removed.
package com.google.android.gms.internal.ads;

public class pr1 {
    public final kl1 b;
    public boolean c;

    public pr1(kl1 b) {
        this.b = b;
    }
}
