package com.movie.yqs

import com.movie.yqs.base.BaseViewModel

class SplashViewModel : BaseViewModel()
