// Stand-in for the ad SDK's app-open "show" interface.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface kb0 {
    void z(boolean immersive, Context context, b70 listener);
}
