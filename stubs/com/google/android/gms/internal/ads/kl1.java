// Stand-in for the ad player's listener: told a snapshot's value (p), an event (s) or the player state (G).
package com.google.android.gms.internal.ads;

public interface kl1 {
    void p(Object value);

    void s(nl event);

    void G(Object state);
}
