// Stand-in for the ad SDK's flag-group value: k is the switch for background query-info loads.
package com.google.android.gms.internal.ads;

public class ok {
    public static final ok k = new ok(Boolean.TRUE);
    public volatile Object value;

    public ok(Object value) {
        this.value = value;
    }

    public Object n() {
        return value;
    }
}
