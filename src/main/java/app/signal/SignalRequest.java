package app.signal;

/**
 * Signal request for one ad format name, e.g. "BANNER".
 */
public final class SignalRequest {
    public final String adFormat;

    /**
     * Stored as given; no check of the name is made here.
     */
    public SignalRequest(String adFormat) {
        this.adFormat = adFormat;
    }
}
