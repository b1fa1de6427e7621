/*
 * Home screen endpoints as Retrofit suspend calls. Each posts a parameter map as the request body
 * to a path under home/ and suspends until the reply is decoded into BaseModel of the declared
 * type. The values are marked @JvmSuppressWildcards so Retrofit sees Map<String, Object> rather
 * than a wildcard type, which it refuses as a parameter type.
 */
package api

import com.movie.yqs.net.bean.BaseModel
import com.movie.yqs.net.entity.ClassifyBean
import com.movie.yqs.net.entity.HeaderBean
import com.movie.yqs.net.entity.HomeAdInfoBean
import com.movie.yqs.net.entity.HomeRecommendBean
import com.movie.yqs.net.entity.HomeSectionBean
import retrofit2.http.Body
import retrofit2.http.POST

interface HomePageService {

    @POST("home/getHeaderConfig")
    suspend fun getHeaderConfig(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<HeaderBean>

    @POST("home/getHomeAdInfo")
    suspend fun getHomeAdInfo(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<HomeAdInfoBean>

    /**
     * Unlike the calls around it, the payload here is a bare list and not one bean.
     */
    @POST("home/getClassifyList")
    suspend fun getClassifyList(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<List<ClassifyBean>>

    @POST("home/getRecommendPage")
    suspend fun getRecommendPage(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<HomeRecommendBean>

    /** The sections of category classify_id. */
    @POST("home/getClassifyPage")
    suspend fun getClassifyPage(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<List<HomeSectionBean>>
}
