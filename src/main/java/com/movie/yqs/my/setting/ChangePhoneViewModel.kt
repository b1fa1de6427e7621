package com.movie.yqs.my.setting

import com.movie.yqs.base.BaseViewModel

class ChangePhoneViewModel : BaseViewModel()
