/*
 * Holds an event time, an int value and a variant code for later delivery through a listener set.
 * invoke casts the listener to AnalyticsListener and passes the event time and the value to one of
 * six DefaultAnalyticsCollector static methods, chosen by the variant.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;

public final class h_2 implements ListenerSet.Event {
    /**
     * Codes 0 through 4 each map to their own call, and anything else, including negative numbers,
     * goes to s0.
     */
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final int c;

    public h_2(AnalyticsListener.EventTime eventTime, int value, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = value;
    }

    @Override
    public final void invoke(Object listener) {
        int kind = this.a;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        // The variant stored in a selects the collector callback.
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.F(this.b, this.c, analyticsListener);
                return;
            case 1:
                DefaultAnalyticsCollector.L(this.b, this.c, analyticsListener);
                return;
            case 2:
                DefaultAnalyticsCollector.s(this.b, this.c, analyticsListener);
                return;
            case 3:
                DefaultAnalyticsCollector.d(this.b, this.c, analyticsListener);
                return;
            case 4:
                DefaultAnalyticsCollector.U(this.b, this.c, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.s0(this.b, this.c, analyticsListener);
                return;
        }
    }
}
