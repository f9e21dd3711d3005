// Stand-in for the ReadableBottomBar library's item view: a label, dimmed unless selected.
package bottombar;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class ItemView extends TextView {
    public ItemView(Context context, String text) {
        super(context);
        setText(text);
        setGravity(Gravity.CENTER);
        setPadding(8, 24, 8, 24);
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        setAlpha(selected ? 1f : 0.5f);
    }
}
