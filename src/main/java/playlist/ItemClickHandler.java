package playlist;

import com.FennoTro.CheoVietNam.Moduel_PlayNhac.Activity_DanhSachMedia;

/** Playlist row action (kind 1): the bound player plays the screen's playlist from the tapped row. */
public final class ItemClickHandler {
    public final Activity_DanhSachMedia activity;
    public final int kind;

    public ItemClickHandler(Activity_DanhSachMedia activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onItemClick(int position) {
        // Taps before the service binds do nothing; position is used unchecked as the playlist
        // index.
        if (kind == 1 && activity.playerService != null) {
            activity.playerService.play(activity.playlist, position);
        }
    }
}
