/*
 * Deferred listener event that holds an event time and a PlaybackException. invoke casts the
 * listener to AnalyticsListener and hands both values to DefaultAnalyticsCollector.S when the
 * variant is 0 and to g for every other variant.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;

public final class p_2 implements ListenerSet.Event {
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final PlaybackException c;

    public p_2(AnalyticsListener.EventTime eventTime, PlaybackException playbackException, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = playbackException;
    }

    @Override
    public final void invoke(Object listener) {
        int kind = this.a;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.S(this.b, this.c, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.g(this.b, this.c, analyticsListener);
                return;
        }
    }
}
