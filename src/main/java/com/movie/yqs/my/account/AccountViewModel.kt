/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.movie.yqs.my.account

import com.movie.yqs.base.BaseViewModel

class AccountViewModel : BaseViewModel()
