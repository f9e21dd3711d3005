package clicks;

import ads.interstitial.CompletionListener;

/**
 * The app's "after the interstitial" callback: AdSettings.showAd's onComplete() runs onClick().
 */
public interface ClickCallback extends CompletionListener {
    void onClick();

    /**
     * Bridges CompletionListener to onClick, so implementers write only onClick.
     */
    @Override
    default void onComplete() {
        onClick();
    }
}
