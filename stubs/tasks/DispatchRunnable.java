// Stand-in for the ad SDK's event dispatch task: reports the event with its params to the reporter.
package tasks;

import android.util.Pair;

import com.google.android.gms.internal.ads.gg0;
import com.google.android.gms.internal.ads.lg0;

import java.util.LinkedHashMap;

public class DispatchRunnable implements Runnable {
    public final lg0 reporter;
    public final gg0 params;
    public final String action;
    public final Pair[] pairs;

    public DispatchRunnable(lg0 reporter, gg0 params, String action, Pair[] pairs, int kind, int flags) {
        this.reporter = reporter;
        this.params = params;
        this.action = action;
        this.pairs = pairs;
    }

    // The event is the common params, then "action", then each pair as text.
    @Override
    public void run() {
        LinkedHashMap<String, String> event = new LinkedHashMap<>(params.params);
        event.put("action", action);
        for (Pair pair : pairs) {
            event.put(String.valueOf(pair.first), String.valueOf(pair.second));
        }
        reporter.report(event);
    }
}
