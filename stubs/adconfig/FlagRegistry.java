// Stand-in for the ad SDK's flag reader: a flag reads its default until a value is set.
package adconfig;

import com.google.android.gms.internal.ads.kj;

import java.util.HashMap;
import java.util.Map;

public final class FlagRegistry {
    public static final FlagRegistry shared = new FlagRegistry();
    public final Reader reader = new Reader();

    public static final class Reader {
        private final Map<kj, Object> values = new HashMap<>();

        public synchronized Object get(kj flag) {
            return values.containsKey(flag) ? values.get(flag) : flag.defaultValue;
        }

        public synchronized void set(kj flag, Object value) {
            values.put(flag, value);
        }
    }
}
