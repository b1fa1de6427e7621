/*
 * Deferred listener event that carries an event time, an int and a long. invoke forwards them, the
 * int before the long, to DefaultAnalyticsCollector.e or b0 depending on the variant.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;

public final class o_2 implements ListenerSet.Event {
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final long c;
    public final int d;

    /**
     * The variant is picked by argument order alone. Passing the long before the int gives 1,
     * which reaches b0, while the int-first constructor below gives 0, which reaches e. Both
     * constructors fill the same fields.
     */
    public o_2(AnalyticsListener.EventTime eventTime, long timeMs, int value) {
        this.a = 1;
        this.b = eventTime;
        this.c = timeMs;
        this.d = value;
    }

    public o_2(AnalyticsListener.EventTime eventTime, int value, long timeMs) {
        this.a = 0;
        this.b = eventTime;
        this.d = value;
        this.c = timeMs;
    }

    @Override
    public final void invoke(Object listener) {
        int kind = this.a;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.e(this.b, this.d, this.c, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.b0(this.b, this.d, this.c, analyticsListener);
                return;
        }
    }
}
