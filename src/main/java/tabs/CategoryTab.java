package tabs;

import androidx.fragment.app.u_2;

/**
 * Holds the fragment whose card opens a playlist after the ad (ActionHandler kinds 12-15).
 */
public final class CategoryTab {

    public final u_2 fragment;

    public CategoryTab(u_2 fragment) {
        this.fragment = fragment;
    }
}
