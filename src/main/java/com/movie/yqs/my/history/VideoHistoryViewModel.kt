package com.movie.yqs.my.history

import com.movie.yqs.base.BaseViewModel

class VideoHistoryViewModel : BaseViewModel()
