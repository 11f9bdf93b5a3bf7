/*
 * Declares the Retrofit endpoints for the course-finding and messaging features, along with
 * helpers that build their request bodies. Every method is a form-encoded POST whose fields come
 * from a single string map. Each returns an unexecuted Call that yields an HttpEntity wrapper
 * around the typed payload. The companion's create…Params functions produce those maps, so a
 * caller builds a map there and passes it to the matching method. Every map carries the userID and
 * userToken pair, taken either from the caller or from LoginManager.
 */
package com.dalvator.supercoaching.features.find

import com.dalvator.supercoaching.features.find.config.FindConfig
import com.dalvator.data.CourseDetail
import com.dalvator.data.FindCourse
import com.dalvator.data.FindTitle
import com.dalvator.data.LeaveAMessageData
import com.dalvator.data.LeaveAMessageUser
import com.dalvator.data.LectureInfo
import com.dalvator.supercoaching.bean.SCSnapShotDetailBean
import com.dalvator.data.ScheduleItemEntity
import com.dalvator.data.request.HttpEntity
import com.dalvator.supercoaching.utils.LoginManager
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FindApi {

    @FormUrlEncoded
    @POST(GET_SNAP_SHOT_IMG)
    fun getSnapShotImage(@FieldMap map: Map<String, String>): Call<HttpEntity<SCSnapShotDetailBean>>

    @FormUrlEncoded
    @POST(GET_COURSE_DETAIL_NEW)
    fun getCourseDetailNew(@FieldMap map: Map<String, String>): Call<HttpEntity<ScheduleItemEntity>>

    @FormUrlEncoded
    @POST(GET_FIND_COURSE)
    fun getFindCourse(@FieldMap map: Map<String, String>): Call<HttpEntity<FindCourse>>

    @FormUrlEncoded
    @POST(GET_COURSE_PAGE_TITLE)
    fun getFindTitle(@FieldMap map: Map<String, String>): Call<HttpEntity<FindTitle>>

    /**
     * The payload type is String, as with the message-posting and position-update calls below.
     */
    @FormUrlEncoded
    @POST(GET_ADD_BYSTANDER)
    fun addBystander(@FieldMap map: Map<String, String>): Call<HttpEntity<String>>

    @FormUrlEncoded
    @POST(GET_COURSE_INFO)
    fun getCourseInfo(@FieldMap map: Map<String, String>):Call<HttpEntity<CourseDetail>>

    @FormUrlEncoded
    @POST(GET_TEACHER_INFO)
    fun getTeacherInfo(@FieldMap map: Map<String, String>):Call<HttpEntity<LectureInfo>>

    @FormUrlEncoded
    @POST(Add_LEAVE_MESSAGE)
    fun addLeaveMessage(@FieldMap map: Map<String, String>):Call<HttpEntity<String>>

    /**
     * Both message queries return their payload as a List, sized by the pageSize field that their
     * builders add.
     */
    @FormUrlEncoded
    @POST(GET_LEAVE_MESSAGE)
    fun getLeaveAMessage(@FieldMap map: Map<String, String>):Call<HttpEntity<List<LeaveAMessageData>>>

    @FormUrlEncoded
    @POST(GET_LEAVE_MESSAGE_USER_LIST)
    fun getLeaveAMessageUserList(@FieldMap map: Map<String, String>):Call<HttpEntity<List<LeaveAMessageUser>>>

    @FormUrlEncoded
    @POST(UPDATE_MESSAGE_POSITION)
    fun updateMessageId(@FieldMap map: Map<String, String>):Call<HttpEntity<String>>

    /**
     * Endpoint paths stay private, so outside code reaches the server only through the interface
     * methods and builds their bodies with the functions below.
     */
    companion object {
        private const val GET_COURSE_PAGE_TITLE = "biz_hq/edu/v1/courses/findCoursePageTitle"
        private const val GET_FIND_COURSE = "biz_hq/edu/v1/courses/findCoursePage"
        private const val GET_ADD_BYSTANDER = "biz_hq/edu/v1/courses/participateInCourse"
        private const val GET_COURSE_INFO ="biz_hq/edu/v1/courses/getCourseInfo"
        private const val GET_TEACHER_INFO = "biz_hq/edu/user/getLecturerInfo"
        private const val Add_LEAVE_MESSAGE = "biz_hq/edu/v1/message/leaveAMessage"
        private const val GET_LEAVE_MESSAGE = "biz_hq/edu/v1/message/getDialogueMessages"
        private const val GET_SNAP_SHOT_IMG = "biz_hq/edu/file/getCourseScreenshots"
        private const val GET_COURSE_DETAIL_NEW = "biz_hq/edu/courses/getCourseScheduleDetailOutClassForStudent"
        private const val GET_LEAVE_MESSAGE_USER_LIST = "biz_hq/edu/v1/message/getMessageUserList"
        private const val UPDATE_MESSAGE_POSITION = "biz_hq/edu/v1/message/updateDialogueMessagePosition"

        // Unlike the other builders, this one and createCourseDetailNewParams read the credentials
        // from LoginManager at call time rather than taking them as arguments, so the map reflects
        // whoever is logged in when it is built.
        fun createGetSnapShotImageParams(courseScheduleID: String): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                put("courseScheduleID", courseScheduleID)
                put("userID", LoginManager.uid)
                put("userToken", LoginManager.token)
            }
        }


        fun createCourseDetailNewParams(courseScheduleID:String): Map<String,String>{
            return mutableMapOf<String,String>().apply {
                put("courseScheduleID",courseScheduleID)
                put("userID",LoginManager.uid)
                put("userToken",LoginManager.token)
            }
        }

        // mutableMapOf keeps insertion order while HashMap does not, so the order of fields in the
        // encoded body differs between the two kinds of builder.
        fun createGetFindTitleParams(userID: String, userToken: String) : HashMap<String, String> {
            return HashMap<String, String>().apply {
                put("userID", userID)
                put("userToken", userToken)
            }
        }

        // Required fields are always present, while the four filters are added only when non-null,
        // so an absent filter leaves the field out of the body rather than sending it empty; for
        // example, page "1" with only subject "math" gives userID, userToken, page, pageSize and
        // subject, five fields.
        fun createFindCourseParams(userID: String, userToken: String, page: String,grade: String?, subject: String?, region: String?,time: String?) : HashMap<String, String> {
            return HashMap<String, String>().apply {
                put("userID", userID)
                put("userToken", userToken)
                put("page",page)
                //前台写死为20
                put("pageSize",FindConfig.PAGE_SIZE.toString())
                // Inside let, the nullable parameter is smart-cast to String, which is why grade
                // itself can be passed to put.
                grade?.let {
                    put("grade", grade)
                }
                subject?.let {
                    put("subject", subject)
                }
                region?.let {
                    put("region", region)
                }
                time?.let {
                    put("time", time)
                }
            }
        }

        // All five arguments are sent verbatim; bystander is a string field, so the caller chooses
        // its textual form.
        fun createAddBystanderParams(userID: String, userToken: String, courseScheduleID:String,studentID:String,bystander:String) : HashMap<String, String> {
            return HashMap<String, String>().apply {
                put("userID", userID)
                put("userToken", userToken)
                put("courseScheduleID",courseScheduleID)
                put("studentID",studentID)
                put("bystander",bystander)
            }
        }

        fun createGetCourseInfoParams(userID: String, userToken: String, courseScheduleID:String) :HashMap<String,String>{
            return  HashMap<String, String>().apply {
                put("userID", userID)
                put("userToken", userToken)
                put("courseScheduleID",courseScheduleID)
            }
        }

        fun createGetTeacherInfoParams(userID: String, userToken: String, lectureTeacherId:String) :HashMap<String,String>{
            return  HashMap<String, String>().apply {
                put("userID", userID)
                put("userToken", userToken)
                put("lectureTeacherId",lectureTeacherId)
            }
        }

        // The parameter targetUserId is written under the key targetUserID, and that key spelling
        // is what the server receives.
        fun createAddLeaveAMessageParams(userID: String, userToken: String, targetUserId:String, messageBody:String) :HashMap<String,String>{
            return  HashMap<String, String>().apply {
                put("userID", userID)
                put("userToken", userToken)
                put("targetUserID",targetUserId)
                put("messageBody",messageBody)
            }
        }



        // Builds the body for getLeaveAMessage; messageID and lookForward are sent as given
        // alongside the fixed pageSize, so each further page needs new values from the caller.
        fun createLeaveAMessageParams(userID: String, userToken: String, targetUserId:String,
                                      lookForward: String, messageID:String) :HashMap<String,String>{
            return  HashMap<String, String>().apply {
                put("userID", userID)
                put("userToken", userToken)
                put("targetUserID",targetUserId)
                //前台写死为20
                put("pageSize",FindConfig.PAGE_SIZE.toString())
                put("lookForward",lookForward)
                put("messageID",messageID)
            }
        }

        // Builds the body for getLeaveAMessageUserList; here the caller passes lastMessageAt
        // instead of a messageID, again with lookForward and the fixed pageSize.
        fun createLeaveAMessageUserParams(userID: String, userToken: String,lastMessageAt:String, lookForward: String) :HashMap<String,String>{
            return  HashMap<String, String>().apply {
                put("userID", userID)
                put("userToken", userToken)
                put("lastMessageAt",lastMessageAt)
                //前台写死为20
                put("pageSize",FindConfig.PAGE_SIZE.toString())
                put("lookForward",lookForward)
            }
        }

        // Pairs with updateMessageId, which posts to the message-position path; lastMessageID is
        // sent as a string exactly as the caller formats it.
        fun createUpdateMessagePositionParams(userID: String, userToken: String, targetUserID:String,lastMessageID:String) :HashMap<String,String>{
            return  HashMap<String, String>().apply {
                put("userID", userID)
                put("userToken", userToken)
                put("targetUserID",targetUserID)
                put("lastMessageID",lastMessageID)
            }
        }


    }
}
