/*
 * An empty BaseViewModel subclass that declares nothing itself.
 */
package com.movie.yqs.home

import com.movie.yqs.base.BaseViewModel

class SubVideoViewModel : BaseViewModel()
