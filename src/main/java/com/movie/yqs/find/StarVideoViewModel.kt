/*
 * Inherits everything from BaseViewModel and declares nothing of its own.
 */
package com.movie.yqs.find

import com.movie.yqs.base.BaseViewModel

class StarVideoViewModel : BaseViewModel()
