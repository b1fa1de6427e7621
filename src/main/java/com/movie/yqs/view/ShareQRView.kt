/*
 * An ImageView adding nothing beyond inflation from layout attributes.
 */
package com.movie.yqs.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class ShareQRView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs)
