/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.movie.yqs.my.feedback

import com.movie.yqs.base.BaseViewModel

class FeedbackRecordViewModel : BaseViewModel()
