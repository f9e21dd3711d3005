// Stand-in for AndroidX Lifecycle's SavedStateHandleController: a tells whether it is attached.
package androidx.lifecycle;

public class SavedStateHandleController implements q {
    public boolean a;
}
