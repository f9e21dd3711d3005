// Stand-in for AndroidX SavedStateRegistry: providers by key and a recreation flag.
package savedstate;

import java.util.LinkedHashMap;

public class StateRegistry {
    public final LinkedHashMap<String, Object> providers = new LinkedHashMap<>();
    public Object lastProvider;
    public boolean recreationScheduled;

    /** The last registered provider, or null when none is registered. */
    public Object currentProvider() {
        return lastProvider;
    }

    public void registerProvider(String key, Object provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("A provider is already registered under " + key);
        }
        providers.put(key, provider);
        lastProvider = provider;
    }

    public void scheduleRecreation() {
        recreationScheduled = true;
    }
}
