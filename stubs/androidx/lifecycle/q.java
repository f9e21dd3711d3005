// Stand-in for AndroidX Lifecycle's LifecycleObserver (q).
package androidx.lifecycle;

public interface q {
}
