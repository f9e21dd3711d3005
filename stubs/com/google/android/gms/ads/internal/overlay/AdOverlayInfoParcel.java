// Stand-in for the ad SDK's overlay description (AdOverlayInfoParcel): its arguments, in order.
package com.google.android.gms.ads.internal.overlay;

import app.di.g_2;

import com.google.android.gms.internal.ads.b70;
import com.google.android.gms.internal.ads.c00;
import com.google.android.gms.internal.ads.dx;
import com.google.android.gms.internal.ads.hb0;

public final class AdOverlayInfoParcel {
    public final hb0 a;
    public final c00 b;
    public final int c;
    public final dx d;
    public final String e;
    public final g_2 f;
    public final String g;
    public final String h;
    public final String i;
    public final b70 j;

    /**
     * Unlike the ad SDK's AdOverlayInfoParcel, this stub is not Parcelable and only keeps its
     * arguments.
     */
    public AdOverlayInfoParcel(hb0 a, c00 b, int c, dx d, String e, g_2 f, String g, String h,
            String i, b70 j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
