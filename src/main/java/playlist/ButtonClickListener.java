/*
 * Turns a mini-player button tap into a control code for sendControlAction: 2 pause, 3 play, 4
 * previous, 5 next.
 */
package playlist;

import android.view.View;

import com.FennoTro.CheoVietNam.Moduel_PlayNhac.Activity_DanhSachMedia;

/** Mini-player buttons of the playlist screen: mode 0 play/pause, 1 previous, 2 next. */
public final class ButtonClickListener implements View.OnClickListener {
    public final Activity_DanhSachMedia activity;
    public final int mode;

    public ButtonClickListener(Activity_DanhSachMedia activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                // With no bound service the toggle sends 3, so a tap before binding asks the
                // player to play.
                activity.sendControlAction(activity.playerService != null && activity.playerService.isPlaying ? 2 : 3);
                break;
            case 1:
                activity.sendControlAction(4);
                break;
            // Mode 2 and any other value send the next-track code.
            default:
                activity.sendControlAction(5);
                break;
        }
    }
}
