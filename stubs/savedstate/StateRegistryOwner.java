// Stand-in for AndroidX SavedStateRegistryOwner: its lifecycle and its registry.
package savedstate;

public interface StateRegistryOwner {
    androidx.lifecycle.t_2 lifecycle();

    StateRegistry registry();
}
