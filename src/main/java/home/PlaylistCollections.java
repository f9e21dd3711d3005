package home;

import androidx.fragment.app.u_2;

/**
 * Holds the fragment whose card opens a playlist after the ad (t_2 kinds 12-15).
 */
public final class PlaylistCollections {

    public final u_2 fragment;

    public PlaylistCollections(u_2 fragment) {
        this.fragment = fragment;
    }
}
