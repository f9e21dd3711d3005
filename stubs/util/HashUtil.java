// Stand-in for a support-library hash helper (ObjectsCompat.hash).
package util;

import java.util.Arrays;

public final class HashUtil {
    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }
}
