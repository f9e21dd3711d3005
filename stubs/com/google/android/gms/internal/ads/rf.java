// Stand-in for the ad SDK's copy of a text-direction heuristic (rf): asks its algorithm, else uses the default direction a().
package com.google.android.gms.internal.ads;

public abstract class rf {
    public final up algorithm;

    public rf(up algorithm) {
        this.algorithm = algorithm;
    }

    /** True when the first length chars of text read right-to-left. */
    public final boolean b(CharSequence text, int length) {
        // Text and range go unchecked here, unlike the androidx heuristic, which throws
        // IllegalArgumentException for null text or a bad range.
        if (algorithm == null) {
            return a();
        }
        switch (algorithm.checkRtl(text, length)) {
            case 0:
                return false;
            case 1:
                return true;
            default:
                return a();
        }
    }

    /** The direction used when the text has no strong character. */
    public abstract boolean a();
}
