/*
 * Seeks the shared player when the user lets go of a seek bar, then refreshes the current track.
 * Mode 0 reads the player service from a main-screen owner and any other mode reads it from a
 * media-list owner.
 */
package app.ui;

import android.widget.SeekBar;

import com.FennoTro.CheoVietNam.MainActivity_BasicMain;
import com.FennoTro.CheoVietNam.Moduel_PlayNhac.Activity_DanhSachMedia;
import com.FennoTro.CheoVietNam.Moduel_PlayNhac.PlayerServices;

import base.ContextHolder;


public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final ContextHolder owner;
    public final int mode;

    public SeekBarListener(ContextHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Left empty so dragging does not seek; the seek happens once, in onStopTrackingTouch.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {

        switch (this.mode) {

            case 0: {
                MainActivity_BasicMain activity = (MainActivity_BasicMain) owner;
                PlayerServices service;
                int position;
                service = activity.playerServices;
                // Progress is taken as seconds and scaled to the milliseconds seekTo expects, so
                // progress 90 seeks to 90000.
                position = seekBar.getProgress() * 1000;
                service.mediaPlayer.seekTo(position);
                // currentIndex must lie within tracks, or get throws IndexOutOfBoundsException.
                service.updateTrack(service.tracks.get(service.currentIndex));
                break;
            }
            default: {
                Activity_DanhSachMedia activity = (Activity_DanhSachMedia) owner;
                PlayerServices service;
                int position;
                service = activity.playerService;
                position = seekBar.getProgress() * 1000;
                service.mediaPlayer.seekTo(position);
                service.updateTrack(service.tracks.get(service.currentIndex));
                break;
            }
        }

    }
}
