/*
 * Routes main-screen clicks by mode: 0 toggles playback, 1 starts an ActivityTask with mode 1, and
 * any other value starts one with mode 0.
 */
package app.ui;

import android.view.View;

import com.FennoTro.CheoVietNam.MainActivity_BasicMain;

public final class MainClickListener implements View.OnClickListener {

    public final MainActivity_BasicMain activity;
    public final int mode;

    public MainClickListener(MainActivity_BasicMain activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {

            case 0: {
                // Sends 2 while the service reports playing, 3 otherwise.
                activity.sendControlAction(activity.playerServices.isPlaying ? 2 : 3);
                break;
            }
            case 1: {
                // A fresh task per click, as an AsyncTask instance can run only once.
                new ActivityTask(activity, 1).execute();
                break;
            }
            default: {
                new ActivityTask(activity, 0).execute();
                break;
            }
        }
    }
}
