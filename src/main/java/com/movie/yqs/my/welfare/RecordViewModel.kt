/*
 * A view model that adds no state or requests to BaseViewModel.
 */
package com.movie.yqs.my.welfare

import com.movie.yqs.base.BaseViewModel

class RecordViewModel : BaseViewModel()
