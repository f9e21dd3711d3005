// Stand-in for the ad SDK's overlay event listener (merged into a support-library name): records the events it is told.
package android.support.v4.media.session;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;

public class l_2 {
    public String n;
    public Object o;
    public boolean m;
    // Each event in the order told, with its params (null for i).
    public final ArrayList<Pair<String, HashMap<String, String>>> events = new ArrayList<>();

    public synchronized void i(String event) {
        events.add(new Pair<>(event, null));
    }

    public synchronized void j(String event, HashMap<String, String> params) {
        events.add(new Pair<>(event, params));
    }
}
