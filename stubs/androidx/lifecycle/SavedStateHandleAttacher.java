// Stand-in for AndroidX Lifecycle's SavedStateHandleAttacher: the observer that holds the provider.
package androidx.lifecycle;

public class SavedStateHandleAttacher implements q {
    public final k0_2 provider;

    public SavedStateHandleAttacher(k0_2 provider) {
        this.provider = provider;
    }
}
