// Stand-in for AndroidX Lifecycle's LifecycleRegistry (t_2): e is the state, observers the added observers.
package androidx.lifecycle;

import java.util.ArrayList;

public class t_2 extends j_2 {
    public m e = m.INITIALIZED;
    public final ArrayList<q> observers = new ArrayList<>();

    @Override
    public void a(q observer) {
        // Only records the observer, unlike AndroidX LifecycleRegistry, which also moves a new
        // observer up to the current state.
        observers.add(observer);
    }

    @Override
    public void k(q observer) {
        observers.remove(observer);
    }
}
