package tabs;

import androidx.fragment.app.Fragment;

/**
 * Holds the fragment whose card opens a playlist after the ad (ActionHandler kinds 20-22).
 */
public final class OtherCategoryTab {

    /**
     * This is set once in the constructor and never reassigned.
     */
    public final Fragment fragment;

    public OtherCategoryTab(Fragment fragment) {
        this.fragment = fragment;
    }
}
