// Stand-in for the ad SDK's banner ad view (AdView).
package ads;

import android.content.Context;

public final class BannerAdView extends AdView {
    public BannerAdView(Context context) {
        super(context);
    }
}
