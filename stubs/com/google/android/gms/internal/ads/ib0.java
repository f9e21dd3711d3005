// Stand-in for the ad SDK's listener-set handler callback: message 0 = the queued events have run.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Message;

import ads.interstitial.AdSettings;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ib0 implements Handler.Callback {
    public final AdSettings settings;

    public ib0(AdSettings settings) {
        this.settings = settings;
    }

    /**
     * drainQueue has already run the events, so this only ends the iteration: each live holder
     * that was told something hands its gathered flags to the finish event and starts afresh.
     */
    @SuppressWarnings("unchecked")
    @Override public boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            return false;
        }
        // Goes through every holder even when a finish event queues a new message, unlike
        // ExoPlayer's ListenerSet, which stops there.
        for (kd0 holder : (CopyOnWriteArraySet<kd0>) settings.prefs) {
            if (!holder.d && holder.c) {
                a_2 flags = holder.b.c();
                holder.b.a = 0;
                holder.c = false;
                ((wc0) settings.callback).g(holder.a, flags);
            }
        }
        return true;
    }
}
