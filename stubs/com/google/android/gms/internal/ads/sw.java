// Stand-in for the ad SDK's error reporter component: keeps the last report.
package com.google.android.gms.internal.ads;

public class sw {
    public String lastSource;
    public Throwable lastError;

    public synchronized void report(String source, Throwable error) {
        lastSource = source;
        lastError = error;
    }
}
