/*
 * Deferred listener event that carries an event time, a string and two longs. invoke passes them,
 * in the order string, d, e, to DefaultAnalyticsCollector.f for variant 0 and to z for any other.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;

public final class n implements ListenerSet.Event {
    public final int a;
    public final AnalyticsListener.EventTime b;
    /**
     * The constructor puts its third argument in d and its fourth in e, and invoke passes d before
     * e.
     */
    public final long e;
    public final long d;
    public final String c;

    public n(AnalyticsListener.EventTime eventTime, String text, long startMs, long endMs, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = text;
        this.d = startMs;
        this.e = endMs;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.a) {
            case 0:
                DefaultAnalyticsCollector.f(this.b, this.c, this.d, this.e, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.z(this.b, this.c, this.d, this.e, (AnalyticsListener) listener);
                return;
        }
    }
}
