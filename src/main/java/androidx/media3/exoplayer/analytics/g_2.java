/*
 * Deferred listener event that carries an event time and a string. Invoking it forwards both, with
 * the listener cast to AnalyticsListener, to DefaultAnalyticsCollector.q0 when the variant is 0
 * and to f0 for any other value.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;

public final class g_2 implements ListenerSet.Event {
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final String c;

    public g_2(AnalyticsListener.EventTime eventTime, String text, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = text;
    }

    @Override
    public final void invoke(Object listener) {
        int kind = this.a;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.q0(this.b, this.c, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.f0(this.b, this.c, analyticsListener);
                return;
        }
    }
}
