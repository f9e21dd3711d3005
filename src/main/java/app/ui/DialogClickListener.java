/*
 * Handles a dialog button press by mode, ignoring which button was pressed: mode 0 opens the store
 * details page for this app's own package name with an ACTION_VIEW intent, and any other mode
 * finishes the activity.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.FennoTro.CheoVietNam.MainActivity_BasicMain;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final MainActivity_BasicMain activity;

    public DialogClickListener(MainActivity_BasicMain activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int whichButton) {

        switch (this.mode) {
            case 0: {
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.activity.getPackageName())));
                break;
            }
            default: {
                this.activity.finish();
                break;
            }
        }
    }
}
