/*
 * Creates the Retrofit API services for a base URL, sharing one Gson set-up and one OkHttpClient
 * across calls. init must run before any service field is read. Calling it again replaces all
 * three services with ones bound to the new URL.
 */
package com.movie.yqs.net

import api.HomePageService
import api.UserService
import api.VideoDetailService
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import http.ListTypeAdapter
import http.PrimitiveTypeAdapter
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import kotlin.LazyThreadSafetyMode

object ServiceHolder {

    /**
     * Built on the first init and reused by later ones.
     */
    private var gson: Gson? = null

    /**
     * Reading this or the other service fields before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userService: UserService

    lateinit var videoDetailService: VideoDetailService

    lateinit var homePageService: HomePageService


    fun init(url: String) {
        if (gson == null) {
            gson = GsonBuilder()
                .registerTypeAdapter(
                    Int::class.javaPrimitiveType,
                    PrimitiveTypeAdapter(type = 1)
                )
                .registerTypeAdapter(
                    Double::class.javaPrimitiveType,
                    PrimitiveTypeAdapter(type = 0)
                )
                .registerTypeAdapter(
                    Long::class.javaPrimitiveType,
                    PrimitiveTypeAdapter(type = 2)
                )
                .registerTypeAdapter(List::class.java, ListTypeAdapter())
                .create()
        }
        val gson = gson!!

        // Retrofit rejects a base URL whose path lacks a trailing slash, so the trimmed URL must
        // still end in one.
        val retrofit = Retrofit.Builder()
            .baseUrl(url.trim())
            .client(lazyClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        userService = retrofit.create(UserService::class.java)
        homePageService = retrofit.create(HomePageService::class.java)
        videoDetailService = retrofit.create(VideoDetailService::class.java)
    }

    /**
     * Built once, on first use, from ComponentFactory(0). The synchronized mode makes concurrent
     * first calls share a single client.
     */
    private val lazyClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ComponentFactory(0).invoke() as OkHttpClient
    }
}
