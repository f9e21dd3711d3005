// Stand-in for the ad SDK's ad web view: keeps the state w0 set.
package com.google.android.gms.internal.ads;

public class j00 implements c00 {
    public boolean a;

    @Override public void w0(boolean value) {
        a = value;
    }
}
