/*
 * Supplies one value per call to c, chosen by kind. The value is either an ad-initiator enum
 * mapped from a format string, a one-element set, or a single lower-cased adapter name read from
 * an ActionHandler's String delegate. Any other kind gets a new SignalCache built around a
 * reporter from a vj1 provider. The source must match the kind, since it is cast without checks.
 */
package app.signal;

import checks.Checks;

import com.google.android.gms.internal.ads.lg0;
import com.google.android.gms.internal.ads.oj1;
import com.google.android.gms.internal.ads.vg;
import com.google.android.gms.internal.ads.vj1;

import java.util.HashSet;
import java.util.Locale;

public final class FactorySupplier implements oj1 {
    public final Object source;
    public final int kind;

    public FactorySupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                ActionHandler handler = (ActionHandler)source;
                int adFormat;
                // A switch on a null String throws NullPointerException; strings not listed here
                // map to -1.
                switch ((String)handler.delegate) {
                    case "NATIVE": {
                        adFormat = 2;
                        break;
                    }
                    case "INTERSTITIAL": {
                        adFormat = 1;
                        break;
                    }
                    case "REWARDED": {
                        adFormat = 3;
                        break;
                    }
                    case "BANNER": {
                        adFormat = 0;
                        break;
                    }
                    default: {
                        adFormat = -1;
                        break;
                    }
                }

                // Maps the int code to a vg value; e.g. "REWARDED" gives 3 and then
                // REWARD_BASED_VIDEO_AD, while -1 falls through to AD_INITIATER_UNSPECIFIED.
                return adFormat != 0
                        ? (adFormat != 1
                        ? (adFormat != 2 ? (adFormat != 3 ? vg.AD_INITIATER_UNSPECIFIED : vg.REWARD_BASED_VIDEO_AD) : vg.AD_LOADER)
                        : vg.INTERSTITIAL) : vg.BANNER;
            }

            case 2: {
                ActionHandler handler = (ActionHandler)source;

                HashSet forcedAdapters = new HashSet();
                String forcedAdapter = (String)handler.delegate;
                // Locale.ROOT keeps lower-casing independent of the device language; under a
                // Turkish locale, for example, "I" would not become "i".
                forcedAdapter = forcedAdapter.toLowerCase(Locale.ROOT);
                forcedAdapters.add(forcedAdapter);
                return forcedAdapters;
            }

            case 1: {
                String baseAdapterClassName = (String)((ActionHandler)source).delegate;
                baseAdapterClassName = baseAdapterClassName.toLowerCase(Locale.ROOT);
                Checks.requireValue(baseAdapterClassName);
                return baseAdapterClassName;
            }

            default: {
                // A new SignalCache is built on every call; nothing is reused between calls.
                lg0 reporter = (lg0)((vj1)source).c();
                return new SignalCache(reporter);
            }
        }
    }
}
