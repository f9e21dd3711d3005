// Stand-in for the ad SDK's base binder proxy: the remote binder and its interface descriptor.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class l9 {
    public final IBinder n;
    public final String o;

    public l9(IBinder remote, String descriptor) {
        this.n = remote;
        this.o = descriptor;
    }
}
