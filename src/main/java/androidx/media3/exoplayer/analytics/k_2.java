/*
 * Holds an event time, an Exception and a variant code. When the listener set invokes it, the
 * listener is cast to AnalyticsListener and the event time and exception go to one of four
 * DefaultAnalyticsCollector static methods. The exception is passed on exactly as stored, with no
 * check of its own.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;

public final class k_2 implements ListenerSet.Event {
    /**
     * Codes 0, 1 and 2 select their own calls, and any other code falls to m0.
     */
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final Exception c;

    public k_2(AnalyticsListener.EventTime eventTime, Exception error, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = error;
    }

    @Override
    public final void invoke(Object listener) {
        int kind = this.a;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        // The variant stored in a selects the collector callback.
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.k(this.b, this.c, analyticsListener);
                return;
            case 1:
                DefaultAnalyticsCollector.e0(this.b, this.c, analyticsListener);
                return;
            case 2:
                DefaultAnalyticsCollector.Z(this.b, this.c, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.m0(this.b, this.c, analyticsListener);
                return;
        }
    }
}
