package com.movie.yqs.my

import com.movie.yqs.base.BaseViewModel

class MyViewModel : BaseViewModel()
