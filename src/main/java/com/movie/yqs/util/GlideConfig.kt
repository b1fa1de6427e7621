/*
 * Registers the app's Glide module with default options and turns off the scan of the manifest for
 * further modules.
 */
package com.movie.yqs.util

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/** The app's Glide module: the defaults, with manifest scanning for modules off. */
@GlideModule
class GlideConfig : AppGlideModule() {
    override fun isManifestParsingEnabled(): Boolean = false
}
