/*
 * Four shared RtlHeuristic constants made once: the DEFAULT pair passes a null up, LTR and RTL
 * pass up.y, and each pair differs only in rtl.
 */
package text;

import com.google.android.gms.internal.ads.up;

public abstract class TextDirectionHeuristics {
    public static final RtlHeuristic LTR;
    public static final RtlHeuristic RTL;
    public static final RtlHeuristic DEFAULT_LTR;
    public static final RtlHeuristic DEFAULT_RTL;

    static {
        DEFAULT_LTR = new RtlHeuristic(null, false);
        DEFAULT_RTL = new RtlHeuristic(null, true);
        LTR = new RtlHeuristic(up.y, false);
        RTL = new RtlHeuristic(up.y, true);
    }
}
