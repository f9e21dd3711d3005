/*
 * Extends rf, passing the given up to its superclass and answering a() with the fixed rtl flag.
 */
package text;

import com.google.android.gms.internal.ads.rf;
import com.google.android.gms.internal.ads.up;

public final class RtlHeuristic extends rf {
    public final boolean rtl;

    public RtlHeuristic(up algorithm, boolean rtl) {
        super(algorithm);
        this.rtl = rtl;
    }

    @Override
    public final boolean a() {
        return this.rtl;
    }
}
