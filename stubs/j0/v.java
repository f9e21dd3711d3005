// Stand-in for androidx's OnApplyWindowInsetsListener.
package j0;

import android.view.View;

public interface v {
    w1_2 j(View view, w1_2 insets);
}
