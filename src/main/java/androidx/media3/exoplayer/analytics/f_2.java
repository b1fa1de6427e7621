/*
 * Deferred listener event that holds an event time, a boolean and a variant code. When the
 * listener set invokes it, it casts the listener to AnalyticsListener and forwards the event time
 * and the boolean to one of four DefaultAnalyticsCollector static methods.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;

public final class f_2 implements ListenerSet.Event {
    /**
     * Codes 0 to 2 have their own calls, and any other value goes to V, so callers must pass the
     * code for the callback they intend.
     */
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final boolean c;

    public f_2(AnalyticsListener.EventTime eventTime, int kind, boolean enabled) {
        this.a = kind;
        this.b = eventTime;
        this.c = enabled;
    }

    @Override
    public final void invoke(Object listener) {
        int kind = this.a;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        // The variant stored in a selects the collector callback.
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.G(this.b, this.c, analyticsListener);
                return;
            case 1:
                DefaultAnalyticsCollector.N(this.b, this.c, analyticsListener);
                return;
            case 2:
                DefaultAnalyticsCollector.t0(this.b, this.c, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.V(this.b, this.c, analyticsListener);
                return;
        }
    }
}
