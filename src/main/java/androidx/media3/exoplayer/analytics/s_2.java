/*
 * Deferred listener event that carries an event time, a LoadEventInfo and a MediaLoadData. invoke
 * forwards all three, with the listener cast to AnalyticsListener, to DefaultAnalyticsCollector.t
 * for variant 0 and to a0 otherwise.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class s_2 implements ListenerSet.Event {
    /**
     * Only 0 is told apart, and every other code, positive or negative, takes the a0 path.
     */
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final LoadEventInfo c;
    public final MediaLoadData d;

    public s_2(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = loadEventInfo;
        this.d = mediaLoadData;
    }

    @Override
    public final void invoke(Object listener) {
        int kind = this.a;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.t(this.b, this.c, this.d, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.a0(this.b, this.c, this.d, analyticsListener);
                return;
        }
    }
}
