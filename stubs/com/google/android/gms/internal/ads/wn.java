// Stand-in for the ad SDK's app-open settings: first flag d (unset = a's fallback), flag b, float c.
package com.google.android.gms.internal.ads;

public class wn {
    public Boolean d;
    public boolean b;
    public float c;

    public synchronized boolean a(boolean fallback) {
        return d != null ? d : fallback;
    }
}
