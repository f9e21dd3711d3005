// Stand-in for CoordinatorLayout.LayoutParams: a child's layout params with its behavior.
package coordinator;

import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ChildParams extends ViewGroup.LayoutParams {
    public CoordinatorLayout.Behavior behavior;

    public ChildParams(int width, int height) {
        super(width, height);
    }
}
