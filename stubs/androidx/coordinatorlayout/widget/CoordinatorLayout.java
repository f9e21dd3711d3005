// Stand-in for AndroidX CoordinatorLayout: keeps the last insets and lays out nothing itself.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

public class CoordinatorLayout extends ViewGroup {
    /** A child's behavior; by default it leaves the insets as they are. */
    public static class Behavior {
        public WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout parent, View child, WindowInsetsCompat insets) {
            return insets;
        }
    }

    /** A child's layout params with its behavior. */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        private Behavior behavior;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public Behavior getBehavior() {
            return behavior;
        }

        public void setBehavior(Behavior behavior) {
            this.behavior = behavior;
        }
    }

    public WindowInsetsCompat z_3;
    public boolean A;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    /**
     * Lays out no children here, unlike AndroidX CoordinatorLayout, which positions each child.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    // Children always carry LayoutParams, which the insets listener reads.
    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new LayoutParams(params.width, params.height);
    }
}
