/*
 * Two adapters that add nothing to PlainAdapter; ReserveAdapter only keeps type.
 */
package com.movie.yqs.preview.adapter

import com.movie.yqs.base.PlainAdapter

class ReleaseAdapter : PlainAdapter()

class ReserveAdapter(val type: Int) : PlainAdapter()
