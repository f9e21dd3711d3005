/*
 * Handles events on a shown ad for whichever load callback created it: mode 0 reaches AdSettings
 * through an AdLoadCallback, and any other mode through the target of an AdCallbackTask. T runs
 * the stored CompletionListener and always reloads, while U reloads only while shown is still
 * false; S, V and W do nothing.
 */
package ads.interstitial;

import android.content.Context;

import g3.b_2;

import y4.a_2;

public final class ShowAdTask extends a_2 {
    public final b_2 owner;
    public final int mode;

    @Override public void S() {}
    @Override public void V() {}
    @Override public void W() {}

    /**
     * The mode must match the class of owner, since T and U cast owner according to it.
     */
    public ShowAdTask(b_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Notifies the pending listener, then drops the shown ad and loads the next one.
    @Override public void T() {
        switch (mode) {
            default:
                AdCallbackTask task = (AdCallbackTask) owner;
                AdSettings settings = (AdSettings) task.target;
                CompletionListener listener = (CompletionListener) settings.callback;
                if (listener != null) {
                    listener.onComplete();
                }
                // ad is cleared first because loadAd only requests while ad is null.
                settings.ad = null;
                settings.loadAd((Context) task.context, task.adUnitId);
                break;
            case 0:
                AdLoadCallback adLoadCallback = (AdLoadCallback) owner;
                CompletionListener completionListener = (CompletionListener) adLoadCallback.manager.callback;
                if (completionListener != null) {
                    completionListener.onComplete();
                }
                adLoadCallback.manager.ad = null;
                // Uses the manager's own adUnitId, whereas the other mode uses the id and context
                // captured in the task.
                adLoadCallback.manager.loadAd(adLoadCallback.context, (String) adLoadCallback.manager.adUnitId);
                break;
        }
    }

    // Loads the next ad only once per shown ad.
    @Override public void U() {
        switch (mode) {
            default:
                AdCallbackTask task = (AdCallbackTask) owner;
                AdSettings settings = (AdSettings) task.target;
                // showAd resets shown to false, so only the first U after a show reloads.
                if (!settings.shown) {
                    settings.shown = true;
                    settings.ad = null;
                    settings.loadAd((Context) task.context, task.adUnitId);
                }
                break;
            case 0:
                AdLoadCallback adLoadCallback = (AdLoadCallback) owner;
                AdSettings settings1 = adLoadCallback.manager;
                if (!settings1.shown) {
                    settings1.shown = true;
                    settings1.ad = null;
                    settings1.loadAd(adLoadCallback.context, (String) settings1.adUnitId);
                }
                break;
        }
    }
}
