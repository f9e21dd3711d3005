package app.signal;

import android.util.Pair;

import com.google.android.gms.internal.ads.lg0;

import java.util.ArrayList;

/**
 * Signal cache: holds at most maxSize entries in its EvictingMap and lists the evicted ones.
 */
public final class SignalCache {
    public final lg0 reporter;
    public int maxSize = 10;
    public final ArrayList<Pair<String, String>> evicted = new ArrayList<>();
    /**
     * Declared last, so maxSize and evicted are already set when EvictingMap receives this.
     */
    public final EvictingMap entries = new EvictingMap(this);

    public SignalCache(lg0 reporter) {
        this.reporter = reporter;
    }
}
