// Stand-in for the support library's accessibility view command (k0.t_2).
package k0;

import android.view.View;

public interface t_2 {
    boolean b(View view);
}
