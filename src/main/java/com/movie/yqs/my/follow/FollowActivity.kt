package com.movie.yqs.my.follow

import androidx.appcompat.app.AppCompatActivity

class FollowActivity : AppCompatActivity()
