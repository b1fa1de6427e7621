/*
 * Deferred listener event that holds an event time, a Format and a DecoderReuseEvaluation. invoke
 * passes them in that order to DefaultAnalyticsCollector.W for variant 0 and to x for any other
 * variant.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

public final class t_2 implements ListenerSet.Event {
    public final int a;
    public final AnalyticsListener.EventTime b;
    /**
     * The constructor takes the format before the evaluation and stores them in c and d, so the
     * field declaration order differs from the argument order.
     */
    public final DecoderReuseEvaluation d;
    public final Format c;

    public t_2(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = format;
        this.d = decoderReuseEvaluation;
    }

    @Override
    public final void invoke(Object listener) {
        int kind = this.a;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.W(this.b, this.c, this.d, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.x(this.b, this.c, this.d, analyticsListener);
                return;
        }
    }
}
