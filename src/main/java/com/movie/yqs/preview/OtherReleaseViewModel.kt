/*
 * A view model that adds nothing to BaseViewModel.
 */
package com.movie.yqs.preview

import com.movie.yqs.base.BaseViewModel

class OtherReleaseViewModel : BaseViewModel()
