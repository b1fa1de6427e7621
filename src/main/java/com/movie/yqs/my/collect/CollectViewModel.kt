package com.movie.yqs.my.collect

import com.movie.yqs.base.BaseViewModel

class CollectViewModel : BaseViewModel()
