package playlist;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A fixed gap of 4dp below each playlist row. */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom edge gets a gap. Density turns 4dp into pixels and the cast drops the
        // fraction, e.g. 4 × 2.75 = 11px.
        outRect.set(0, 0, 0, (int) (4 * view.getResources().getDisplayMetrics().density));
    }
}
