/*
 * Exposes the main screen's remote data operations (group lists, message polling, group and
 * private chat history, VIP groups, course products, the home feed, video sets and feed views) as
 * Either results. In the Network implementation, each call first asks the NetworkHandler whether
 * the device is connected. When it is, the matching MainService call goes to the inherited request
 * helper together with a lambda that turns the response into the result value. When it is not, the
 * service is never called and a Left failure is returned at once. getGroups and getVipGroupList
 * also write their result to Paper storage before returning it.
 */
package com.dalvator.supercoaching.features.main

import com.dalvator.supercoaching.core.db.StorageHelper
import com.dalvator.baseui.core.platform.NetworkHandler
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
import com.dalvator.data.exception.Failure
import com.dalvator.data.request.NoData
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.functional.Either.Left
import com.dalvator.supercoaching.core.request.ApiNetwork
import io.paperdb.Paper
import retrofit2.http.FieldMap
import javax.inject.Inject

/**
 * Every operation returns Either, with a Failure on the left and the extracted payload on the
 * right, so callers branch on the outcome rather than on null results.
 */
interface MainRepository {

    fun getGroups(userID: String?, userToken: String?): Either<Failure, GroupListEntity>

    fun getMsgUpdates(userID: String?, userToken: String?,groupIDs:String): Either<Failure, GroupListLatestMsgsEntity>

    fun getP2PMsgUpdates(userID: String?, userToken: String?,groupIDs:String): Either<Failure, List<P2PLoopMsgEntity>>

    fun getMsgsForOneGroup(map: Map<String, String>): Either<Failure, List<ChatMsgEntity>>

    fun getMsgsForP2P(map: Map<String, String>): Either<Failure, List<ChatMsgEntity>>

    fun getGroupsForType(@FieldMap map: Map<String, String>?): Either<Failure, List<GroupDetailEntity>>

    fun getVipGroupList(@FieldMap map: Map<String, String>?): Either<Failure, VipGroupListEntity>

    fun getProductCourseList(@FieldMap map: Map<String, String>?): Either<Failure, CourseProductAndBanner>

    fun createGroup(map: Map<String, String>): Either<Failure, CreateGroupResultEntity>

    fun getMsgsForEssential(map: Map<String, String>): Either<Failure, List<ChatMsgEntity>>

    fun singleMessageManagement(questionParams: Map<String, String>): Either<Failure, NoData>

    fun getHomePageData(userID: String, userToken: String): Either<Failure, HomePageData>

    fun getVideoSetData(feedID: String, userID: String, userToken: String): Either<Failure, VideoSetData>

    fun postViewFeedInfo(feedID: String, resourceID: String): Either<Failure, NoData>

    /**
     * Constructor injection supplies the connectivity check and the service. ApiNetwork
     * contributes the request helper that every override uses.
     */
    class Network  @Inject constructor(private val networkHandler: NetworkHandler, private val service: MainService) : ApiNetwork(), MainRepository {

        // The when has true and false/null branches, so isConnected yields a nullable Boolean and
        // an unknown state counts as offline. This method and getP2PMsgUpdates,
        // getMsgsForOneGroup, getMsgsForP2P, createGroup and getMsgsForEssential report offline as
        // ServerError. All the other methods report it as NetworkConnection.
        override fun getMsgUpdates(userID: String?, userToken: String?,groupIDs:String): Either<Failure, GroupListLatestMsgsEntity> {
            return when (networkHandler.isConnected()) {
                // The mapping lambda takes returnResult from the response. The !! throws
                // NullPointerException when that field is null, and the same holds for every other
                // lambda that uses it.
                true -> request(service.getMsgUpdates(userID, userToken,groupIDs), { it.returnResult!! })
                false, null -> Left(Failure.ServerError())
            }
        }

        // Forwards groupIDs unchanged as the third argument of getUserPrivateList. The caller must
        // format it as that service expects.
        override fun getP2PMsgUpdates(userID: String?, userToken: String?,groupIDs:String): Either<Failure, List<P2PLoopMsgEntity>> {
            return when (networkHandler.isConnected()) {
                true -> request(service.getUserPrivateList(userID, userToken,groupIDs), { it.returnResult!! })
                false, null -> Left(Failure.ServerError())
            }
        }

        override fun getGroups(userID: String?, userToken: String?): Either<Failure, GroupListEntity> {
            return when (networkHandler.isConnected()) {
                true -> request(service.getGroupList(userID, userToken), {
                    // The write runs inside the mapping lambda, so the stored list is replaced
                    // only when a response is being mapped. It overwrites whatever was stored
                    // under TABLE_NAME_GROUP_LIST. returnResult is read twice, once for the write
                    // and once for the return value.
                    Paper.book().write(StorageHelper.TABLE_NAME_GROUP_LIST, it.returnResult!!)
                    it.returnResult!!
                })
                // Offline returns NetworkConnection and does not read the stored list, so callers
                // needing cached groups must read Paper themselves.
                false, null -> Left(Failure.NetworkConnection)
            }
        }

        // The caller-built map is passed through untouched. Its keys and paging values are
        // entirely the caller's responsibility.
        override fun getMsgsForOneGroup(map: Map<String, String>): Either<Failure, List<ChatMsgEntity>> {
            return when (networkHandler.isConnected()) {
                true -> request(service.getMsgsForOneGroup(map), { it.returnResult!! })
                false, null -> Left(Failure.ServerError())
            }
        }

        // Private-chat history comes from retrievePrivateMsgsForUser, with the map forwarded as
        // given.
        override fun getMsgsForP2P(map: Map<String, String>): Either<Failure, List<ChatMsgEntity>> {
            return when (networkHandler.isConnected()) {
                true -> request(service.retrievePrivateMsgsForUser(map), { it.returnResult!! })
                false, null -> Left(Failure.ServerError())
            }
        }

        // The map may be null and is forwarded as null. Any handling of a missing map is left to
        // the service.
        override fun getGroupsForType(@FieldMap map: Map<String, String>?): Either<Failure, List<GroupDetailEntity>> {
            return when (networkHandler.isConnected()) {
                true -> request(service.getGroupsForType(map), { it.returnResult!! })
                false, null -> Left(Failure.NetworkConnection)
            }
        }

        override fun getVipGroupList(@FieldMap map: Map<String, String>?): Either<Failure, VipGroupListEntity> {
            return when (networkHandler.isConnected()) {
                // Same cache step as getGroups, but under TABLE_NAME_VIP_GROUP_LIST. A later
                // successful call replaces the stored VIP list.
                true -> request(service.getVipGroupList(map), {
                    Paper.book().write(StorageHelper.TABLE_NAME_VIP_GROUP_LIST, it.returnResult!!)
                    it.returnResult!!
                })
                false, null -> Left(Failure.NetworkConnection)
            }
        }

        override fun getProductCourseList(@FieldMap map: Map<String, String>?): Either<Failure, CourseProductAndBanner> {
            return when (networkHandler.isConnected()) {
                true -> request(service.getProductCourseList(map), { it.returnResult!! })
                false, null -> Left(Failure.NetworkConnection)
            }
        }

        // Delegates to the service's createGroupPrivate call, and the result carries whatever
        // CreateGroupResultEntity the server returns.
        override fun createGroup(map: Map<String, String>): Either<Failure, CreateGroupResultEntity> {
            return when (networkHandler.isConnected()) {
                true -> request(service.createGroupPrivate(map), { it.returnResult!! })
                false, null -> Left(Failure.ServerError())
            }
        }

        override fun getMsgsForEssential(map: Map<String, String>): Either<Failure, List<ChatMsgEntity>> {
            return when (networkHandler.isConnected()) {
                true -> request(service.getEssentialMsgs(map), { it.returnResult!! })
                false, null -> Left(Failure.ServerError())
            }
        }

        override fun singleMessageManagement(questionParams: Map<String, String>): Either<Failure, NoData> {
            return when (networkHandler.isConnected()) {
                // The response body is ignored and a fresh NoData is built, so this lambda cannot
                // hit the returnResult null check.
                true -> request(service.singleMessageManagement(questionParams), { NoData() })
                false, null -> Left(Failure.NetworkConnection)
            }
        }

        override fun getHomePageData(userID: String, userToken: String): Either<Failure, HomePageData> {
            return when (networkHandler.isConnected()) {
                true -> request(service.getHomePageData(userID, userToken), { it.returnResult!! })
                false, null -> Left(Failure.NetworkConnection)
            }
        }

        override fun getVideoSetData(feedID: String, userID: String, userToken: String): Either<Failure, VideoSetData> {
            return when (networkHandler.isConnected()) {
                true -> request(service.getVideoSetData(feedID, userID, userToken), { it.returnResult!! })
                false, null -> Left(Failure.NetworkConnection)
            }
        }

        override fun postViewFeedInfo(feedID: String, resourceID: String): Either<Failure, NoData> {
            return when (networkHandler.isConnected()) {
                // Unlike singleMessageManagement, this lambda returns the response's returnResult
                // as the NoData value, so it depends on that field being non-null.
                true -> request(service.postViewFeedInfo(feedID, resourceID), { it.returnResult!! })
                false, null -> Left(Failure.NetworkConnection)
            }
        }

    }
}
