// Stand-in for the iammert ReadableBottomBar library view: one selectable labelled item per tab.
package com.iammert.library.readablebottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import bottombar.ItemConfig;
import bottombar.ItemView;

/** The labels come from the string array named by the layout attribute tabs="@array/...". */
public class ReadableBottomBar extends LinearLayout {
    public interface ItemSelectListener {
        void onItemSelected(int index);
    }

    public final List<ItemConfig> m = new ArrayList<>();
    public ItemView v;
    private final List<ItemView> views = new ArrayList<>();
    private ItemSelectListener listener;

    public ReadableBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int arrayId = attrs == null ? 0 : attrs.getAttributeResourceValue(null, "tabs", 0);
        String[] labels = arrayId == 0 ? new String[0] : getResources().getStringArray(arrayId);
        for (int i = 0; i < labels.length; i++) {
            ItemConfig item = new ItemConfig(i, labels[i]);
            ItemView view = new ItemView(context, item.text);
            LinearLayout container = new LinearLayout(context);
            container.setTag("TAG_CONTAINER");
            container.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            container.setOnClickListener(c -> a(item.index, view));
            addView(container, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            m.add(item);
            views.add(view);
        }
    }

    /** Selects item index (its view becomes v) and tells the listener, if one is set. */
    public void a(int index, ItemView view) {
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setSelected(i == index);
        }
        v = views.get(index);
        if (listener != null) {
            listener.onItemSelected(index);
        }
    }

    public void setOnItemSelectListener(ItemSelectListener listener) {
        this.listener = listener;
    }
}
