package app.di;

import com.google.android.gms.internal.ads.hx;
import com.google.android.gms.internal.ads.mt0;

/**
 * Signal-generation step run on the executor; mode 1 turns the collected signals into their text
 * form, other modes pass the value on unchanged.
 */
public final class SignalTransform {
    public final hx executor;
    public final int mode;
    public final mt0 globals;

    public SignalTransform(hx executor, int mode, mt0 globals) {
        this.executor = executor;
        this.mode = mode;
        this.globals = globals;
    }

    /**
     * Null stays null even in mode 1; only a non-null value in mode 1 becomes its toString() text.
     */
    public Object apply(Object value) {
        return mode == 1 && value != null ? value.toString() : value;
    }
}
