/*
 * Deferred listener event that carries an event time, an int and two longs. invoke sends them to
 * DefaultAnalyticsCollector.c for variant 0 and to r for any other variant, always in the order
 * int, d, e.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;

public final class i_2 implements ListenerSet.Event {
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final int c;
    /**
     * The constructor stores its third argument in d and its fourth in e, so the field declaration
     * order does not match the argument order.
     */
    public final long e;
    public final long d;

    public i_2(AnalyticsListener.EventTime eventTime, int index, long startMs, long endMs, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = index;
        this.d = startMs;
        this.e = endMs;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.a) {
            case 0:
                DefaultAnalyticsCollector.c(this.b, this.c, this.d, this.e, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.r(this.b, this.c, this.d, this.e, (AnalyticsListener) listener);
                return;
        }
    }
}
