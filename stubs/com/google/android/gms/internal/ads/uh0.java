// Stand-in for an ad SDK client told of interstitial loads: it keeps what it was told.
package com.google.android.gms.internal.ads;

import g3.a_2;

import w2.l_2;

public class uh0 {
    public a_2 ad;
    public String adUnitId;
    public String extra;
    public String error;

    /** The error as the text C3 takes: "code: message". */
    public static String B3(l_2 error) {
        return error.code + ": " + error.message;
    }

    public void C3(String error, String extra) {
        this.error = error;
        this.extra = extra;
    }

    public void z3(a_2 ad, String adUnitId, String extra) {
        this.ad = ad;
        this.adUnitId = adUnitId;
        this.extra = extra;
    }
}
