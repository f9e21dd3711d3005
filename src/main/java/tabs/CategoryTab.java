package tabs;

import androidx.fragment.app.Fragment;

/**
 * Holds the fragment whose card opens a playlist after the ad (ActionHandler kinds 12-15).
 */
public final class CategoryTab {

    /**
     * This is set once in the constructor and never reassigned.
     */
    public final Fragment fragment;

    public CategoryTab(Fragment fragment) {
        this.fragment = fragment;
    }
}
