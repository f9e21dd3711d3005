// Stand-in for the ad SDK's flag definition: a name and a default value.
package com.google.android.gms.internal.ads;

public class kj {
    public final String name;
    public final Object defaultValue;

    public kj(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
