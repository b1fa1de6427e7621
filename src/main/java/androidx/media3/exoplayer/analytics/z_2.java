/*
 * Acts as both a listener event and a window insets listener. invoke treats c as an event time and
 * forwards it with the two ints to DefaultAnalyticsCollector.Q. onApplyWindowInsets treats c as
 * ViewGroup.MarginLayoutParams and returns what SearchView.b gives for those params, the two ints,
 * the view and the insets.
 */
package androidx.media3.exoplayer.analytics;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.ListenerSet;

import com.google.android.material.search.SearchView;

public final class z_2 implements ListenerSet.Event, OnApplyWindowInsetsListener {
    /**
     * Must be an event time for invoke and a MarginLayoutParams for onApplyWindowInsets, because
     * the wrong type makes that method's cast throw ClassCastException.
     */
    public final Object c;
    public final int a;
    public final int b;

    public z_2(Object params, int start, int end) {
        this.c = params;
        this.a = start;
        this.b = end;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector.Q((AnalyticsListener.EventTime) this.c, this.a, this.b, (AnalyticsListener) listener);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SearchView.b((ViewGroup.MarginLayoutParams) this.c, this.a, this.b, view, windowInsetsCompat);
    }
}
