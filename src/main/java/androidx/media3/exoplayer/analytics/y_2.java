/*
 * Acts as both a listener event and a synchronization critical section. execute adds the stored
 * long a to scheduler.g.a(), builds a persistence.n record from that sum and the job object in c,
 * and passes the record to c on the q_2 held in scheduler.c. invoke instead treats b as an event
 * time and forwards it with c and a to DefaultAnalyticsCollector.h0.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;

import com.google.android.datatransport.runtime.scheduling.persistence.q_2;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class y_2 implements ListenerSet.Event, SynchronizationGuard.CriticalSection {
    public final Object b;
    public final Object c;
    public final long a;

    public y_2(long delayMs, Object scheduler, Object jobInfo) {
        this.b = scheduler;
        this.c = jobInfo;
        this.a = delayMs;
    }

    @Override
    public Object execute() {
        com.google.android.datatransport.runtime.scheduling.jobscheduling.i_2 scheduler = (com.google.android.datatransport.runtime.scheduling.jobscheduling.i_2) this.b;
        // For example, if scheduler.g.a() returns 1000 and a is 500, the record is built with
        // 1500.
        long timestamp = scheduler.g.a() + this.a;
        q_2 store = (q_2) scheduler.c;
        store.c(new com.google.android.datatransport.runtime.scheduling.persistence.n(timestamp,
                (com.google.android.datatransport.runtime.m_2) this.c));
        return null;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector.h0((AnalyticsListener.EventTime) this.b, this.c, this.a, (AnalyticsListener) listener);
    }
}
