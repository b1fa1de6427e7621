/*
 * A focus listener that records in the player whether the input view currently has focus. Every
 * mode does the same thing, and after each call inputFocused equals hasFocus.
 */
package com.movie.yqs.video.detail;

import android.view.View;

public final class PlayerFocusChangeListener implements View.OnFocusChangeListener {
    public final int mode;
    public final MaLaiVideoPlayer player;

    public PlayerFocusChangeListener(MaLaiVideoPlayer player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.mode) {
            case 0: {
                MaLaiVideoPlayer player = this.player;
                // The view argument is ignored, so the player learns only the latest focus state
                // and not which view changed.
                player.inputFocused = hasFocus;
                if (hasFocus) {
                    return;
                }
                player.inputFocused = false;
                return;
            }
            case 1: {
                MaLaiVideoPlayer player = this.player;
                player.inputFocused = hasFocus;
                if (hasFocus) {
                    return;
                }
                player.inputFocused = false;
                return;
            }
            // Any mode other than 0 or 1 takes this branch.
            default: {
                MaLaiVideoPlayer player = this.player;
                player.inputFocused = hasFocus;
                if (hasFocus) {
                    return;
                }
                player.inputFocused = false;
                return;
            }
        }
    }
}
