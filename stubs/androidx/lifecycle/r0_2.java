// Stand-in for AndroidX Lifecycle's ViewModelStoreOwner (r0_2): store() maps keys to view models.
package androidx.lifecycle;

import java.util.Map;

public interface r0_2 {
    Map<String, Object> store();
}
