// Stand-in for RecyclerView's OrientationHelper (b0_2): hands on to the real helper.
package androidx.recyclerview.widget;

import android.view.View;

public class b0_2 {
    public final OrientationHelper helper;

    public b0_2(OrientationHelper helper) {
        this.helper = helper;
    }

    public int b(View view) {
        return helper.getDecoratedEnd(view);
    }

    public int d(View view) {
        return helper.getDecoratedStart(view);
    }

    public int i() {
        return helper.getTotalSpace();
    }

    public int h() {
        return helper.getStartAfterPadding();
    }
}
