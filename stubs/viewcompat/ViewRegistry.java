// Stand-in for a static AndroidX ViewCompat map keyed by view.
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap<View, Object> entries = new WeakHashMap<>();
}
