package api

import com.movie.yqs.net.bean.BaseModel
import com.movie.yqs.net.entity.HeaderBean
import com.movie.yqs.net.entity.HomeAdInfoBean
import retrofit2.http.Body
import retrofit2.http.POST

interface HomePageService {

    @POST("home/getHeaderConfig")
    suspend fun getHeaderConfig(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<HeaderBean>

    @POST("home/getHomeAdInfo")
    suspend fun getHomeAdInfo(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<HomeAdInfoBean>
}
