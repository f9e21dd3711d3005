// Stand-in for Material's AppBarLayout: keeps the last window insets (s) and the status bar foreground (G).
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import j0.w1_2;

public class AppBarLayout extends LinearLayout {
    public w1_2 s;
    public Drawable G;

    public AppBarLayout(Context context) {
        super(context);
    }

    // The top system inset of the last insets, 0 when none are kept.
    public int getTopInset() {
        return s == null ? 0 : s.top;
    }
}
