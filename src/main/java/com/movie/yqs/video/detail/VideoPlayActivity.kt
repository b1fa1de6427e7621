package com.movie.yqs.video.detail

import androidx.appcompat.app.AppCompatActivity

class VideoPlayActivity : AppCompatActivity()
