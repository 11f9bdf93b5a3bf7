/*
 * Declares the Retrofit POST endpoints used by the live-class feature and, in its companion
 * object, builds the request payloads they take. Each create helper returns either a string map,
 * which is sent as url-encoded form fields, or a multipart body that carries a file. A caller
 * builds the payload with a helper, passes it to the matching interface method and gets back a
 * Call whose response is wrapped in HttpEntity. Two methods share one path but parse the response
 * into different types.
 */
package com.dalvator.supercoaching.features.liveclass

import com.google.gson.Gson
import com.dalvator.supercoaching.bean.CourseScheduleDetailEntity
import com.dalvator.data.LiveCourseRequestEntity
import com.dalvator.supercoaching.bean.MaterialsEntity
import com.dalvator.supercoaching.bean.ParticipantsEntity
import com.dalvator.data.PushConsumerRecordResult
import com.dalvator.data.UpLoadLogEntity
import com.dalvator.data.UploadHomeworkEntity
import com.dalvator.data.UserInfoEntity
import com.dalvator.data.request.HttpEntity
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface LiveClassApi {
    /**
     * JvmSuppressWildcards stops Kotlin from emitting a wildcard type for the map's value, so
     * Retrofit sees a plain Map<String, String> parameter.
     */
    @FormUrlEncoded
    @POST(USER_PROFILES)
    fun getUserProfiles(@FieldMap params: Map<String, @JvmSuppressWildcards String>): Call<HttpEntity<List<UserInfoEntity>>>

    /**
     * This uses the same path as getCourseScheduleDetails but reads the response as a single
     * CourseScheduleDetailEntity instead of a list.
     */
    @FormUrlEncoded
    @POST(COURSE_SCHEDULE_DETAILS)
    fun getCourseZip(@FieldMap params: Map<String, String>): Call<HttpEntity<CourseScheduleDetailEntity>>

    @FormUrlEncoded
    @POST(PUSH_USER_COURSE_SCHEDULE_EDUCATION)
    fun pushUserCourseScheduleAction(@FieldMap params: Map<String, String>): Call<HttpEntity<String>>

    @FormUrlEncoded
    @POST(GET_USER_INFO_DETAIL)
    fun getUserInfoDetailByUserId(@FieldMap params: Map<String, String>): Call<HttpEntity<ParticipantsEntity>>

    @FormUrlEncoded
    @POST(GET_MATERIAL_DETAIL)
    fun getCourseMaterialDetail(@FieldMap params: Map<String, String>): Call<HttpEntity<MaterialsEntity>>

    /**
     * There is no FormUrlEncoded here because the body is a prebuilt MultipartBody, such as the
     * one from createUploadHomeworkParams.
     */
    @POST(PUSH_COURSE_SCHEDULE_RECORD)
    fun pushCourseScheduleRecord(@Body multipartBody: MultipartBody): Call<HttpEntity<UploadHomeworkEntity>>

    @FormUrlEncoded
    @POST(COURSE_SCHEDULE_DETAILS)
    fun getCourseScheduleDetails(@FieldMap params: Map<String, String>): Call<HttpEntity<MutableList<LiveCourseRequestEntity>>>

    @FormUrlEncoded
    @POST(PUSH_LIVE_INTERVAL)
    fun pushLiveInterval(@FieldMap params: Map<String, String>): Call<HttpEntity<PushConsumerRecordResult>>

    /**
     * Sends a custom ignoreBody header with the value true on this request only.
     */
    @Headers("ignoreBody:true")
    @POST(PUSH_COURSE_SCHEDULE_STUDENT_LOG)
    fun pushCourseScheduleStudentLog(@Body multipartBody: MultipartBody): Call<HttpEntity<UpLoadLogEntity>>

    companion object {
        private const val USER_PROFILES = "biz_hq/edu/user/getUserProfiles"
        private const val COURSE_SCHEDULE_DETAILS = "biz_hq/edu/v3/courses/getCourseScheduleDetailForStudent"
        private const val PUSH_USER_COURSE_SCHEDULE_EDUCATION = "biz_hq/edu/courses/pushUserCourseScheduleAction"
        private const val GET_USER_INFO_DETAIL = "biz_hq/edu/courses/getCourseScheduleParticipant"
        private const val GET_MATERIAL_DETAIL = "biz_hq/edu/v1/materials/getCourseMaterialDetail"
        private const val PUSH_COURSE_SCHEDULE_RECORD = "biz_hq/edu/courses/pushParticipantCourseScheduleBinaryRecord"
        // The leading slash makes Retrofit resolve this path from the host root, while the other
        // paths here are appended to the base URL's path.
        private const val PUSH_LIVE_INTERVAL = "/biz_hq/edu/trade/pushLiveStatistics"
        private const val PUSH_COURSE_SCHEDULE_STUDENT_LOG = "biz_hq/edu/courses/pushCourseScheduleStudentLog"

        // Builds the body for pushCourseScheduleStudentLog.
        fun createUpLoadLogParams(userID: String, userToken: String, course_log:File):  MultipartBody{
            val builder = MultipartBody.Builder()
            // If the log file does not exist, the file part is skipped and the body carries only
            // userID and userToken. build() still succeeds because those two parts are always
            // added.
            if (course_log.exists()){
                builder.addFormDataPart("course_log",course_log.name,
                    RequestBody.create(LiveClassViewModel.IMG_DATA_TYPE, course_log))
            }
            builder.addFormDataPart("userID",userID)
                .addFormDataPart("userToken", userToken)
                .setType(MultipartBody.FORM)
            return builder.build()
        }

        fun createGradeClassParams(
            userID: String,
            courseID: String,
            courseScheduleID: String,
            actionType: String,
            feedbackStr: String
        ): HashMap<String, String> {
            return hashMapOf<String, String>().apply {
                put("userID", userID)
                put("courseID", courseID)
                put("courseScheduleID", courseScheduleID)
                put("actionType", actionType)
                put("feedbackStr", feedbackStr)
            }
        }

        // bystander is passed in as an Int but form fields are strings, so 1 is sent as "1".
        fun createUserLiveStateParams(
            userID: String,
            courseID: String,
            courseScheduleID: String,
            actionType: String,
            bystander: Int
        ): HashMap<String, String> {
            return hashMapOf<String, String>().apply {
                put("userID", userID)
                put("courseID", courseID)
                put("courseScheduleID", courseScheduleID)
                put("actionType", actionType)
                put("bystander", bystander.toString())
            }
        }

        /**
         * "addreviated" is sent as "0" when the detailed schedule is wanted, "1" otherwise.
         * "bystander" is only sent when a role is given.
         */
        fun createGetCourseStateParams(
            userID: String, userToken: String, courseScheduleID: String, forDetailed: Boolean, role: String?
        ): HashMap<String, String> {
            return hashMapOf<String, String>().apply {
                put("addreviated", if (forDetailed) "0" else "1")
                put("courseScheduleID", courseScheduleID)
                put("userID", userID)
                put("userToken", userToken)
                // Inside apply, this refers to role, but put still resolves to the enclosing
                // HashMap because String has no put. A null role leaves the map with four keys.
                role?.apply {
                    put("bystander", this)
                }
            }
        }

        // Builds the body for pushCourseScheduleRecord. The image part is added only when the file
        // exists, under the field name binary_file, using LiveClassViewModel.IMG_DATA_TYPE as its
        // media type.
        fun createUploadHomeworkParams(
            userID: String,
            userToken: String,
            courseID: String,
            courseScheduleID: String,
            materialID: String,
            pageNum: String,
            image: File,
            homeworkID: String
        ): MultipartBody {
            val multipartBody = MultipartBody.Builder()
            if (image.exists()) {
                multipartBody.addFormDataPart(
                    "binary_file",
                    image.name,
                    RequestBody.create(LiveClassViewModel.IMG_DATA_TYPE, image)
                )
            }
            multipartBody.addFormDataPart("userID", userID)
                .addFormDataPart("userToken", userToken)
                .addFormDataPart("courseID", courseID)
                .addFormDataPart("courseScheduleID", courseScheduleID)
                .addFormDataPart("materialID", materialID)
                .addFormDataPart("pageNum", pageNum)
                .addFormDataPart("homeworkID", homeworkID)
                .addFormDataPart("targetUserID", userID)
                .setType(MultipartBody.FORM)

            return multipartBody.build()
        }

        fun createUserInfoDetailParams(
            userID: String,
            userToken: String,
            courseScheduleID: String,
            studentID: String
        ): HashMap<String, String> {
            return hashMapOf<String, String>().apply {
                put("userID", userID)
                put("userToken", userToken)
                put("courseScheduleID", courseScheduleID)
                put("studentID", studentID)
            }
        }

        fun createGetMaterialDetailParams(
            userID: String,
            userToken: String,
            courseMaterialID: String
        ): HashMap<String, String> {
            return hashMapOf<String, String>().apply {
                // The courseMaterialID argument is sent under the key materialID, which matches
                // the field name used in the homework upload.
                put("materialID", courseMaterialID)
                put("userID", userID)
                put("userToken", userToken)
            }
        }

        // Builds the form fields for pushLiveInterval.
        fun createPushLiveStateParams(
            userID: String,
            userToken: String,
            courseScheduleID: String,
            data: List<String>,
            onLeave: Boolean = false
        ): HashMap<String, String> {
            return hashMapOf<String, String>().apply {
                put("userID", userID)
                put("userToken", userToken)
                put("courseScheduleID", courseScheduleID)
                // The list is sent as one JSON array string, so ["a","b"] becomes "[\"a\",\"b\"]"
                // and an empty list becomes "[]". A new Gson instance is created on each call.
                put("data", Gson().toJson(data))
                // onLeave defaults to false, which is sent as "0". Passing true sends "1".
                put("onLeave", if (onLeave) "1" else "0")
            }
        }
    }
}
