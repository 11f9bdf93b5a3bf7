/*
 * Fetches one page of a user's feed as a suspending Retrofit call. The API proxy is created lazily
 * on the first request and then reused.
 */
package com.dalvator.supercoaching.features.feed

import com.dalvator.data.request.FeedListBean
import com.dalvator.data.request.HttpEntity

import javax.inject.Inject

import retrofit2.Response
import retrofit2.Retrofit

class MaterialFeedService @Inject constructor(private val retrofit: Retrofit) {

    private val api: MaterialFeedApi by lazy {
        retrofit.create(MaterialFeedApi::class.java)
    }

    suspend fun requestUserFeeds(
        targetUserId: String?,
        offset: Int? = null
    ): Response<HttpEntity<FeedListBean>>
            = MaterialFeedApi.createRequestUserFeedsParams(targetUserId ?: "", offset).let {
        api.requestUserFeeds(it)
    }
}
