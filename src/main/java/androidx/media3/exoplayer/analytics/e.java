/*
 * Holds either an event time or a Clock, plus a long, and plays two roles. As a listener event,
 * invoke casts the listener to AnalyticsListener and forwards the event time and the long to one
 * of four DefaultAnalyticsCollector static methods. As a sample-eviction rule, shouldEvictSample
 * passes the long, the Clock and the sample deque to SlidingWeightedAverageBandwidthStatistic.a
 * and returns its answer. The first constructor serves the eviction role and the second serves the
 * event role.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class e implements ListenerSet.Event, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    /**
     * Codes 0, 1 and 2 each get their own call in invoke, and any other value, such as the 4 set
     * by the Clock constructor, reaches the default branch.
     */
    public final int a;
    public final long c;
    /**
     * Holds a Clock or an event time depending on the constructor, so each method casts it to the
     * type its own role expects.
     */
    public final Object b;

    public e(long max, Clock clock) {
        this.a = 4;
        this.c = max;
        this.b = clock;
    }

    public e(AnalyticsListener.EventTime eventTime, long max, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = max;
    }

    @Override
    public void invoke(Object listener) {
        int kind = this.a;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        // The variant stored in a selects the collector callback.
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.X((AnalyticsListener.EventTime) this.b, this.c, analyticsListener);
                return;
            case 1:
                DefaultAnalyticsCollector.y((AnalyticsListener.EventTime) this.b, this.c, analyticsListener);
                return;
            case 2:
                DefaultAnalyticsCollector.j((AnalyticsListener.EventTime) this.b, this.c, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.i((AnalyticsListener.EventTime) this.b, this.c, analyticsListener);
                return;
        }
    }

    @Override
    public boolean shouldEvictSample(Deque deque) {
        return SlidingWeightedAverageBandwidthStatistic.a(this.c, (Clock) this.b, deque);
    }
}
