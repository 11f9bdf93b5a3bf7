/*
 * A singleton, injectable MainApi that forwards every method unchanged to a Retrofit-generated
 * proxy of the same interface. The proxy is created on first use from the injected Retrofit
 * instance and then reused. The returned Calls have not yet run, so the caller must execute or
 * enqueue them and handle the BaseRequestEntity result.
 */
package com.dalvator.supercoaching.features.main

import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.CourseProductAndBanner
import com.dalvator.data.CreateGroupResultEntity
import com.dalvator.data.GroupDetailEntity
import com.dalvator.data.GroupListEntity
import com.dalvator.data.GroupListLatestMsgsEntity
import com.dalvator.data.HomePageData
import com.dalvator.data.P2PLoopMsgEntity
import com.dalvator.data.VideoSetData
import com.dalvator.data.VipGroupListEntity
import com.dalvator.data.request.HttpEntity as BaseRequestEntity
import com.dalvator.data.request.NoData

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.FieldMap

@Singleton
class MainService @Inject constructor(retrofit: Retrofit) : MainApi {

    /**
     * The default lazy mode is synchronized, so retrofit.create runs once even if several threads
     * make their first call at the same time. Every later method shares that one proxy.
     */
    private val mainApi by lazy {
        retrofit.create(MainApi::class.java)
    }

    /**
     * Each override adds no behaviour of its own. A Retrofit Call can be executed only once, so a
     * caller that wants to retry must clone it or call this method again.
     */
    override fun getGroupList(userID: String?, userToken: String?): Call<BaseRequestEntity<GroupListEntity>> {
        return mainApi.getGroupList(userID, userToken)
    }

    override fun getMsgUpdates(userID: String?, userToken: String?,
                               groupIDs: String)
            : Call<BaseRequestEntity<GroupListLatestMsgsEntity>> {
        return mainApi.getMsgUpdates(userID, userToken, groupIDs)
    }

    override fun retrievePrivateMsgsForUser(map: Map<String, String>): Call<BaseRequestEntity<List<ChatMsgEntity>>> {
        return mainApi.retrievePrivateMsgsForUser(map)
    }

    override fun getUserPrivateList(userID: String?, userToken: String?,
                                    toUserIDs: String)
            : Call<BaseRequestEntity<List<P2PLoopMsgEntity>>> {
        return mainApi.getUserPrivateList(userID, userToken, toUserIDs)
    }

    override fun getMsgsForOneGroup(map: Map<String, String>): Call<BaseRequestEntity<List<ChatMsgEntity>>> {
        return mainApi.getMsgsForOneGroup(map)
    }

    override fun getEssentialMsgs(map: Map<String, String>): Call<BaseRequestEntity<List<ChatMsgEntity>>> {
        return mainApi.getEssentialMsgs(map)
    }

    override fun singleMessageManagement(params: Map<String, String>): Call<BaseRequestEntity<NoData>> {
        return mainApi.singleMessageManagement(params)
    }

    /**
     * A null map is passed through unchanged, and Retrofit then throws when the request is built.
     */
    override fun getVipGroupList(@FieldMap map: Map<String, String>?): Call<BaseRequestEntity<VipGroupListEntity>> {
        return mainApi.getVipGroupList(map)
    }

    override fun getProductCourseList(map: Map<String, String>?): Call<BaseRequestEntity<CourseProductAndBanner>> {
        return mainApi.getProductCourseList(map)
    }

    override fun getHomePageData(userID: String, userToken: String): Call<BaseRequestEntity<HomePageData>> {
        return mainApi.getHomePageData(userID, userToken)
    }

    override fun getVideoSetData(feedID: String, userID: String, userToken: String): Call<BaseRequestEntity<VideoSetData>> {
        return mainApi.getVideoSetData(feedID, userID, userToken)
    }

    /**
     * Unlike the other fixed-argument calls, this one sends no userID or userToken, only the feed
     * and resource IDs.
     */
    override fun postViewFeedInfo(feedID: String, resourceID: String): Call<BaseRequestEntity<NoData>> {
        return mainApi.postViewFeedInfo(feedID, resourceID)
    }

    override fun getGroupsForType(map: Map<String, String>?): Call<BaseRequestEntity<List<GroupDetailEntity>>> {
        return mainApi.getGroupsForType(map)
    }

    override fun createGroupPrivate(map: Map<String, String>?): Call<BaseRequestEntity<CreateGroupResultEntity>> {
        return mainApi.createGroupPrivate(map)
    }
}
