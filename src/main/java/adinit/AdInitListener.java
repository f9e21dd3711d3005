package adinit;

import com.google.android.gms.ads.MobileAds;

/** Ad SDK init callback (kind 1 = splash with its AdSettings, 0 = playlist screen): nothing to do once done. */
public final class AdInitListener implements MobileAds.InitListener {
    public final int kind;
    public final Object owner;

    public AdInitListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Nothing waits on initialization here; kind and owner are only stored.
     */
    @Override
    public void onInitialized() {
    }
}
