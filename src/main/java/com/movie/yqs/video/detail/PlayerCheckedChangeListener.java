/*
 * A toggle listener that copies a compound button's checked state into the player and shows or
 * hides the player listener's view to match. Every mode runs the same steps, so the mode value
 * does not change behaviour. When playerListener is null nothing happens to the view, though
 * checkedState is still updated.
 */
package com.movie.yqs.video.detail;

import android.view.View;
import android.widget.CompoundButton;

public final class PlayerCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final MaLaiVideoPlayer player;

    public PlayerCheckedChangeListener(MaLaiVideoPlayer player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.mode) {
            case 0: {
                MaLaiVideoPlayer player = this.player;
                // checkedState is written before the null check, so it follows the button even
                // when no listener is attached.
                player.checkedState = isChecked;
                // Checked calls show(). Unchecked sets the listener's view to GONE directly, so
                // the view takes no layout space.
                if (isChecked) {
                    // The listener is read from the player on each change, so a listener attached
                    // after this one was created is still used.
                    PlayerListener listener = player.playerListener;
                    if (listener != null) {
                        listener.show();
                        return;
                    }
                    return;
                }
                PlayerListener listener = player.playerListener;
                if (listener != null) {
                    listener.view.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            // The same steps as mode 0.
            case 1: {
                MaLaiVideoPlayer player = this.player;
                player.checkedState = isChecked;
                if (isChecked) {
                    PlayerListener listener = player.playerListener;
                    if (listener != null) {
                        listener.show();
                        return;
                    }
                    return;
                }
                PlayerListener listener = player.playerListener;
                if (listener != null) {
                    listener.view.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            // Any mode value other than 0 or 1 lands here, with the same steps.
            default: {
                MaLaiVideoPlayer player = this.player;
                player.checkedState = isChecked;
                if (isChecked) {
                    PlayerListener listener = player.playerListener;
                    if (listener != null) {
                        listener.show();
                        return;
                    }
                    return;
                }
                PlayerListener listener = player.playerListener;
                if (listener != null) {
                    listener.view.setVisibility(View.GONE);
                    return;
                }
                return;
            }
        }
    }
}
