package com.movie.yqs.my.share

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

class ShareActivity : AppCompatActivity() {
    companion object {
        fun jumpTo(context: Context) {
            context.startActivity(Intent(context, ShareActivity::class.java))
        }
    }
}
