/*
 * A view model that adds nothing to BaseViewModel.
 */
package com.movie.yqs.search

import com.movie.yqs.base.BaseViewModel

class SearchViewModel : BaseViewModel()
