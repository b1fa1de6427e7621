/*
 * A view model that adds nothing to BaseViewModel.
 */
package com.movie.yqs.preview.my

import com.movie.yqs.base.BaseViewModel

class ReserveViewModel : BaseViewModel()
