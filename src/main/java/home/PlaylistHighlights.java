package home;

import androidx.fragment.app.u_2;

/**
 * Holds the fragment whose card opens a playlist after the ad (t_2 kinds 16-19).
 */
public final class PlaylistHighlights {

    public final u_2 fragment;

    public PlaylistHighlights(u_2 fragment) {
        this.fragment = fragment;
    }
}
