/*
 * A keyboard action listener that forwards the IME send action to the player's onSendAction and
 * reports whether it consumed the event. All three modes behave the same way.
 */
package com.movie.yqs.video.detail;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class PlayerEditorActionListener implements TextView.OnEditorActionListener {
    public final int mode;
    public final MaLaiVideoPlayer player;

    public PlayerEditorActionListener(MaLaiVideoPlayer player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // This starts as false, so any action other than send, such as done or next, is reported
        // as unhandled and left to default handling.
        boolean handled = false;
        MaLaiVideoPlayer player = this.player;
        switch (this.mode) {
            case 0: {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    player.onSendAction();
                    // Returning true tells the TextView that the send action was consumed.
                    handled = true;
                    break;
                }
                break;
            }
            case 1: {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    player.onSendAction();
                    handled = true;
                    break;
                }
                break;
            }
            // Any mode other than 0 or 1 falls back to the same send check.
            default: {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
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
