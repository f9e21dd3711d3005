// Stand-in for the ad SDK's media content listener: told the ad's media content.
package com.google.android.gms.internal.ads;

public interface f5_2 {
    void c(h5_2 content);
}
