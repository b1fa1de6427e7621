/*
 * A TextView that adds nothing beyond inflation from layout attributes.
 */
package com.movie.yqs.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class AnoLabelView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
