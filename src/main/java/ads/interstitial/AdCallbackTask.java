/*
 * Receives the result of an ad load and routes it by the kind the constructor sets. Kind 0 stores
 * the loaded ad in an AdSettings and attaches a ShowAdTask, or clears the held ad on failure. Kind
 * 1 forwards the ad, unit id and extra string, or the converted error and extra string, to a uh0
 * client. Because of this, context and target hold different types per kind, and each callback
 * casts them to match.
 */
package ads.interstitial;

import android.content.Context;

import com.google.android.gms.internal.ads.uh0;

import g3.a_2;
import g3.b_2;

import w2.l_2;

public final class AdCallbackTask extends b_2 {
    public final Object context;
    public final String adUnitId;
    public final Object target;
    public final int kind;

    public AdCallbackTask(uh0 client, String adUnitId, String extra) {
        this.kind = 1;
        this.target = client;
        this.adUnitId = adUnitId;
        this.context = extra;
    }

    public AdCallbackTask(AdSettings settings, Context context, String adUnitId) {
        this.kind = 0;
        this.target = settings;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override public void h(l_2 error) {
        switch (kind) {
            default:
                String extra = (String) context;
                uh0 client = (uh0) target;
                client.C3(uh0.B3(error), extra);
                break;
            case 0:
                ((AdSettings) target).ad = null;
                break;
        }
    }

    @Override public void i(Object obj) {
        switch (kind) {
            default:
                uh0 client = (uh0) target;
                client.z3((a_2) obj, adUnitId, (String) context);
                break;
            case 0:
                a_2 ad = (a_2) obj;
                ((AdSettings) target).ad = ad;
                ad.b(new ShowAdTask(this, 1));
                break;
        }
    }
}
