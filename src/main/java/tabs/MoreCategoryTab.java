package tabs;

import androidx.fragment.app.u_2;

/**
 * Holds the fragment whose card opens a playlist after the ad (ActionHandler kinds 16-19).
 */
public final class MoreCategoryTab {

    public final u_2 fragment;

    public MoreCategoryTab(u_2 fragment) {
        this.fragment = fragment;
    }
}
