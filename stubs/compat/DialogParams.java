// Stand-in for AppCompat's AlertController.AlertParams: what the dialog builder nr0 shows.
package compat;

import android.content.DialogInterface;

public class DialogParams {
    public boolean cancelable = true;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener negativeListener;
}
