// Stand-in for AndroidX Lifecycle's Lifecycle.State (m): a() is isAtLeast.
package androidx.lifecycle;

/**
 * Lacks DESTROYED and RESUMED, which Lifecycle.State has.
 */
public enum m {
    INITIALIZED,
    CREATED,
    STARTED;

    public boolean a(m state) {
        return compareTo(state) >= 0;
    }
}
