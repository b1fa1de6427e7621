package com.movie.yqs.my.finance

import com.movie.yqs.base.BaseViewModel

class RechargeViewModel : BaseViewModel()
