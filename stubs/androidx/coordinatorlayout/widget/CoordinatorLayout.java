// Stand-in for AndroidX CoordinatorLayout: keeps the last insets and lays out nothing itself.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import coordinator.ChildParams;
import viewcompat.InsetsSnapshot;

public class CoordinatorLayout extends ViewGroup {
    /** A child's behavior; by default it leaves the insets as they are. */
    public static class Behavior {
        public InsetsSnapshot onApplyWindowInsets(CoordinatorLayout parent, View child, InsetsSnapshot insets) {
            return insets;
        }
    }

    public InsetsSnapshot z_3;
    public boolean A;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    // Children always carry ChildParams, which the insets listener reads.
    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof ChildParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ChildParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new ChildParams(params.width, params.height);
    }
}
