package com.movie.yqs.my.follow

import com.movie.yqs.base.BaseViewModel

class FollowViewModel : BaseViewModel()
