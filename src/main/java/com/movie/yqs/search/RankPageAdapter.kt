/*
 * Two adapters that add nothing to PlainAdapter, each with no members of its own.
 */
package com.movie.yqs.search

import com.movie.yqs.base.PlainAdapter

class RankPageAdapter : PlainAdapter()

class SearchResultPageAdapter : PlainAdapter()
