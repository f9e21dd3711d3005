package home;

import androidx.fragment.app.Fragment;

/**
 * Holds the fragment whose card opens a playlist after the ad (t_2 kinds 16-19).
 */
public final class PlaylistHighlights {

    public final Fragment fragment;

    /**
     * Each card of the KinhPhat tab builds its own holder.
     */
    public PlaylistHighlights(Fragment fragment) {
        this.fragment = fragment;
    }
}
