package k2;

import ads.interstitial.CompletionListener;

/**
 * A post-ad callback under its minified name: AdSettings.showAd's onComplete() runs d().
 */
public interface d_2 extends CompletionListener {
    void d();

    /**
     * Bridges CompletionListener to d(), so implementers write only d().
     */
    @Override
    default void onComplete() {
        d();
    }
}
