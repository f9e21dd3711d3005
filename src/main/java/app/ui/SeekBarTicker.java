/*
 * Shows playback progress on a screen once a second. Each run reads the player, seek bar, label
 * and time formatter from the owner, writes the current position and posts itself again on the
 * handler. Kind 11 casts the owner to MainActivity_BasicMain and any other kind to
 * Activity_DanhSachMedia. The loop ends the first time it finds the player not playing, so it must
 * be posted again when playback restarts.
 */
package app.ui;

import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.SeekBar;
import android.widget.TextView;

import com.FennoTro.CheoVietNam.MainActivity_BasicMain;
import com.FennoTro.CheoVietNam.Moduel_PlayNhac.Activity_DanhSachMedia;

/**
 * Seek-bar ticker: while the player plays, shows its position on the owner's seek bar and text
 * once a second. Kind 11 = MainActivity_BasicMain, kind 12 = Activity_DanhSachMedia.
 */
public final class SeekBarTicker implements Runnable {
    public final Object owner;
    public final int kind;
    public final Handler handler;

    public SeekBarTicker(Object owner, int kind, Handler handler) {
        this.owner = owner;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void run() {
        MediaPlayer player;
        SeekBar seekBar;
        TextView positionText;
        String position;
        if (kind == 11) {
            MainActivity_BasicMain activity = (MainActivity_BasicMain) owner;
            player = activity.playerServices.mediaPlayer;
            // Both the service flag and MediaPlayer.isPlaying must be true; returning here without
            // posting again stops the ticker.
            if (!activity.playerServices.isPlaying || !player.isPlaying()) {
                return;
            }
            seekBar = activity.seekBar;
            positionText = activity.tvPlayerPosition;
            position = activity.formatDuration(player.getCurrentPosition());
        } else {
            Activity_DanhSachMedia activity = (Activity_DanhSachMedia) owner;
            player = activity.playerService.mediaPlayer;
            if (!activity.playerService.isPlaying || !player.isPlaying()) {
                return;
            }
            seekBar = activity.seekBar;
            positionText = activity.tvPlayPosition;
            position = activity.formatTime(player.getCurrentPosition());
        }
        // Progress is in whole seconds, so the bar's max is expected in seconds too; e.g. 65400 ms
        // gives progress 65.
        seekBar.setProgress(player.getCurrentPosition() / 1000);
        positionText.setText(position);
        handler.postDelayed(this, 1000);
    }
}
