package com.movie.yqs.my.account

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

class MyInfoActivity : AppCompatActivity() {
    companion object {
        fun jumpTo(context: Context) {
            context.startActivity(Intent(context, MyInfoActivity::class.java))
        }
    }
}
