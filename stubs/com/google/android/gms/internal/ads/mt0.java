// Stand-in for a minified ad SDK component (the SDK globals); keeps its kind.
package com.google.android.gms.internal.ads;

public class mt0 {
    public final int kind;

    public mt0(int kind) {
        this.kind = kind;
    }
}
