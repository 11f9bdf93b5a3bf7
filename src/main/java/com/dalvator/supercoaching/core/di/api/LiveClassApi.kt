package com.dalvator.supercoaching.core.di.api

import com.google.gson.Gson
import com.dalvator.data.request.HttpEntity
import com.dalvator.supercoaching.bean.CourseRTMPBean
import com.dalvator.supercoaching.bean.CourseScheduleDetailEntity
import com.dalvator.supercoaching.bean.LiveCourseRequestEntity
import com.dalvator.supercoaching.bean.MaterialsEntity
import com.dalvator.supercoaching.bean.ParticipantsEntity
import com.dalvator.data.PushConsumerRecordResult
import com.dalvator.data.UpLoadLogEntity
import com.dalvator.data.UploadHomeworkEntity
import com.dalvator.data.UserInfoEntity
import com.dalvator.supercoaching.bean.WebCourseMessage

import java.io.File

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit interface for live class endpoints; most calls post form fields, while log and homework
 * uploads post a multipart body built in the companion object.
 */
interface LiveClassApi {
    /**
     * 查询用户信息
     * uid	string	自己的用户id	是
     * usertype	string	自己的用户类型	是
     * userIDs	list	需要查询用户id 列表	是
     * */
    @FormUrlEncoded
    @POST(USER_PROFILES)
    suspend fun getUserProfiles(@FieldMap params: Map<String, String>): Response<HttpEntity<List<UserInfoEntity>>>

    /**
     * 发送公屏消息
     */
    @FormUrlEncoded
    @POST(SEND_WEB_COURSE_MSG)
    suspend fun requestSendWebCourseMsg(@FieldMap params: Map<String, String>): Response<HttpEntity<Any>>

    /**
     * 请求公屏消息
     */
    @FormUrlEncoded
    @POST(REQUEST_WEB_COURSE_MSG)
    suspend fun requestWebCoursePublicMsg(@FieldMap params: Map<String, String>): Response<HttpEntity<List<WebCourseMessage>>>


    /**
     * 获取rtmp直播流地址
     */
    @FormUrlEncoded
    @POST(GET_SCHEDULE_LIVE_STREAM)
    suspend fun requestRTMPDetailInfo(@FieldMap params: Map<String, String>): Response<HttpEntity<CourseRTMPBean>>

    /**
     * 上上/下下课
     */
    @FormUrlEncoded
    @POST(PUSH_USER_COURSE_SCHEDULE_EDUCATION)
    suspend fun pushUserLiveState(@FieldMap params: Map<String, String>): Response<HttpEntity<String>>

    /**
     * This header is read by an interceptor elsewhere in the HTTP stack; it does not reach the
     * server as a plain request header.
     */
    @Headers("ignoreBody:true")
    @POST(PUSH_COURSE_SCHEDULE_STUDENT_LOG)
    suspend fun pushCourseScheduleStudentLog(@Body multipartBody: MultipartBody): Response<HttpEntity<UpLoadLogEntity>>

    /**
     * 获取直播信息详情(学生)
     */
    @FormUrlEncoded
    @POST(COURSE_SCHEDULE_DETAILS)
    suspend fun getCourseScheduleDetails(@FieldMap params: Map<String, String>): Response<HttpEntity<List<LiveCourseRequestEntity>>>

    /**
     * 创建作业记录
     *
     * targetUserID	string	被操作的用户
     * courseID	string	课程 ID
     * courseScheduleID	string	直播间 ID
     * materialID	string	当前课件 ID
     * pageNum	string	当前页面
     * binary_file	file	填写 知识点
     * homeworkID	string	当前页签对应的作业 ID
     */
    @POST(PUSH_COURSE_SCHEDULE_RECORD)
    suspend fun uploadLiveClassHomework(@Body multipartBody: MultipartBody): Response<HttpEntity<UploadHomeworkEntity>>

    /**
     * 获取用户信息详情
     *
     * courseScheduleID	string	课程ID
     * studentID	string	学生 ID
     */
    @FormUrlEncoded
    @POST(GET_USER_INFO_DETAIL)
    suspend fun getUserInfoDetailByUserId(@FieldMap params: Map<String, String>): Response<HttpEntity<ParticipantsEntity>>

    /**
     * 上报上下线状态
     */
    @FormUrlEncoded
    @POST(PUSH_LIVE_INTERVAL)
    suspend fun pushLiveClassOnlineInterval(@FieldMap params: Map<String, String>): Response<HttpEntity<PushConsumerRecordResult>>

    /**
     * 获取课件详情信息
     *
     * materialID	string	M004700001
     * */
    @FormUrlEncoded
    @POST(GET_MATERIAL_DETAIL)
    suspend fun getCourseMaterialDetail(@FieldMap params: Map<String, String>): Response<HttpEntity<MaterialsEntity>>


    /**
     * 获取直播间详情
     * */
    @FormUrlEncoded
    @POST(COURSE_SCHEDULE_DETAILS)
    suspend fun getLiveClassCourseDetail(@FieldMap params: Map<String, String>): Response<HttpEntity<CourseScheduleDetailEntity>>

    companion object {
        private const val USER_PROFILES = "biz_hq/edu/user/getUserProfiles"
        // Shared by getCourseScheduleDetails and getLiveClassCourseDetail; the two differ only in
        // how the response body is typed.
        private const val COURSE_SCHEDULE_DETAILS = "biz_hq/edu/v3/courses/getCourseScheduleDetailForStudent"
        private const val REQUEST_WEB_COURSE_MSG = "biz_hq/edu/courses/getScheduleMessages"
        private const val SEND_WEB_COURSE_MSG = "biz_hq/edu/courses/pubScheduleMessage"
        private const val GET_SCHEDULE_LIVE_STREAM = "biz_hq/edu/courses/getScheduleLiveStream"
        private const val PUSH_USER_COURSE_SCHEDULE_EDUCATION = "biz_hq/edu/courses/pushUserCourseScheduleAction"
        private const val PUSH_COURSE_SCHEDULE_STUDENT_LOG = "biz_hq/edu/courses/pushCourseScheduleStudentLog"
        private const val PUSH_COURSE_SCHEDULE_RECORD = "biz_hq/edu/courses/pushParticipantCourseScheduleBinaryRecord"
        // Unlike the other paths this one starts with a slash, so Retrofit resolves it from the
        // host root and drops any path on the base URL.
        private const val PUSH_LIVE_INTERVAL = "/biz_hq/edu/trade/pushLiveStatistics"
        private const val GET_USER_INFO_DETAIL = "biz_hq/edu/courses/getCourseScheduleParticipant"
        private const val GET_MATERIAL_DETAIL = "biz_hq/edu/v1/materials/getCourseMaterialDetail"

        private fun createBaseParams() = StudentBaseApi.createBaseParams()
        private fun createBaseBuilder() = StudentBaseApi.createBaseBuilder()

        /**
         * 获取直播间详情
         * */
        fun createGetCourseStateParams(courseScheduleID: String, forDetailed: Boolean, role: String?): MutableMap<String, String> {
            val params = createBaseParams()
            // The flag is inverted: a detailed request sends "0" and a short one sends "1".
            params["addreviated"] = if (forDetailed) "0" else "1"
            params["courseScheduleID"] = courseScheduleID
            // bystander is sent only when role is non-null; an empty string is still sent.
            role?.apply {
                params["bystander"] = this
            }
            return params
        }

        /**
         * 上上/下下课
         * uid	string	自己用户id	是
         * usertype	string	自己用户类型	是
         * courseID	string	课程id	是
         * courseScheduleID	string	直播间id	是
         * actionType	string	上课(startLesson)/下课(finishLesson)	是
         */
        fun createUserLiveStateParams(courseID: String, courseScheduleID: String, actionType: String, bystander: Int): MutableMap<String, String> {
            val params = createBaseParams()
            params["courseID"] = courseID
            params["courseScheduleID"] = courseScheduleID
            params["actionType"] = actionType
            // bystander is an Int sent as its decimal string, for example 1 becomes "1".
            params["bystander"] = "$bystander"
            return params
        }

        /**
         * 获取rtmp直播流地址
         * Method: post
         * Detail
         * 请求参数
         * 参数说明：学生;非特别说明即为必传;
         * uid	string	用户id	是
         * usertype	string	用户类型	是
         * courseScheduleID	string	课程表实例id	学生/主讲老师/班主任/助教可传	是
         * unifyUserID	string	用户唯一编号	主讲老师/班主任/助教可传	否
         * token	string	token	主讲老师/班主任/助教可传	否
         * teacherID	string	登录id	主讲老师/班主任/助教可传	否
         * studentUserID	string	学生用户id	主讲老师/班主任/助教可传	否
         */
        fun createRequestRTMPDetailParams(courseScheduleID: String): MutableMap<String, String> {

            val params = createBaseParams()
            params["courseScheduleID"] = courseScheduleID
            return params
        }

        /**
         * 发公屏消息
         * Url: biz_hq/edu/courses/pubScheduleMessage
         * Method: post
         * Detail
         * 请求参数
         * 参数说明：学生;非特别说明即为必传;
         * uid	string	用户id	是
         * usertype	string	用户类型	是
         * courseScheduleID	string	课表实例id	是
         * body	string	消息内容	是
         */
        fun createSendWebMsgParams(courseScheduleID: String, msg: String): MutableMap<String, String> {
            val params = createBaseParams()
            params["courseScheduleID"] = courseScheduleID
            params["body"] = msg
            return params
        }


        /**
         * createGradeClassParams
         * Method: post
         * Detail
         * 请求参数
         * 参数说明：学生;非特别说明即为必传;
         * uid	string	用户id	是
         * usertype	string	用户类型	是
         * courseScheduleID	string	课程表实例id	是
         * actionType	string	评分操作（gradeStar评价星级/gradeDetail评价详情）	是
         * feedbackStr	string	对应grade数据	是
         */
        fun createGradeClassParams(courseScheduleID: String, actionType: String, feedbackStr: String): MutableMap<String, String> {
            val params = createBaseParams()
            params["courseScheduleID"] = courseScheduleID
            params["actionType"] = actionType
            params["feedbackStr"] = feedbackStr
            return params
        }

        /**
         * 上传日志接口
         * Url:biz_hq/edu/courses/pushCourseScheduleStudentLog
         * Method: post
         * Detail
         * 请求参数
         * 参数说明：学生;非特别说明即为必传;
         * uid	string	用户id	是
         * usertype	string	用户类型	是
         * course_log	file	日志文件	是
         */
        fun createUpLoadLogParams(course_log: File): MultipartBody {
            val builder = createBaseBuilder()
            // A missing file does not throw; the body is built with only the base parts, so the
            // server receives no course_log part.
            if (course_log.exists()) {
                // The log file goes with the shared image media type, not a text type.
                builder.addFormDataPart("course_log", course_log.name, course_log.asRequestBody(StudentBaseApi.IMG_MEDIA_TYPE))
            }
            // The FORM type makes the body multipart/form-data, which the file upload parts
            // require.
            builder.setType(MultipartBody.FORM)
            return builder.build()
        }

        /**
         *
         * createGetMaterialDetailParams
         * Url:/biz_hq/edu/v1/materials/getCourseMaterialDetail
         * Method: post
         * Detail
         * 请求参数
         * 参数说明：学生;非特别说明即为必传;
         * uid	string	用户id	是
         * usertype	string	用户类型	是
         * materialID	string	课件id	是
         */
        fun createGetMaterialDetailParams(courseMaterialID: String): MutableMap<String, String> {
            val params = createBaseParams()
            params["materialID"] = courseMaterialID
            return params
        }

        /**
         * 上传作业记录
         * uid	string	自己用户id	是
         * usertype	string	自己用户类型	是
         * targetUserID	string	被操作用户	是
         * courseID	string	课程id	是
         * courseScheduleID	string	直播间id	是
         * materialID	string	课件id	是
         * pageNum	string	正在查看的课件页面	是
         * binary_file	file	填写知识点	是
         * homeworkID	string	对应课件作业id	是
         */
        fun createUploadLiveClassHomeworkParams(
            targetUserID: String,
            courseID: String,
            courseScheduleID: String,
            materialID: String,
            pageNum: String,
            image: File,
            homeworkID: String
        ): MultipartBody {
            val builder = createBaseBuilder()
            // With a missing image the remaining fields are still sent without binary_file.
            if (image.exists()) {
                builder.addFormDataPart("binary_file", image.name, image.asRequestBody(StudentBaseApi.IMG_MEDIA_TYPE))
            }
            builder.addFormDataPart("courseID", courseID)
            builder.addFormDataPart("courseScheduleID", courseScheduleID)
            builder.addFormDataPart("materialID", materialID)
            builder.addFormDataPart("pageNum", pageNum)
            builder.addFormDataPart("homeworkID", homeworkID)
            builder.addFormDataPart("targetUserID", targetUserID)
            builder.setType(MultipartBody.FORM)
            return builder.build()
        }


        fun createUserInfoDetailParams(
            courseScheduleID: String,
            studentID: String
        ): MutableMap<String, String> {
            val params = createBaseParams()
            params["courseScheduleID"] = courseScheduleID
            params["studentID"] = studentID
            return params
        }

        /**
         * createPushLiveStateParams
         * Method: post
         * Detail
         *
         * 请求参数
         * 参数说明：学生;非特别说明即为必传;
         * uid	string	用户id	是
         * usertype	string	用户类型	是
         * courseScheduleID	string	直播间id	是
         * data	list	上报数据	是
         *
         * @param onLeave          是否离开直播间，上报退出
         */
        fun createPushLiveStateParams(courseScheduleID: String, data: List<String>, onLeave: Boolean = false): MutableMap<String, String> {
            val params = createBaseParams()
            params["courseScheduleID"] = courseScheduleID
            // data is sent as a JSON array string, for example listOf("a","b") becomes ["a","b"].
            params["data"] = Gson().toJson(data)
            // onLeave is encoded as "1" or "0"; "1" reports the user leaving the live room.
            params["onLeave"] = if (onLeave) "1" else "0"
            return params
        }

        // Messages are fetched from offset in fixed pages of 300; the caller advances offset
        // itself.
        fun requestWebCoursePublicMsgParams(courseScheduleID: String, offset: Long): MutableMap<String, String> {
            val params = createBaseParams()
            params["courseScheduleID"] = courseScheduleID
            params["pageSize"] = "300"
            params["offset"] = "$offset"
            return params
        }


    }
}
