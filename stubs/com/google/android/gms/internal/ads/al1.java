// Stand-in for the ad player's state snapshot: a holds the value listeners are told.
package com.google.android.gms.internal.ads;

public class al1 {
    public final Object a;

    public al1(Object a) {
        this.a = a;
    }
}
