// Stand-in for the ad SDK's client logger: writes to the Android log.
package adlog;

import android.util.Log;

public final class AdLogger {
    public static final String TAG = "Ads";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
