// Stand-in for the ad SDK's futures helper: reads the value of a done future.
package u;

import com.google.android.gms.internal.ads.e61;

public class p_2 {
    public static Object g0(e61 future) {
        return future.a;
    }
}
