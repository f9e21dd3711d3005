// Stand-in for a minified ad SDK component built by the component holder; keeps its kind.
package com.google.android.gms.internal.ads;

public class nf {
    public final int kind;

    public nf(int kind) {
        this.kind = kind;
    }
}
