// Stand-in for the ad SDK's client logger: e = log an error.
package f3;

import android.util.Log;

public final class e0_2 {
    public static void e(String message) {
        Log.e("Ads", message);
    }
}
