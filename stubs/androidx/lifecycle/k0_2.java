// Stand-in for AndroidX Lifecycle's SavedStateHandlesProvider (k0_2).
package androidx.lifecycle;

import savedstate.StateRegistry;

/**
 * Unlike AndroidX's provider, it saves and restores no state.
 */
public class k0_2 {
    public final StateRegistry registry;
    public final r0_2 owner;

    public k0_2(StateRegistry registry, r0_2 owner) {
        this.registry = registry;
        this.owner = owner;
    }
}
