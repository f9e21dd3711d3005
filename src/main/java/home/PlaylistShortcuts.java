package home;

import androidx.fragment.app.u_2;

/**
 * Holds the fragment whose card opens a playlist after the ad (t_2 kinds 9-11).
 */
public final class PlaylistShortcuts {

    public final u_2 fragment;

    public PlaylistShortcuts(u_2 fragment) {
        this.fragment = fragment;
    }
}
