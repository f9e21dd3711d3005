/*
 * Wraps a widget cast to View, with an enabled flag and counter.
 */
package text;

import android.view.View;

public final class ViewState {
    public Object view;

    public boolean enabled = false;
    public int count = 0;

    public ViewState(v4.Widget widget) {
        this.view = (View)widget;
    }
}
