/*
 * Declares the Retrofit endpoints for the main feature, covering groups, group and private
 * messages, VIP groups, courses and the home feed. Every method is a form-encoded POST that
 * returns an unexecuted Call wrapping a BaseRequestEntity of the response type. Methods with a few
 * fixed inputs take @Field arguments. The rest take a @FieldMap that the caller first builds with
 * a companion factory, for example createParamsGetMsgsForOneGroup then getMsgsForOneGroup. The
 * factories return maps of string values only, because form fields carry text.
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

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MainApi {

    @FormUrlEncoded
    @POST(GET_GROUPS)
    fun getGroupList(@Field("userID") userID: String?, @Field("userToken") userToken: String?): Call<BaseRequestEntity<GroupListEntity>>

    @FormUrlEncoded
    @POST(GET_MESSAGE_UPDATES)
    fun getMsgUpdates(@Field("userID") userID: String?,
                      @Field("userToken") userToken: String?,
                      @Field("groupIDs") groupIDs: String): Call<BaseRequestEntity<GroupListLatestMsgsEntity>>

    @FormUrlEncoded
    @POST(RETRIEVE_PRIVATE_MSGS_FOR_USER)
    fun retrievePrivateMsgsForUser(@FieldMap map: Map<String, String>): Call<BaseRequestEntity<List<ChatMsgEntity>>>

    /**
     * The toUserIDs argument is sent as one form field named toUserID. Any joining of several IDs
     * must be done by the caller before the call.
     */
    @FormUrlEncoded
    @POST(GET_USER_PRIVATE_LIST)
    fun getUserPrivateList(@Field("userID") userID: String?,
                           @Field("userToken") userToken: String?,
                           @Field("toUserID") toUserIDs: String): Call<BaseRequestEntity<List<P2PLoopMsgEntity>>>

    @FormUrlEncoded
    @POST(GET_MESSAG_FRO_ONE_GROUP)
    fun getMsgsForOneGroup(@FieldMap map: Map<String, String>): Call<BaseRequestEntity<List<ChatMsgEntity>>>

    @FormUrlEncoded
    @POST(RETRIEVE_TAGGED_MESSAGES)
    fun getEssentialMsgs(@FieldMap map: Map<String, String>): Call<BaseRequestEntity<List<ChatMsgEntity>>>

    @FormUrlEncoded
    @POST(SINGLE_MESSAGE_MANAGEMENT)
    fun singleMessageManagement(@FieldMap params: Map<String, String>): Call<BaseRequestEntity<NoData>>

    @FormUrlEncoded
    @POST(GET_VIP_SMALLGROUP)
    fun getVipGroupList(@FieldMap map: Map<String, String>?): Call<BaseRequestEntity<VipGroupListEntity>>

    @FormUrlEncoded
    @POST(GET_PRODUCT_COURSES)
    fun getProductCourseList(@FieldMap map: Map<String, String>?): Call<BaseRequestEntity<CourseProductAndBanner>>

    @FormUrlEncoded
    @POST(GET_HOME_PAGE_DATA)
    fun getHomePageData(@Field("userID") userID: String, @Field("userToken") userToken: String): Call<BaseRequestEntity<HomePageData>>

    @FormUrlEncoded
    @POST(GET_VIDEO_SET_DATA)
    fun getVideoSetData(@Field("feedID") feedID: String,
                        @Field("userID") userID: String,
                        @Field("userToken") userToken: String): Call<BaseRequestEntity<VideoSetData>>

    @FormUrlEncoded
    @POST(POST_VIEW_FEED_INFO)
    fun postViewFeedInfo(@Field("feedID") feedID: String, @Field("resourceID") resourceID: String): Call<BaseRequestEntity<NoData>>

    @FormUrlEncoded
    @POST(GET_GROUPS_FOR_TYPE)
    fun getGroupsForType(@FieldMap map: Map<String, String>?): Call<BaseRequestEntity<List<GroupDetailEntity>>>

    @FormUrlEncoded
    @POST(ADD_GROUP_PRIVATE)
    fun createGroupPrivate(@FieldMap map: Map<String, String>?): Call<BaseRequestEntity<CreateGroupResultEntity>>

    companion object {

        // These paths are relative to the Retrofit base URL, so changing the base URL moves every
        // endpoint together.
        private const val GET_GROUPS = "biz_hq/edu/group/getGroupsForUser"
        private const val GET_VIP_SMALLGROUP = "biz_hq/edu/group/getVipSmallGroup"
        private const val GET_MESSAGE_UPDATES = "biz_hq/edu/message/retrieveMessageUpdatesForUser"
        private const val RETRIEVE_PRIVATE_MSGS_FOR_USER = "biz_hq/edu/message/retrievePrivateMsgsForUser"
        private const val GET_USER_PRIVATE_LIST = "biz_hq/edu/message/getUserPrivateList"
        private const val GET_MESSAG_FRO_ONE_GROUP = "biz_hq/edu/message/retrieveMsgsForOneGroup"
        private const val RETRIEVE_TAGGED_MESSAGES = "biz_hq/edu/message/retrieveTaggedMessages"
        private const val SINGLE_MESSAGE_MANAGEMENT = "biz_hq/edu/message/singleMessageManagement"
        private const val GET_PRODUCT_COURSES = "trade/getProductCourseList"
        private const val GET_HOME_PAGE_DATA = "biz_hq/edu/home/getHomeFeedList"
        private const val GET_VIDEO_SET_DATA = "biz_hq/edu/home/getOneFeedInfo"
        // Because this path starts with "/", Retrofit resolves it against the host root, so any
        // path segment in the base URL is dropped. The same applies to ADD_GROUP_PRIVATE.
        private const val POST_VIEW_FEED_INFO = "/biz_hq/edu/home/updateFeedViews"
        private const val GET_GROUPS_FOR_TYPE = "biz_hq/edu/group/getGroupsForType"
        private const val ADD_GROUP_PRIVATE = "/biz_hq/edu/group/addGroupPrivate"


        // Builds the map for getMsgsForOneGroup. The anchor message ID goes under anchorMessageID,
        // and the page size is fixed at 500, so a caller cannot request another size.
        fun createParamsGetMsgsForOneGroup(userID: String,
                                           token: String,
                                           groupID: String,
                                           anchorMsgID: String): Map<String, String> {
            val map = HashMap<String, String>()
            map.put("userID", userID)
            map.put("userToken", token)
            map.put("groupID", groupID)
            //根据消息ID号锚点 在此前后拉取消息数据
            map.put("msgRetrievalMethod", "3")
            map.put("anchorMessageID", anchorMsgID)
            map.put("numOfMsgsTobeRetrieved", "500")
            return map
        }

        // This is the private-chat counterpart of the group builder, keyed by toUserID instead of
        // groupID. The anchor goes under privateMessageID, not anchorMessageID, so the two maps
        // are not interchangeable.
        fun createParamsGetMsgsForP2P(userID: String,
                                      token: String,
                                      toUserID: String,
                                      anchorMsgID: String): Map<String, String> {
            val map = HashMap<String, String>()
            map.put("userID", userID)
            map.put("userToken", token)
            map.put("toUserID", toUserID)
            //根据消息ID号锚点 在此前后拉取消息数据
            map.put("msgRetrievalMethod", "3")
            map.put("privateMessageID", anchorMsgID)
            map.put("numOfMsgsTobeRetrieved", "500")
            return map
        }

        // Builds the map for getEssentialMsgs with the tag selector fixed to "1" and
        // msgManagementMethod set to "2". It returns a mutable HashMap, so a caller can overwrite
        // taggedMethodRetrieval before sending.
        fun createParamsEssentialMsgs(userID: String,
                                      token: String,
                                      groupID: String,
                                      anchorMsgID: String): HashMap<String, String> {
            val map = HashMap<String, String>()
            map.put("userID", userID)
            map.put("userToken", token)
            map.put("groupID", groupID)
            //1找资料标签 2找问题标签(默认为找资料标签)3老师发的消息
            map.put("taggedMethodRetrieval", "1")
            map.put("msgManagementMethod", "2")
            map.put("numOfMsgsTobeRetrieved", "500")
            map.put("anchorMessageID", anchorMsgID)
            return map
        }

        // Unlike the retrieval builders, this map targets a single message by messageID and links
        // it to userQuestionID. It sets msgManagementMethod to "1", whereas
        // createParamsEssentialMsgs sets it to "2", and it sends no count or anchor.
        fun createParamsPromote(userID: String,
                                token: String,
                                groupID: String,
                                messageID: String,
                                questionID: String): HashMap<String, String> {
            val params = HashMap<String, String>()
            params["userID"] = userID
            params["userToken"] = token
            params["groupID"] = groupID
            params["messageID"] = messageID
            params["msgManagementMethod"] = "1"
            params["userQuestionID"] = questionID
            return params
        }


        // Only courseLevelType varies with the caller; courseCategoryType is always "2". For
        // example, passing "3" yields courseCategoryType=2 and courseLevelType=3 along with the
        // credentials.
        fun createParamsProductCourse(userID: String,
                                      token: String,
                                      courseLevelType: String): HashMap<String, String> {
            val params = HashMap<String, String>()
            params["userID"] = userID
            params["userToken"] = token
            //功课大类标志 1：Practice Course 2：Self Study Course
            params["courseCategoryType"] = "2"
            params["courseLevelType"] = courseLevelType
            return params
        }

        /**
         * 默认的课程列表请求参数
         */
        fun createParamsUserProductCourse(userID: String,
                                          token: String)
                : HashMap<String, String> {
            // This map is the same as the one from createParamsProductCourse when called with
            // courseLevelType "0".
            val params = HashMap<String, String>()
            params["userID"] = userID
            params["userToken"] = token
            //产品标志 1：Practice Course 2：Self Study Course
            params["courseCategoryType"] = "2"
            params["courseLevelType"] = "0"
            return params
        }

        // All three flags are fixed, so the resulting map differs between users only in its
        // credentials.
        fun createParamsGetGroupForVipType(userID: String,
                                           token: String)
                : HashMap<String, String> {
            val params = HashMap<String, String>()
            params["userID"] = userID
            params["userToken"] = token
            //分班类型标致 值：2 vip小班
            params["groupType"] = "2"
            //学生端标志 只传1即可
            params["isStudentEndInSide"] = "1"
            //private群的显隐标志要传1
            params["shownPrivateGroup"] = "1"
            return params
        }


        // The parameter order (toUserID, groupID, userID, userToken) differs from the usual
        // credentials-first order in this companion. Because all four are Strings, swapped
        // positional arguments still compile, so named arguments avoid mixing them up.
        fun createParamsCreateGroup(toUserID: String,
                                    groupID: String,
                                    userID: String,
                                    userToken: String)
                : HashMap<String, String> {
            val params = HashMap<String, String>()
            params["userID"] = userID
            params["userToken"] = userToken
            params["toUserID"] = toUserID
            params["groupID"] = groupID
            return params
        }
    }

}
