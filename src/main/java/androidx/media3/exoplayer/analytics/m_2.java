/*
 * Deferred listener event that holds an event time, an int, a boolean and a variant code. invoke
 * casts the listener to AnalyticsListener and forwards the int and the boolean to one of three
 * DefaultAnalyticsCollector static methods.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;

public final class m_2 implements ListenerSet.Event {
    /**
     * 0 selects o0, 1 selects k0, and any other value selects H.
     */
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final boolean d;
    public final int c;

    public m_2(AnalyticsListener.EventTime eventTime, int count, int kind, boolean flag) {
        this.a = kind;
        this.b = eventTime;
        this.d = flag;
        this.c = count;
    }

    /**
     * Fixes the variant at 1, so events built here always reach k0, while the other constructor
     * lets the caller choose the code.
     */
    public m_2(AnalyticsListener.EventTime eventTime, int count, boolean flag) {
        this.a = 1;
        this.b = eventTime;
        this.c = count;
        this.d = flag;
    }

    @Override
    public final void invoke(Object listener) {
        int kind = this.a;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        // The variant stored in a selects the collector callback.
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.o0(this.b, this.c, this.d, analyticsListener);
                return;
            case 1:
                DefaultAnalyticsCollector.k0(this.b, this.c, this.d, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.H(this.b, this.c, this.d, analyticsListener);
                return;
        }
    }
}
