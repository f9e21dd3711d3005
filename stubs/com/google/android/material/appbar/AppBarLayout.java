// Stand-in for Material's AppBarLayout: keeps the last window insets (s) and the status bar foreground (G).
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import androidx.core.view.WindowInsetsCompat;

public class AppBarLayout extends LinearLayout {
    public WindowInsetsCompat s;
    public Drawable G;

    public AppBarLayout(Context context) {
        super(context);
    }

    // The top system inset of the last insets, 0 when none are kept.
    public int getTopInset() {
        return s == null ? 0 : s.getSystemWindowInsetTop();
    }
}
