package com.movie.yqs.main

import androidx.appcompat.app.AppCompatActivity

/** Opened above the main screen for the official ("guanfang") channel. */
class AppChannelActivity : AppCompatActivity()
