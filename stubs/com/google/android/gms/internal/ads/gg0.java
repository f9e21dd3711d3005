// Stand-in for the ad SDK's common event parameters.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;

public class gg0 {
    public final LinkedHashMap<String, String> params = new LinkedHashMap<>();
}
