// Stand-in for the ad SDK's ad future that also keeps the last media content it is given.
package com.google.android.gms.internal.ads;

public class kx extends e61 implements f5_2 {
    public h5_2 content;

    public kx(Object value) {
        super(value);
    }

    @Override
    public void c(h5_2 content) {
        this.content = content;
    }
}
