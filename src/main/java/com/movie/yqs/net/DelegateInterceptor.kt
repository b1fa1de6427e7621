/*
 * An OkHttp interceptor that changes neither request nor response.
 */
package com.movie.yqs.net

import logging.Logger
import okhttp3.Interceptor
import okhttp3.Response

/** Hands each request on to the chain and logs what came back. */
class DelegateInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        Logger.d("http", "${response.code} ${chain.request().url}")
        return response
    }
}
