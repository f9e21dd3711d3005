// Stand-in for AndroidX Lifecycle's ViewModel (n0_2): a is its tag map.
package androidx.lifecycle;

import java.util.HashMap;

public class n0_2 {
    public HashMap<String, Object> a = new HashMap<>();
}
