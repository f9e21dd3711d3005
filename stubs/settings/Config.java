// Stand-in for an ad SDK component (kind, owner) that is also the overlay launcher: it opens no activity.
package settings;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class Config {
    /** The last overlay launched, so a launch can be seen. */
    public static AdOverlayInfoParcel launched;

    public final int kind;
    public final Object owner;

    public Config(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public static void j(Context context, AdOverlayInfoParcel info, boolean newTask) {
        launched = info;
    }
}
