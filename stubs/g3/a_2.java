// Stand-in for the ad SDK's interstitial ad (InterstitialAd): loads and shows no real ad.
package g3;

import android.app.Activity;
import android.content.Context;

import w2.f_2;
import w2.l_2;

public abstract class a_2 {
    public abstract void b(y4.a_2 callback);

    public abstract void c(Activity activity);

    /** Refuses a load without a unit id or request; otherwise hands the callback a new ad. */
    public static void a(Context context, String unitId, f_2 request, b_2 callback) {
        if (unitId == null || unitId.isEmpty()) {
            callback.h(new l_2(1, "Missing ad unit id"));
        } else if (request == null) {
            callback.h(new l_2(1, "Missing ad request"));
        } else {
            callback.i(new Loaded(unitId));
        }
    }

    /** A loaded ad: showing it tells its callback it was shown (U), then dismissed (T). */
    public static final class Loaded extends a_2 {
        public final String unitId;
        public y4.a_2 callback;

        public Loaded(String unitId) {
            this.unitId = unitId;
        }

        @Override public void b(y4.a_2 callback) {
            this.callback = callback;
        }

        @Override public void c(Activity activity) {
            if (callback != null) {
                // Dismissal follows at once here; a real interstitial reports it only when the
                // user closes the ad.
                callback.U();
                callback.T();
            }
        }
    }
}
