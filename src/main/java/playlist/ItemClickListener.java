package playlist;

/**
 * Row-click wrapper of the playlist adapter (kind 2): hands the tapped position to its
 * ItemClickHandler.
 */
public final class ItemClickListener {
    public final PlaylistAdapter adapter;
    public final int kind;
    public final ItemClickHandler handler;

    public ItemClickListener(PlaylistAdapter adapter, int kind, ItemClickHandler handler) {
        this.adapter = adapter;
        this.kind = kind;
        this.handler = handler;
    }

    /**
     * Forwards the position unchanged; adapter and kind are only stored.
     */
    public void onItemClick(int position) {
        handler.onItemClick(position);
    }
}
