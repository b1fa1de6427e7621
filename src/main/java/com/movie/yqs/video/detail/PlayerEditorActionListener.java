package com.movie.yqs.video.detail;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Turns the soft keyboard's send action into a call to player.onSendAction().
 */
public final class PlayerEditorActionListener implements TextView.OnEditorActionListener {
    public final int mode;
    public final MaLaiVideoPlayer player;

    public PlayerEditorActionListener(MaLaiVideoPlayer player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Returning false for any other action lets the text view apply its default handling, such
        // as moving focus or closing the keyboard.
        boolean handled = false;
        MaLaiVideoPlayer player = this.player;
        switch (this.mode) {
            case 0: {
                int marker = MaLaiVideoPlayer.INIT_MARKER;
                // 4 == EditorInfo.IME_ACTION_SEND
                if (i == 4) {
                    // Only the send action triggers this, so done, next or a plain Enter key pass
                    // through unhandled.
                    player.onSendAction();
                    handled = true;
                    break;
                }
                break;
            }
            case 1: {
                int marker = MaLaiVideoPlayer.INIT_MARKER;
                if (i == 4) {
                    player.onSendAction();
                    handled = true;
                    break;
                }
                break;
            }
            default: {
                int marker = MaLaiVideoPlayer.INIT_MARKER;
                if (i == 4) {
                    player.onSendAction();
                    handled = true;
                    break;
                }
                break;
            }
        }
        return handled;
    }
}
