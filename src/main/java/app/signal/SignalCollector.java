/*
 * Builds the signal-generation future. c takes an adapter builder from adapterProvider, starts it
 * for GENERATE_SIGNALS with timeouts from configSupplier, and then applies a SignalTransform made
 * from ix.a and the globals. The whole wait is bounded by the pj.s4 flag in seconds. These steps
 * run in this order on each call, so every call starts a new request.
 */
package app.signal;

import adconfig.FlagRegistry;

import app.di.SignalTransform;

import checks.Checks;

import com.google.android.gms.internal.ads.e5_2;
import com.google.android.gms.internal.ads.f60;
import com.google.android.gms.internal.ads.gi0;
import com.google.android.gms.internal.ads.hw0;
import com.google.android.gms.internal.ads.hx;
import com.google.android.gms.internal.ads.iw0;
import com.google.android.gms.internal.ads.ix;
import com.google.android.gms.internal.ads.mt0;
import com.google.android.gms.internal.ads.oj1;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.uo0;
import com.google.android.gms.internal.ads.vj1;

import java.util.concurrent.TimeUnit;

public final class SignalCollector implements oj1 {
    public final vj1 adapterProvider;
    public final vj1 signalFactory;
    public final vj1 configSupplier;

    public SignalCollector(vj1 adapterProvider, vj1 signalFactory, f60 configSupplier) {
        this.adapterProvider = adapterProvider;
        this.signalFactory = signalFactory;
        this.configSupplier = configSupplier;
    }

    @Override
    public final Object c() {
        iw0 adapterBuilder = (iw0)this.adapterProvider.c();
        // Only sourceSupplier is read from this object; the transform is built inline in the same
        // way SignalFactory.c builds it.
        SignalFactory signalFactory = (SignalFactory)this.signalFactory;
        hx sdkConfig = ix.a;
        // ix.a is checked for a value before it goes into the transform.
        Checks.requireValue(sdkConfig);
        mt0 sdkGlobals = ((gi0)signalFactory.sourceSupplier).c();
        SignalTransform transform = new SignalTransform(sdkConfig, 1, sdkGlobals);
        e5_2 timeouts = ((f60)this.configSupplier).c();

        uo0 future = adapterBuilder.b(timeouts.b(), hw0.GENERATE_SIGNALS).q(transform);

        // The flag is read on every call and passed with TimeUnit.SECONDS, so a flag value of 5
        // gives a 5-second bound on that call's future.
        int timeoutSeconds = ((Integer)FlagRegistry.shared.reader.get(pj.s4)).intValue();
        return future.v(timeoutSeconds, TimeUnit.SECONDS).k();
    }
}
