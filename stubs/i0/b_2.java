// Stand-in for androidx's ObjectsCompat: null-safe equality.
package i0;

import java.util.Objects;

public class b_2 {
    public static boolean a(Object x, Object y) {
        return Objects.equals(x, y);
    }
}
