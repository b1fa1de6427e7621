/*
 * Holds load details for two dispatch paths that read the first field differently. As a Consumer,
 * accept treats e as a MediaSourceEventListener.EventDispatcher and calls the static helper b with
 * the load info, media data, exception, flag and a MediaSourceEventListener. As a listener event,
 * invoke treats e as an event time and forwards the same values to DefaultAnalyticsCollector.O for
 * an AnalyticsListener.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public final class l_2 implements ListenerSet.Event, Consumer {
    /**
     * Must match the path that gets used: an EventDispatcher for accept and an event time for
     * invoke. Otherwise the cast in that method throws ClassCastException.
     */
    public final Object e;
    public final LoadEventInfo a;
    public final MediaLoadData b;
    public final IOException c;
    public final boolean d;

    public l_2(Object owner, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException exception, boolean flag) {
        this.e = owner;
        this.a = loadEventInfo;
        this.b = mediaLoadData;
        this.c = exception;
        this.d = flag;
    }

    @Override
    public void accept(Object eventListener) {
        MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener) eventListener;
        MediaSourceEventListener.EventDispatcher.b((MediaSourceEventListener.EventDispatcher) this.e, this.a, this.b, this.c, this.d, mediaSourceEventListener);
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector.O((AnalyticsListener.EventTime) this.e, this.a, this.b, this.c, this.d, (AnalyticsListener) listener);
    }
}
