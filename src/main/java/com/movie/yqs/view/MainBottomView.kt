package com.movie.yqs.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class MainBottomView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
