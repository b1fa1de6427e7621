/*
 * An adapter for filter tags that adds nothing to its base.
 */
package com.movie.yqs.video

import com.movie.yqs.base.PlainAdapter

class VideoFilterTagAdapter : PlainAdapter()
