// Stand-in for AndroidX ObjectsCompat.equals.
package objutil;

import java.util.Objects;

public final class ObjectsHelper {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
