package com.movie.yqs.my.finance

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

class RechargeActivity : AppCompatActivity() {
    companion object {
        fun jumpTo(context: Context) {
            context.startActivity(Intent(context, RechargeActivity::class.java))
        }
    }
}
