/*
 * Maps the player's broadcast actions to a play state: ACTION_START and ACTION_RESUME give true,
 * and ACTION_PAUSE and ACTION_STOP give false.
 */
package base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.FennoTro.CheoVietNam.MainActivity_BasicMain;
import com.FennoTro.CheoVietNam.Moduel_PlayNhac.Activity_DanhSachMedia;

/** Hands the player's broadcasts to the owner's updatePlayState: kind 3 = main screen, others = playlist screen. */
public final class ControlReceiver extends BroadcastReceiver {
    public final int kind;
    public final ContextHolder owner;

    public ControlReceiver(int kind, ContextHolder owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        boolean playing;
        if ("ACTION_START".equals(action) || "ACTION_RESUME".equals(action)) {
            playing = true;
        } else if ("ACTION_PAUSE".equals(action) || "ACTION_STOP".equals(action)) {
            playing = false;
        } else {
            // Any other action returns here and leaves the screen untouched.
            return;
        }
        // The cast depends on kind alone, so a kind that does not match the owner's class throws
        // ClassCastException when a broadcast arrives.
        if (kind == 3) {
            ((MainActivity_BasicMain) owner).updatePlayState(playing);
        } else {
            ((Activity_DanhSachMedia) owner).updatePlayState(playing);
        }
    }
}
