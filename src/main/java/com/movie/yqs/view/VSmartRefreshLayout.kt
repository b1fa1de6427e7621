/*
 * A SmartRefreshLayout adding nothing beyond its layout-inflation constructor.
 */
package com.movie.yqs.view

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class VSmartRefreshLayout(context: Context, attrs: AttributeSet?) : SmartRefreshLayout(context, attrs)
