package com.movie.yqs.video.detail.adapter

import com.movie.yqs.base.PlainAdapter

class CommentMultipleAdapter : PlainAdapter()

class PlayEpisodeAdapter(val horizontal: Boolean) : PlainAdapter()

class FeedbackTypeAdapter : PlainAdapter()

class PlaySourceAdapter : PlainAdapter()
