/*
 * Holds one screen's binding setup. bindingParams stays empty until a screen adds entries.
 */
package com.movie.yqs.base

import android.util.SparseArray

/**
 * The layout a screen binds, with its main variable (variableId 0 means none) and further
 * variables by BR id.
 */
class DataBindingConfig(val layoutId: Int, val variableId: Int = 0, val variable: Any? = null) {
    val bindingParams = SparseArray<Any?>()
}
