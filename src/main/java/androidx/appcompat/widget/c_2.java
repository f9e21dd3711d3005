package androidx.appcompat.widget;

import playlist.PlaylistAdapter;

/** Row-click wrapper of the playlist adapter (kind 2): hands the tapped position to its e3_2. */
public final class c_2 {
    public final PlaylistAdapter adapter;
    public final int kind;
    public final e3_2 handler;

    public c_2(PlaylistAdapter adapter, int kind, e3_2 handler) {
        this.adapter = adapter;
        this.kind = kind;
        this.handler = handler;
    }

    public void onItemClick(int position) {
        handler.onItemClick(position);
    }
}
