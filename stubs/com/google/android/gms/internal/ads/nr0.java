// Stand-in for AppCompat's AlertDialog.Builder (minified under this name): o holds the params, a() creates.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

import compat.DialogParams;

public class nr0 {
    private final Context context;
    public final DialogParams o = new DialogParams();

    public nr0(Context context) {
        this.context = context;
    }

    /** Builds a platform AlertDialog from o. */
    public AlertDialog a() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(o.title)
                .setMessage(o.message)
                .setCancelable(o.cancelable);
        if (o.positiveText != null) {
            builder.setPositiveButton(o.positiveText, o.positiveListener);
        }
        if (o.negativeText != null) {
            builder.setNegativeButton(o.negativeText, o.negativeListener);
        }
        return builder.create();
    }
}
