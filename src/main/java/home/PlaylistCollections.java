package home;

import androidx.fragment.app.Fragment;

/**
 * Holds the fragment whose card opens a playlist after the ad (t_2 kinds 12-15).
 */
public final class PlaylistCollections {

    public final Fragment fragment;

    /**
     * Each card of the KinhTung tab builds its own holder.
     */
    public PlaylistCollections(Fragment fragment) {
        this.fragment = fragment;
    }
}
