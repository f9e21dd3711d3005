// Stand-in for the ad SDK's request targeting: orientation j, source f, flag q_2, request parts d.
package com.google.android.gms.internal.ads;

import adclient.RequestInfo;

import d3.g3_2;

public class uu0 {
    public g3_2 j;
    public String f;
    public boolean q_2;
    public final Parts d = new Parts();

    public static final class Parts {
        public RequestInfo requestInfo;
        public String requestText;
    }
}
