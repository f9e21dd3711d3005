// Stand-in for the ad player: D is its current state; C reads a state snapshot's value.
package com.google.android.gms.internal.ads;

public class lk1 {
    public Object D;

    public static Object C(al1 snapshot) {
        return snapshot.a;
    }
}
