/*
 * Collects ad-load timings for one session through its single Metrics object. Both record and
 * recordDetailed append one Entry under the Metrics lock, so calls from several threads each keep
 * their entry. The shown code never removes an entry, so the list grows with every call.
 */
package app.di;

import java.util.ArrayList;

/**
 * Ad-load session whose metrics keep every timing they are given.
 */
public final class AdLoadSession {
    public final Metrics metrics = new Metrics();

    public static final class Metrics {
        public final ArrayList<Entry> entries = new ArrayList<>();

        public synchronized void record(int event, long durationMs) {
            // The plain form stores null for error, detail and message, so readers of an Entry
            // must allow for all three being null.
            entries.add(new Entry(event, durationMs, null, null, null));
        }

        public synchronized void recordDetailed(int event, long durationMs, Throwable error, String detail, String message) {
            entries.add(new Entry(event, durationMs, error, detail, message));
        }
    }

    public static final class Entry {
        public final int event;
        public final long durationMs;
        public final Throwable error;
        public final String detail;
        public final String message;

        Entry(int event, long durationMs, Throwable error, String detail, String message) {
            this.event = event;
            this.durationMs = durationMs;
            this.error = error;
            this.detail = detail;
            this.message = message;
        }
    }
}
