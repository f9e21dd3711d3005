/*
 * Runs one of three jobs on an AsyncTask chosen by mode, against an owner activity cast to the
 * type that mode expects. Modes 0 and 1 show the main screen's progress bar on the UI thread, send
 * a control action from the background thread, then hide the bar again. Any other mode prepares
 * the media database in the background, then opens the main screen and closes the splash screen.
 */
package app.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.FennoTro.CheoVietNam.MainActivity_BasicMain;
import com.FennoTro.CheoVietNam.MainActivity_Splash;

import base.ContextHolder;

import media.MediaDatabase;

import java.io.IOException;

public final class ActivityTask extends AsyncTask<Void, Void, Void> {

    /**
     * Selects the branch in every callback; 0 and 1 need a MainActivity_BasicMain owner and any
     * other value a MainActivity_Splash owner, or the casts throw ClassCastException.
     */
    public final int mode;
    public final ContextHolder owner;

    public ActivityTask(ContextHolder activity, int mode) {
        super();
        this.mode = mode;
        this.owner = activity;
    }

    /**
     * Called from doInBackground, so the control action is sent off the UI thread.
     */
    public final void performWork() {

        switch (mode) {
            case 0: {
                ((MainActivity_BasicMain) owner).sendControlAction(5);
                break;
            }
            case 1: {
                ((MainActivity_BasicMain) owner).sendControlAction(4);
                break;
            }
            default: {
                try {
                    MediaDatabase.getInstance(((MainActivity_Splash) owner).getApplicationContext()).prepare();
                } catch (IOException e) {
                    // The error is only printed; finishWork still opens the main screen after a
                    // failed prepare.
                    e.printStackTrace();
                }
                break;
            }
        }

    }

    public final void finishWork(Void aVoid) {

        switch (mode) {
            case 0: {
                MainActivity_BasicMain activity = (MainActivity_BasicMain) owner;
                activity.progressBar.setVisibility(View.INVISIBLE);
                super.onPostExecute(aVoid);
                break;
            }
            case 1: {
                MainActivity_BasicMain activity = (MainActivity_BasicMain) owner;
                activity.progressBar.setVisibility(View.INVISIBLE);
                super.onPostExecute(aVoid);
                break;
            }

            default: {
                MainActivity_Splash activity = (MainActivity_Splash) owner;
                Intent i = new Intent(activity.getApplicationContext(), MainActivity_BasicMain.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(i);
                // Finishing the splash activity after starting the main one takes it off the back
                // stack.
                activity.finish();
                break;
            }
        }

    }

    @Override
    public final Void doInBackground(Void... arg) {
        this.performWork();
        return null;
    }

    @Override
    public final void onPostExecute(Void aVoid) {
        this.finishWork(aVoid);
    }

    @Override
    public final void onPreExecute() {
        switch (mode) {
            case 0: {
                MainActivity_BasicMain activity = (MainActivity_BasicMain) owner;
                activity.progressBar.setVisibility(View.VISIBLE);
                super.onPreExecute();
                break;
            }
            case 1: {
                MainActivity_BasicMain activity = (MainActivity_BasicMain) owner;
                activity.progressBar.setVisibility(View.VISIBLE);
                super.onPreExecute();
                break;
            }
            default:
                break;
        }

    }
}
