package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class r implements ListenerSet.Event {
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final MediaLoadData c;

    public r(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = mediaLoadData;
    }

    @Override
    public final void invoke(Object listener) {
        int kind = this.a;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.J(this.b, this.c, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.r0(this.b, this.c, analyticsListener);
                return;
        }
    }
}
