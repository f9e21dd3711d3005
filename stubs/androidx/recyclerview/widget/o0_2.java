// Stand-in for RecyclerView.LayoutManager (o0_2): hands on to the real layout manager.
package androidx.recyclerview.widget;

import android.view.View;

public class o0_2 {
    public final RecyclerView.LayoutManager manager;

    public o0_2(RecyclerView.LayoutManager manager) {
        this.manager = manager;
    }

    public int v() {
        return manager.getChildCount();
    }

    /** The layout position of a RecyclerView child. */
    public static int D(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
