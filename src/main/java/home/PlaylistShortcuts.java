package home;

import androidx.fragment.app.Fragment;

/**
 * Holds the fragment whose card opens a playlist after the ad (t_2 kinds 9-11).
 */
public final class PlaylistShortcuts {

    public final Fragment fragment;

    /**
     * Each card of the LuatTangKinh tab builds its own holder.
     */
    public PlaylistShortcuts(Fragment fragment) {
        this.fragment = fragment;
    }
}
