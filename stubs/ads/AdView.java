// Stand-in for the ad SDK's banner view (BaseAdView): loads and draws no real ad.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import w2.f_2;
import w2.l_2;

public class AdView extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;
    public AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Tells the listener later on the main looper, so one set right after this call hears it. */
    public void loadAd(f_2 request) {
        l_2 error = adUnitId == null || adUnitId.isEmpty() ? new l_2(1, "Missing ad unit id")
                : adSize == null ? new l_2(1, "Missing ad size") : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (error != null) {
                listener.onAdFailedToLoad(error);
            } else {
                listener.onAdLoaded();
            }
        });
    }
}
