package tabs;

import androidx.fragment.app.u_2;

/**
 * Holds the fragment whose card opens a playlist after the ad (ActionHandler kinds 20-22).
 */
public final class OtherCategoryTab {

    public final u_2 fragment;

    public OtherCategoryTab(u_2 fragment) {
        this.fragment = fragment;
    }
}
