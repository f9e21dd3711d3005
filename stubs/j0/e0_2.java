// Stand-in for androidx's ViewCompat fits-system-windows query.
package j0;

import android.view.View;

public class e0_2 {
    public static boolean b(View view) {
        return view.getFitsSystemWindows();
    }
}
