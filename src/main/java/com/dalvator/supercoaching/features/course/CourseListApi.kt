/*
 * Declares Retrofit POST calls for course products, materials and questions, student question
 * detail and behaviour, course detail and schedules, plus helpers that build their request bodies.
 * Each map helper returns a fresh HashMap whose keys become form fields through @FieldMap on a
 * @FormUrlEncoded call. The one multipart helper builds the body for submitQuestion instead. The
 * helpers only assemble values and do no checks, so empty or blank ids are sent as given.
 */
package com.dalvator.supercoaching.features.course

import com.dalvator.data.CourseMaterialsAndQuestions
import com.dalvator.data.CourseStudentQuestionDetail
import com.dalvator.data.ScheduleItemEntity
import com.dalvator.data.VipCourseProductListEntity
import com.dalvator.data.request.HttpEntity
import com.dalvator.data.request.NoData
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CourseListApi {
    companion object {
        /**
         * Paths have no leading slash, so Retrofit resolves them against the base URL's path
         * rather than its root.
         */
        private const val PRODUCTS = "biz_hq/edu/trade/products"
        private const val GET_COURSE_MATERIAL_AND_QUESTION =
            "biz_hq/edu/v1/materials/getStudentMaterials"
        private const val ADD_COURSE_SCHEDULE_QUESTION =
            "biz_hq/edu/coursesexam/addCourseScheduleQuestion"

        private const val GET_COURSE_QUESTION_DETAIL =
            "biz_hq/edu/courses/getStudentQuestionDetails"

        private const val PUSH_STUDENT_QUESTION_BEHAVIOUR =
            "biz_hq/edu/coursesexam/pushStudentQuestionBehaviour"

        private const val GET_COURSE_DETAIL =
            "biz_hq/edu/v1/courses/getCourseDetail"



        /**
         * Sends userID, userToken and the course and schedule ids. seriesCourseSchedules is always
         * the fixed value "1", which callers cannot change.
         */
        fun getCourseDetailParams(
            userID: String,
            userToken: String,
            courseID: String,
            courseScheduleID: String
        ): HashMap<String, String> {
            val map = HashMap<String, String>()
            map["userID"] = userID
            map["userToken"] = userToken
            map["courseID"] = courseID
            map["courseScheduleID"] = courseScheduleID
            map["seriesCourseSchedules"] = "1"
            return map
        }







        /**
         * Carries just the user fields and the question id, with no course or schedule fields,
         * unlike the question detail map below.
         */
        fun getPushStudentQuestionBehaviourParams(
            userID: String,
            userToken: String,
            studentQuestionID: String
        ): HashMap<String, String> {
            val map = HashMap<String, String>()
            map["userID"] = userID
            map["userToken"] = userToken
            map["studentQuestionID"] = studentQuestionID
            return map
        }


        fun getCourseQuestionDetailParams(
            userID: String,
            userToken: String,
            courseID: String,
            courseScheduleID: String,
            studentQuestionID: String
        ): HashMap<String, String> {
            val map = HashMap<String, String>()
            map["userID"] = userID
            map["userToken"] = userToken
            map["courseID"] = courseID
            map["courseScheduleID"] = courseScheduleID
            map["studentQuestionID"] = studentQuestionID
            return map
        }


        fun getSubmitQuestionParams(
            userID: String,
            userToken: String,
            courseID: String,
            courseScheduleID: String,
            comments: String,
            questionImgUrl: List<String>
        ): MultipartBody {
            val builder = MultipartBody.Builder()
            builder.addFormDataPart("userID", userID)
            builder.addFormDataPart("userToken", userToken)
            builder.addFormDataPart("courseID", courseID)
            builder.addFormDataPart("courseScheduleID", courseScheduleID)
            builder.addFormDataPart("comments", comments)
            // Each non-empty URL becomes its own part under the same binaryFileUrls[] name, so
            // order is kept and empties are dropped. For example, ["a", "", "b"] yields two parts,
            // a then b, and an empty list yields none.
            questionImgUrl.forEach {
                if (it.isNotEmpty()){
                    builder.addFormDataPart("binaryFileUrls[]", it)
                }
            }

            // OkHttp's builder defaults to multipart/mixed, so setting FORM here makes the body
            // multipart/form-data. It only needs to happen before build().
            builder.setType(MultipartBody.FORM)
            return builder.build()
        }

        fun getCourseMaterialAndQuestionParams(
            userID: String,
            userToken: String,
            courseScheduleID: String
        ): HashMap<String, String> {
            val map = HashMap<String, String>()
            map["userID"] = userID
            map["userToken"] = userToken
            map["courseScheduleID"] = courseScheduleID
            return map
        }

        /**
         * Takes no user fields; grade, subject and versionCode are sent as given.
         */
        fun createGetProductParams(
            grade: String,
            subject: String,
            versionCode: String
        ): HashMap<String, String> {
            val map = HashMap<String, String>()

            map["grade"] = grade

            map["subject"] = subject
            map["versionCode"] = versionCode
            return map
        }
    }

    @FormUrlEncoded
    @POST(PRODUCTS)
    fun getProducts(@FieldMap parameter: Map<String, String>): Call<HttpEntity<VipCourseProductListEntity>>

    @FormUrlEncoded
    @POST(GET_COURSE_MATERIAL_AND_QUESTION)
    fun getCourseMaterialAndQuestion(@FieldMap parameter: Map<String, String>): Call<HttpEntity<CourseMaterialsAndQuestions>>

    @POST(ADD_COURSE_SCHEDULE_QUESTION)
    fun submitQuestion(@Body params: MultipartBody?): Call<HttpEntity<Int>>

    @FormUrlEncoded
    @POST(GET_COURSE_QUESTION_DETAIL)
    fun getCourseQuestionDetail(@FieldMap parameter: Map<String, String>): Call<HttpEntity<CourseStudentQuestionDetail>>

    @FormUrlEncoded
    @POST(PUSH_STUDENT_QUESTION_BEHAVIOUR)
    fun pushStudentQuestionBehaviour(@FieldMap parameter: Map<String, String>): Call<HttpEntity<NoData>>

    @FormUrlEncoded
    @POST(GET_COURSE_DETAIL)
    fun getOrderCourseDetail(@FieldMap parameter: Map<String, String>): Call<HttpEntity<OrderCourseDetail>>

    /** The student's course schedules, filtered by the form's courseScheduleStatus. */
    @FormUrlEncoded
    @POST("biz_hq/edu/v2/courses/getCourseSchedulesForStudent")
    fun getCoursesUnfinished(@FieldMap parameter: Map<String, String>): Call<HttpEntity<List<ScheduleItemEntity>>>
}
