// Stand-in for the support library's view helpers (ViewCompat): d is the layout direction.
package j0;

import android.view.View;

public final class f0_2 {
    public static int d(View view) {
        return view.getLayoutDirection();
    }
}
