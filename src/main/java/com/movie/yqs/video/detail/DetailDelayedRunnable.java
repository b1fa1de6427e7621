/*
 * A Runnable that carries out one of three view actions, chosen by the mode fixed at construction.
 * The view is cast to the type that mode expects, so a mismatched pair throws ClassCastException
 * only when run.
 */
package com.movie.yqs.video.detail;

import android.view.View;

public final class DetailDelayedRunnable implements Runnable {
    public final int mode;
    public final View view;

    public DetailDelayedRunnable(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.view;
        switch (this.mode) {
            case 0:
                ((MaLaiVideoPlayer) view).getTv_tip().setVisibility(View.GONE);
                return;
            case 1:
                PlayerTimeTask.tick((MaLaiVideoPlayer) view);
                return;
            // Any mode other than 0 or 1 treats the view as a barrage item.
            default:
                BarrageItemView.removeFromLayer((BarrageItemView) view);
                return;
        }
    }
}
