// Stand-in for Material's SwipeDismissBehavior: which views may be swiped away, and the swipe direction d.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> {
    /** Swipe direction: 0 start to end, 1 end to start, 2 either. */
    public int d = 2;

    public boolean s(View view) {
        return view != null && view.isEnabled();
    }
}
