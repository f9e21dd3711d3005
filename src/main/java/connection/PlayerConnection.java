/*
 * Receives the PlayerServices binder when a screen binds and stores the service in the owner. It
 * then pushes the service's current isPlaying, so the screen's controls match a player that may
 * already be running. Kind 1 casts the owner to MainActivity_BasicMain; any other kind casts it to
 * Activity_DanhSachMedia.
 */
package connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.FennoTro.CheoVietNam.MainActivity_BasicMain;
import com.FennoTro.CheoVietNam.Moduel_PlayNhac.Activity_DanhSachMedia;
import com.FennoTro.CheoVietNam.Moduel_PlayNhac.PlayerServices;

import base.ContextHolder;

/** Stores the bound PlayerServices in the owner: kind 1 = main screen, kind 2 = playlist screen. */
public final class PlayerConnection implements ServiceConnection {
    public final int kind;
    public final ContextHolder owner;

    public PlayerConnection(int kind, ContextHolder owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // A binder of any other type is ignored, and the owner's service field keeps its old
        // value.
        if (!(binder instanceof PlayerServices.PlayerBinder)) {
            return;
        }
        PlayerServices service = ((PlayerServices.PlayerBinder) binder).getService();
        if (kind == 1) {
            MainActivity_BasicMain activity = (MainActivity_BasicMain) owner;
            activity.playerServices = service;
            activity.updatePlayState(service.isPlaying);
        } else {
            Activity_DanhSachMedia activity = (Activity_DanhSachMedia) owner;
            activity.playerService = service;
            activity.isBound = true;
            activity.updatePlayState(service.isPlaying);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Only the playlist screen tracks isBound; the main screen's playerServices field is left
        // as it was.
        if (kind == 2) {
            ((Activity_DanhSachMedia) owner).isBound = false;
        }
    }
}
