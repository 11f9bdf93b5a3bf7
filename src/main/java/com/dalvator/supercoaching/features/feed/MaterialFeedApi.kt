/*
 * Declares a Retrofit form-encoded POST call that fetches a user's feed list, along with companion
 * helpers that build its field map. createRequestUserFeedsParams starts from the logged-in user's
 * id and token, read from LoginManager when the map is built. It then adds the target user id and
 * an optional offset. The caller passes that map as the @FieldMap of requestUserFeeds, which
 * returns the raw Retrofit Response.
 */
package com.dalvator.supercoaching.features.feed

import com.dalvator.data.request.FeedListBean
import com.dalvator.data.request.HttpEntity
import com.dalvator.supercoaching.utils.LoginManager
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 定义素材模块用到的动态列表Api接口。
 */
interface MaterialFeedApi {

    companion object {

        /**
         * 创建基础的请求参数。
         * @return 返回创建的Map类型的请求参数。
         */
        private fun createBaseParams(): MutableMap<String, String> {
            // Each call creates a new mutable map, so fields added by one request never carry into
            // another.
            return mutableMapOf<String, String>().apply {
                val user = LoginManager
                put("userID", user.uid)
                put("userToken", user.token)
            }
        }

        /**
         * 创建基础的带有pageSize参数的请求参数。
         * @return 返回创建的Map类型的请求参数。
         */
        private fun createBaseWithPageSizeParams() = createBaseParams().apply {
            // 存入默认参数
            put("pageSize", "20")
        }

        /**
         * 创建请求动态列表的参数。
         * userID：用户id，为登录者id
         * userToken：登陆token
         * targetUserID：目标用户id
         * offset：偏移量
         */
        fun createRequestUserFeedsParams(targetUserID: String, offset: Int? = null) =
            createBaseParams().apply {
                // The target user may differ from the logged-in user whose credentials are sent.
                put("targetUserID", targetUserID)
                // A null offset leaves the field out; an offset of 40 is sent as "40".
                offset?.also {
                    put("offset", offset.toString())
                }
            }
    }

    /**
     * 获取动态列表
     */
    @FormUrlEncoded
    @POST("biz_hq/edu/user/getUserFeeds")
    suspend fun requestUserFeeds(
        @FieldMap params: Map<String, String>
    ): Response<HttpEntity<FeedListBean>>
}
