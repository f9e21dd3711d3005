package tabs;

import androidx.fragment.app.Fragment;

/**
 * Holds the fragment whose card opens a playlist after the ad (ActionHandler kinds 16-19).
 */
public final class MoreCategoryTab {

    /**
     * This is set once in the constructor and never reassigned.
     */
    public final Fragment fragment;

    public MoreCategoryTab(Fragment fragment) {
        this.fragment = fragment;
    }
}
