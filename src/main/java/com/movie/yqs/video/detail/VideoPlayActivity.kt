package com.movie.yqs.video.detail

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

class VideoPlayActivity : AppCompatActivity() {
    companion object {
        /** Plays [videoId]'s episode [epId] from [positionMs]. */
        fun startActivity(context: Context, videoId: Int, epId: Int, positionMs: Long) {
            context.startActivity(
                Intent(context, VideoPlayActivity::class.java)
                    .putExtra("videoId", videoId).putExtra("epId", epId).putExtra("positionMs", positionMs)
            )
        }
    }
}
