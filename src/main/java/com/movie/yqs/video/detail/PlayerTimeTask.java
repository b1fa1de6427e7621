/*
 * Each step bumps the player's ticks and, on every tenth step, shows the next watermark and fires
 * onPlaying.
 */
package com.movie.yqs.video.detail;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/** The player's one-second timer step: every ten ticks the next watermark ad and onPlaying; it runs while playing. */
final class PlayerTimeTask {
    static void tick(MaLaiVideoPlayer player) {
        // Post-increment means the first step uses 0, so the first watermark and onPlaying come at
        // once; tick 20 shows watermark 2.
        int tick = player.ticks++;
        if (tick % 10 == 0) {
            player.showWatermark(tick / 10);
            if (player.getOnPlaying() != null) player.getOnPlaying().invoke();
        }
        // A player that is not playing ends the chain here.
        if (player.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING) player.postDelayed(player.timeTask, 1000);
    }
}
