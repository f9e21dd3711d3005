// Stand-in for the ad SDK's event reporter: keeps every event it is told.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Map;

public class lg0 {
    public final ArrayList<Map<String, String>> reports = new ArrayList<>();

    public synchronized void report(Map<String, String> event) {
        reports.add(event);
    }
}
