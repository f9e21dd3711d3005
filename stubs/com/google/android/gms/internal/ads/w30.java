// Stand-in for a minified ad SDK component built by the component holder; keeps its kind.
package com.google.android.gms.internal.ads;

public class w30 {
    public final int kind;

    public w30(int kind) {
        this.kind = kind;
    }
}
