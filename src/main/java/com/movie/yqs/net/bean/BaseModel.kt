/*
 * A generic holder that every API answer is read into.
 */
package com.movie.yqs.net.bean

/** The envelope of every API answer: code 200 means success, then data holds the result. */
data class BaseModel<T>(val code: Int, val msg: String?, val data: T?) {
    /**
     * Any other code counts as failure, even when data is present.
     */
    fun isSuccess() = code == 200
}
