// Stand-in for the ad SDK's pooled message wrapper.
package com.google.android.gms.internal.ads;

import android.os.Message;

public final class dk0 {
    public Message a;
}
