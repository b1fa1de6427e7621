// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer), a player engine that can't
// run here: it inflates the subclass's layout, records the url and title it is asked to play, the position it
// starts from, and reports its state. An empty url fails the way a bad source does (onError). While playing, the
// position moves on with the main looper's clock, up to [duration]: every source plays as a 20-minute episode.
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

abstract class StandardGSYVideoPlayer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    companion object {
        const val CURRENT_STATE_NORMAL = 0
        const val CURRENT_STATE_PLAYING = 2
        const val CURRENT_STATE_PAUSE = 5
        const val CURRENT_STATE_ERROR = 7
    }

    var playUrl = ""
        private set
    var title = ""
        private set
    var currentState = CURRENT_STATE_NORMAL
        private set(value) {
            position = currentPositionWhenPlaying
            playedFrom = SystemClock.uptimeMillis()
            field = value
        }
    var seekOnStart = 0L
    val duration = 20 * 60_000L
    private var position = 0L
    private var playedFrom = 0L
    val currentPositionWhenPlaying: Long
        get() = if (currentState != CURRENT_STATE_PLAYING) position else minOf(position + SystemClock.uptimeMillis() - playedFrom, duration)

    init {
        View.inflate(context, getLayoutId(), this)
    }

    abstract fun getLayoutId(): Int

    open val currentPlayer: StandardGSYVideoPlayer get() = this

    /**
     * cacheWithPlay is ignored in this stub.
     */
    fun setUp(url: String, cacheWithPlay: Boolean, title: String): Boolean {
        playUrl = url
        this.title = title
        currentState = CURRENT_STATE_NORMAL
        return true
    }

    open fun startPlayLogic() {
        if (playUrl.isEmpty()) return onError(0, 0)
        // This goes straight to playing, whereas GSYVideoPlayer first enters its preparing state
        // and plays only once the source is prepared.
        currentState = CURRENT_STATE_PLAYING
        position = seekOnStart
        seekOnStart = 0
    }

    open fun onVideoPause() {
        if (currentState == CURRENT_STATE_PLAYING) currentState = CURRENT_STATE_PAUSE
    }

    open fun onVideoResume() {
        if (currentState == CURRENT_STATE_PAUSE) currentState = CURRENT_STATE_PLAYING
    }

    open fun onError(what: Int, extra: Int) {
        currentState = CURRENT_STATE_ERROR
    }

    open fun release() {
        currentState = CURRENT_STATE_NORMAL
    }
}
