/*
 * Deferred listener event that holds an event time and an AudioSink.AudioTrackConfig. invoke hands
 * both, with the listener cast to AnalyticsListener, to DefaultAnalyticsCollector.q for variant 0
 * and to i0 for any other variant.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioSink;

public final class u_2 implements ListenerSet.Event {
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final AudioSink.AudioTrackConfig c;

    public u_2(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = audioTrackConfig;
    }

    @Override
    public final void invoke(Object listener) {
        int kind = this.a;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.q(this.b, this.c, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.i0(this.b, this.c, analyticsListener);
                return;
        }
    }
}
