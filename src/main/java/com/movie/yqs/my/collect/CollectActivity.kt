package com.movie.yqs.my.collect

import androidx.appcompat.app.AppCompatActivity

class CollectActivity : AppCompatActivity()
