// Stand-in for the ad SDK's banner listener (AdListener).
package ads;

import w2.l_2;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(l_2 error) {
    }
}
