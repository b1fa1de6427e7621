/*
 * A view model that adds no state or requests to BaseViewModel.
 */
package com.movie.yqs.my.share

import com.movie.yqs.base.BaseViewModel

class InvertRecordViewModel : BaseViewModel()
