// Stand-in for AndroidX Lifecycle's observer that waits to schedule a saved-state recreation.
package androidx.lifecycle;

import savedstate.StateRegistry;

public final class LegacySavedStateHandleController$1 implements q {
    public final j_2 lifecycle;
    public final StateRegistry registry;

    public LegacySavedStateHandleController$1(j_2 lifecycle, StateRegistry registry) {
        this.lifecycle = lifecycle;
        this.registry = registry;
    }
}
