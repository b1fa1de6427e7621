package com.movie.yqs.my.notice

import com.movie.yqs.base.BaseViewModel

class MyNoticeViewModel : BaseViewModel()
