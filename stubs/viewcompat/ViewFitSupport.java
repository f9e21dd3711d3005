// Stand-in for AndroidX ViewCompat.getFitsSystemWindows.
package viewcompat;

import android.view.View;

public final class ViewFitSupport {
    public static boolean getFitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
