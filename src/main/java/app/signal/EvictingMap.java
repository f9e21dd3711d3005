/*
 * An insertion-ordered map that caps its size at cache.maxSize. It logs each evicted String key,
 * together with the second element of its Pair value, into cache.evicted while holding the cache's
 * lock.
 */
package app.signal;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EvictingMap extends LinkedHashMap {
    public final SignalCache cache;

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        synchronized(this.cache) {
            if (this.size() <= cache.maxSize) {
                return false;
            }

            boolean shouldRemove = false;
            cache.evicted.add(new Pair((String)eldest.getKey(), (String)((Pair)eldest.getValue()).second));
            if (this.size() > this.cache.maxSize) {
                shouldRemove = true;
            }
            return shouldRemove;
        }
    }

    public EvictingMap(SignalCache cache) {
        this.cache = cache;
    }
}
