/*
 * A view model for the filter screen that adds nothing to its base.
 */
package com.movie.yqs.video

import com.movie.yqs.base.BaseViewModel

class VideoFilterViewModel : BaseViewModel()
