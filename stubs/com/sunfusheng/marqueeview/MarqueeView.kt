// Stand-in for MarqueeView (com.sunfusheng.marqueeview), a scrolling notice view that Maven Central does not serve.
package com.sunfusheng.marqueeview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Empty, unlike the library's MarqueeView, which shows and scrolls notices.
 */
class MarqueeView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
