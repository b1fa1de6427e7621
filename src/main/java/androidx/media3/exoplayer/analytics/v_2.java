/*
 * Deferred listener event that holds an event time and a MediaMetadata. invoke hands both, with
 * the listener cast to AnalyticsListener, to DefaultAnalyticsCollector.B for variant 0 and to n
 * for any other variant.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;

public final class v_2 implements ListenerSet.Event {
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final MediaMetadata c;

    public v_2(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = mediaMetadata;
    }

    @Override
    public final void invoke(Object listener) {
        int kind = this.a;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.B(this.b, this.c, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.n(this.b, this.c, analyticsListener);
                return;
        }
    }
}
