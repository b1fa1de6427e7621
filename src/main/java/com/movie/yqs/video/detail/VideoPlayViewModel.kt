package com.movie.yqs.video.detail

import com.movie.yqs.base.BaseViewModel

class VideoPlayViewModel : BaseViewModel()
