// Stand-in for the ad SDK's crash reporter (et): keeps the last report.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class et {
    private static et instance;
    public final Context context;
    public String lastSource;
    public Throwable lastError;

    private et(Context context) {
        this.context = context;
    }

    public static synchronized et a(Context context) {
        if (instance == null) {
            instance = new et(context);
        }
        return instance;
    }

    /**
     * Only the last report is kept, whereas the ad SDK's reporter would log and send it.
     */
    public synchronized void f(String source, Throwable error) {
        lastSource = source;
        lastError = error;
    }
}
