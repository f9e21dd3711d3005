// Stand-in for the ad SDK's future (ListenableFuture): one that is already done with a value.
package com.google.android.gms.internal.ads;

public class e61 {
    public final Object a;

    public e61(Object value) {
        this.a = value;
    }
}
