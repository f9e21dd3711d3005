/*
 * Produces a new SignalTransform on each call to c. It combines the static ix.a config, which is
 * checked for a value first, with the globals from sourceSupplier and the constant 1.
 */
package app.signal;

import app.di.SignalTransform;

import checks.Checks;

import com.google.android.gms.internal.ads.gi0;
import com.google.android.gms.internal.ads.hx;
import com.google.android.gms.internal.ads.ix;
import com.google.android.gms.internal.ads.mt0;
import com.google.android.gms.internal.ads.oj1;
import com.google.android.gms.internal.ads.vj1;

public final class SignalFactory implements oj1 {
    public final vj1 sourceSupplier;

    /**
     * The gi0 is stored under the wider vj1 type, and c casts it back to gi0.
     */
    public SignalFactory(gi0 sourceSupplier) {
        this.sourceSupplier = sourceSupplier;
    }

    @Override
    public final Object c() {
        hx sdkConfig = ix.a;
        Checks.requireValue(sdkConfig);
        mt0 sdkGlobals = ((gi0)sourceSupplier).c();
        return new SignalTransform(sdkConfig, 1, sdkGlobals);
    }
}
