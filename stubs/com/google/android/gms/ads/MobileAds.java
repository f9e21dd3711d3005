// Stand-in for the ad SDK's entry point (MobileAds): initialising reports completion at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public interface InitListener {
        void onInitialized();
    }

    public static void a(Context context, InitListener listener) {
        if (listener != null) {
            // Calls the listener at once on the calling thread, unlike MobileAds.initialize, which
            // reports completion only once initialisation has finished.
            listener.onInitialized();
        }
    }
}
