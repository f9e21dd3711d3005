package app.signal;

import com.google.android.gms.internal.ads.gg0;
import com.google.android.gms.internal.ads.lg0;

/**
 * Signal generator: the reporter and common params its events go to.
 */
public final class SignalGenerator {
    public final lg0 eventReporter;
    public final gg0 eventParams;

    /**
     * Both collaborators are fixed at construction; this class only stores them.
     */
    public SignalGenerator(lg0 eventReporter, gg0 eventParams) {
        this.eventReporter = eventReporter;
        this.eventParams = eventParams;
    }
}
