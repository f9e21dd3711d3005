// Stand-in for the ad SDK's ad configuration: overlay flag O, orientation Q (-1 = none), names.
package com.google.android.gms.internal.ads;

public class lu0 {
    public boolean O;
    public int Q = -1;
    public String B;
    public final Strings s = new Strings();

    public static final class Strings {
        public String a;
        public String b;
    }
}
