/*
 * Builds one component for each call, chosen by the integer given to the constructor. Code 0 gives
 * an OkHttpClient, codes 1 to 16 give list adapters, 17 and 18 give fragments, and any other code
 * gives MMKV.defaultMMKV(). The result is typed Any?, so each caller must cast it to the type it
 * expects, as ServiceHolder does with code 0. Some codes give the same thing: 1 and 2, 6 and 13,
 * and 15 and 16.
 */
package com.movie.yqs.net

import com.movie.yqs.home.adapter.ItemGridVideoAdapter
import com.movie.yqs.home.adapter.ItemLinerVideoAdapter
import com.movie.yqs.my.welfare.ShopFragment
import com.movie.yqs.my.welfare.WelfareSendFragment
import com.movie.yqs.preview.adapter.ReleaseAdapter
import com.movie.yqs.preview.adapter.ReserveAdapter
import com.movie.yqs.search.RankPageAdapter
import com.movie.yqs.search.SearchResultPageAdapter
import com.movie.yqs.video.VideoFilterTagAdapter
import com.movie.yqs.video.detail.adapter.CommentMultipleAdapter
import com.movie.yqs.video.detail.adapter.FeedbackTypeAdapter
import com.movie.yqs.video.detail.adapter.PlayEpisodeAdapter
import com.movie.yqs.video.detail.adapter.PlaySourceAdapter
import com.tencent.mmkv.MMKV
import http.RequestInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * Implements () -> Any?, so an instance can be passed wherever a no-argument factory function is
 * expected. The code is fixed at construction, and each invoke() runs the when again.
 */
class ComponentFactory(private val type: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                // base client with the platform's default certificate and host name checks
                val builder = OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .addInterceptor(RequestInterceptor())
                    .addInterceptor(DelegateInterceptor())
                // Interceptors run in the order they were added, so RequestInterceptor sees each
                // request before DelegateInterceptor does. A connection may take up to 30 seconds,
                // but a read fails after 10 seconds without data.
                return builder.build()
            }

            1 -> {
                return ReleaseAdapter()
            }
            2 -> {
                return ReleaseAdapter()
            }

            3 -> {
                return ReserveAdapter(2)
            }

            4 -> {
                return ReserveAdapter(1)
            }
            5 -> {
                return RankPageAdapter()
            }

            6 -> {
                return SearchResultPageAdapter()
            }

            7 -> {
                return VideoFilterTagAdapter()
            }
            8 -> {
                return ItemGridVideoAdapter()
            }
            9->{
                return CommentMultipleAdapter()
            }
            10-> {
                return PlayEpisodeAdapter(false)
            }
            11->{
                return ItemLinerVideoAdapter(false)
            }
            12->{
                return FeedbackTypeAdapter()
            }
            13->{
                return SearchResultPageAdapter()
            }
            14->{
                return PlaySourceAdapter()
            }
            15->{
                return PlayEpisodeAdapter(true)
            }
            16->{
                return PlayEpisodeAdapter(true)
            }
            17 -> {
                return ShopFragment.newInstance(true)
            }
            18 -> {
                return WelfareSendFragment.newInstance(true)
            }

            else -> {
                // Reached for every code outside 0 to 18, negatives included, so an unknown code
                // yields the key-value store instead of failing.
                return MMKV.defaultMMKV()
            }
        }
    }
}
