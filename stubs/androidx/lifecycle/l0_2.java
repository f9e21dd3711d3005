// Stand-in for AndroidX Lifecycle's SavedStateHandlesVM (l0_2).
package androidx.lifecycle;

public class l0_2 extends n0_2 {
}
