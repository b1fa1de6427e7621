/*
 * A RecyclerView adding nothing beyond its layout-inflation constructor.
 */
package com.movie.yqs.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class NestedScrollableRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
