/*
 * A Kotlin no-argument callback whose result depends on the mode. Mode 0 returns the player's
 * barrage helper, mode 1 returns a horizontal layout manager built from the detail fragment's
 * context, and any other mode finishes the play activity. The target is cast per mode, so it must
 * match the mode.
 */
package com.movie.yqs.video.detail;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetailFunction0 implements Function0 {
    public final int mode;
    public final Object target;

    public DetailFunction0(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object target = this.target;
        switch (this.mode) {
            case 0:
                return MaLaiVideoPlayer.createBarrageHelper((MaLaiVideoPlayer) target);
            case 1:
                // false keeps the items in normal order rather than reversed.
                return new LinearLayoutManager(((VideoDetailFragment) target).getContext(), LinearLayoutManager.HORIZONTAL, false);
            // Finishing yields no value, so this branch returns Unit.
            default:
                ((VideoPlayActivity) target).finish();
                return Unit.INSTANCE;
        }
    }
}
