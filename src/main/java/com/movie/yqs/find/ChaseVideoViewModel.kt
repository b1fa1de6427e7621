/*
 * Adds nothing to BaseViewModel; it is an empty subclass of it.
 */
package com.movie.yqs.find

import com.movie.yqs.base.BaseViewModel

class ChaseVideoViewModel : BaseViewModel()
