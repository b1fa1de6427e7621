package com.movie.yqs.util

import app.glide.GlideModule

/** The app's Glide module: the defaults, with manifest scanning for modules off. */
class GlideConfig : GlideModule()
