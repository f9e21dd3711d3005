/*
 * Load callback bound to one AdSettings: on success it stores the ad and attaches a mode-0
 * ShowAdTask that keeps the context for the next load; on failure it clears the held ad.
 */
package ads.interstitial;

import android.content.Context;

import g3.a_2;
import g3.b_2;

import w2.l_2;

public final class AdLoadCallback extends b_2 {
    public final AdSettings manager;
    public final Context context;

    public AdLoadCallback(AdSettings manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override public void i(Object obj) {
        a_2 ad = (a_2) obj;
        manager.ad = ad;
        ad.b(new ShowAdTask(this, 0));
    }

    @Override public void h(l_2 error) {
        manager.ad = null;
    }
}
