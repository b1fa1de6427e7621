/*
 * An OkHttp interceptor that rebuilds each request with two headers before passing it down the
 * chain.
 */
package http

import com.movie.yqs.my.UserSession
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the device id and, when signed in, the token to every request's headers. */
class RequestInterceptor : Interceptor {
    /**
     * The token header is always set, and is empty when none is stored; header replaces any
     * earlier value.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("device-id", UserSession.deviceId())
            .header("token", UserSession.mmkv.decodeString("token") ?: "")
            .build()
    )
}
