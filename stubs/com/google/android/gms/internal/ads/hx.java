// Stand-in for the ad SDK's executor type.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface hx extends Executor {
}
