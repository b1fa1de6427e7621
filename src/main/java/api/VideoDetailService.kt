/*
 * Endpoints for a video's page as Retrofit suspend calls: detail, sources and player data,
 * guesses, collecting and following with their lists, feedback, sharing, comments and barrage.
 * Each posts a parameter map to a path under video/ and returns the reply decoded into BaseModel
 * of the declared type. The @JvmSuppressWildcards on the value type keeps Retrofit from seeing a
 * wildcard it would refuse.
 */
package api

import com.movie.yqs.net.bean.BaseModel
import com.movie.yqs.net.entity.CommentInfo
import com.movie.yqs.net.entity.ShareInfoBean
import com.movie.yqs.net.entity.Source
import com.movie.yqs.net.entity.TypeLabelBean
import com.movie.yqs.net.entity.VideoBean
import com.movie.yqs.net.entity.VideoDetailBean
import com.movie.yqs.net.entity.VideoPlayer
import retrofit2.http.Body
import retrofit2.http.POST

/** The video detail API. */
interface VideoDetailService {

    @POST("video/getVideoDetail")
    suspend fun getVideoDetail(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<VideoDetailBean>

    /**
     * Sources come back as a list of Source, while getVideoPlayer below returns a single
     * VideoPlayer.
     */
    @POST("video/getVideoSource")
    suspend fun getVideoSource(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<List<Source>>

    @POST("video/getVideoPlayer")
    suspend fun getVideoPlayer(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<VideoPlayer>

    @POST("video/getGuessList")
    suspend fun getGuessList(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<List<VideoBean>>

    /**
     * Replies with a Boolean payload, unlike the Any of the other write calls; followVideo does
     * the same.
     */
    @POST("video/collectVideo")
    suspend fun collectVideo(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<Boolean>

    @POST("video/followVideo")
    suspend fun followVideo(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<Boolean>

    @POST("video/getCollectList")
    suspend fun getCollectList(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<List<VideoBean>>

    @POST("video/getFollowList")
    suspend fun getFollowList(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<List<VideoBean>>

    @POST("video/getFeedbackType")
    suspend fun getFeedbackType(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<List<TypeLabelBean>>

    /**
     * The payload is untyped, so success shows only in the BaseModel wrapper.
     */
    @POST("video/submitFeedback")
    suspend fun submitFeedback(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<Any>

    @POST("video/getShareInfo")
    suspend fun getShareInfo(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<ShareInfoBean>

    @POST("video/getCommentList")
    suspend fun getCommentList(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<List<CommentInfo>>

    @POST("video/deleteMsg")
    suspend fun deleteMsg(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<Any>

    /**
     * Barrage items decode into VideoPlayer, the type getVideoPlayer returns, held in a mutable
     * ArrayList.
     */
    @POST("video/getBarrageList")
    suspend fun getBarrageList(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<ArrayList<VideoPlayer>>

    @POST("video/sendBarrage")
    suspend fun sendBarrage(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<Any>
}
