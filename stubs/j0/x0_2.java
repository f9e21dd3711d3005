// Stand-in for a ViewCompat static per-view map (weakly keyed by view).
package j0;

import java.util.WeakHashMap;

public class x0_2 {
    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();
}
