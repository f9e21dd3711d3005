// Stand-in for a minified ad SDK component built by the component holder; keeps its kind.
package com.google.android.gms.internal.ads;

public class tf0 {
    public final int kind;

    public tf0(int kind) {
        this.kind = kind;
    }
}
