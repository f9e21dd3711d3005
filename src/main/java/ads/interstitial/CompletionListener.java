/*
 * Callback run when an interstitial attempt finishes, shown or skipped.
 */
package ads.interstitial;

public interface CompletionListener {
    void onComplete();
}
