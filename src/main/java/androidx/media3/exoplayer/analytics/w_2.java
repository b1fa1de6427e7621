/*
 * Serves three dispatch routes that read its Object fields as different types. The first
 * constructor stores an event time and old and new positions under variant 0, and invoke sends
 * these with the reason to DefaultAnalyticsCollector.P. The second constructor stores an owner,
 * load info, media data and an int under a chosen variant. invoke with a nonzero variant sends
 * these to DefaultAnalyticsCollector.p, while accept treats the owner as a
 * MediaSourceEventListener.EventDispatcher and calls its static helper c.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class w_2 implements ListenerSet.Event, Consumer {
    public final int a;
    public final Object b;
    /**
     * For variant 0, d and e hold the old and new positions. For other variants they hold the load
     * info and the media data, and c holds either the reason or the int value.
     */
    public final Object d;
    public final Object e;
    public final int c;

    public w_2(AnalyticsListener.EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        this.a = 0;
        this.b = eventTime;
        this.c = reason;
        this.d = oldPosition;
        this.e = newPosition;
    }

    /**
     * Objects built here that are used through invoke need a nonzero kind, because 0 sends the
     * call to the position branch and its PositionInfo casts.
     */
    public w_2(Object owner, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int value, int kind) {
        this.a = kind;
        this.b = owner;
        this.d = loadEventInfo;
        this.e = mediaLoadData;
        this.c = value;
    }

    @Override
    public void accept(Object eventListener) {
        MediaSourceEventListener.EventDispatcher.c((MediaSourceEventListener.EventDispatcher) this.b, (LoadEventInfo) this.d, (MediaLoadData) this.e, this.c, (MediaSourceEventListener) eventListener);
    }

    @Override
    public void invoke(Object listener) {
        int kind = this.a;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.P((AnalyticsListener.EventTime) this.b, this.c, (Player.PositionInfo) this.d, (Player.PositionInfo) this.e, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.p((AnalyticsListener.EventTime) this.b, (LoadEventInfo) this.d, (MediaLoadData) this.e, this.c, analyticsListener);
                return;
        }
    }
}
