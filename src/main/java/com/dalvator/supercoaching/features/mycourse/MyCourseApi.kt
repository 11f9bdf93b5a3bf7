/*
 * Declares the Retrofit endpoints for course schedules, lecture records, selectable times, to-dos,
 * products, share info and course selection. Each method sends its map as a form-encoded POST
 * body, and the server's reply is read as an HttpEntity holding the typed payload. The companion
 * object holds the relative paths and helpers that build the matching parameter maps. Callers fill
 * a map, pass it to a method and run the returned Call.
 */
package com.dalvator.supercoaching.features.mycourse

import com.dalvator.data.CourseRequestEntity
import com.dalvator.data.GroupSelectCourseEntity
import com.dalvator.data.LectureRequestEntity
import com.dalvator.data.ScheduleListEntity
import com.dalvator.data.ShareWxEntity
import com.dalvator.data.UnSelectCourseEntity
import com.dalvator.data.VipCourseProductListEntity
import com.dalvator.data.parcelable.CourseSelectableTime
import com.dalvator.data.request.HttpEntity
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MyCourseApi {
    @FormUrlEncoded
    @POST(MY_COURSE)
    fun getMyCourse(@FieldMap parameter: Map<String, String>): Call<HttpEntity<Map<String, List<CourseRequestEntity>>>>

    /**
     * This uses the same path as getMyCourse, but the reply is read as a plain list instead of a
     * map of lists, so the parameters sent must produce that shape.
     */
    @FormUrlEncoded
    @POST(MY_COURSE)
    fun getMyPastCourse(@FieldMap parameter: Map<String, String>): Call<HttpEntity<List<CourseRequestEntity>>>

    @FormUrlEncoded
    @POST(MY_LECTURE)
    fun getMyLectures(@FieldMap parameter: Map<String, String>): Call<HttpEntity<LectureRequestEntity>>

    @FormUrlEncoded
    @POST(GET_USER_SELECTABLE_COURSE_TIMES)
    fun getUserCouresTimes(@FieldMap parameter: Map<String, String>): Call<HttpEntity<List<CourseSelectableTime>>>

    @FormUrlEncoded
    @POST(GET_TODOS)
    fun getWaitingForSelectCourse(@FieldMap params: Map<String, String>): Call<HttpEntity<List<UnSelectCourseEntity>>>

    @FormUrlEncoded
    @POST(PRODUCTS)
    fun getProducts(@FieldMap parameter: Map<String, String>): Call<HttpEntity<VipCourseProductListEntity>>

    @FormUrlEncoded
    @POST(GET_WX_SHARE_INFO)
    fun getWxShareInfo(@FieldMap parameter: Map<String, String>): Call<HttpEntity<ShareWxEntity>>

    @FormUrlEncoded
    @POST(SElECT_COURSE)
    fun selectCourse(@FieldMap parameter: Map<String, String>): Call<HttpEntity<GroupSelectCourseEntity>>

    @FormUrlEncoded
    @POST(GET_COURSE_SCHEDULES_FOR_STUDENT)
    fun getCourseSchedulesForStudent(@FieldMap map: Map<String, String>?): Call<HttpEntity<List<ScheduleListEntity>>>

    companion object {
        // Paths have no leading slash, so Retrofit resolves them against the base URL's path.
        private const val MY_COURSE = "biz_hq/edu/courses/getUserCourseSchedules"
        private const val MY_LECTURE = "biz_hq/edu/courses/getCourseRecords"
        private const val GET_USER_SELECTABLE_COURSE_TIMES = "biz_hq/edu/courses/getUserSelectableCourseTimes"
        private const val GET_TODOS = "biz_hq/edu/user/getToDos"
        private const val PRODUCTS = "biz_hq/edu/trade/products"
        private const val GET_WX_SHARE_INFO = "biz_hq/edu/trade/getShareInfo"
        private const val SElECT_COURSE = "biz_hq/edu/courses/selectCourse"
        private const val GET_COURSE_SCHEDULES_FOR_STUDENT = "biz_hq/edu/courses/getCourseSchedulesForStudent"

        // Builds just the user id and token, which is the pair the to-do request takes.
        fun createGetUnSelectCourseParams(userID: String, userToken: String): HashMap<String, String> {
            val params =
                    HashMap<String, String>()
            params["userID"] = userID
            params["userToken"] = userToken
            return params
        }


        // Callers pass identity, schedule status, time range and page, all as strings; the other
        // fields are fixed.
        fun createGetCourseSchedulesParams(userID: String, userToken: String, courseScheduleStatus: String,
                                           dateTimeStart: String, dateTimeEnd: String, page: String):HashMap<String,String>{
            val params =
                    HashMap<String, String>()
            params["userID"] = userID
            params["userToken"] = userToken
            params["courseScheduleStatus"] = courseScheduleStatus
            params["dateTimeStart"] = dateTimeStart
            params["dateTimeEnd"] = dateTimeEnd
            // aggregateByDate, sortOrder, fetchType, fetchAhead and pageSize are sent as the fixed
            // strings shown. Since the page size never changes, paging callers only step page.
            params["aggregateByDate"] = "1"
            params["sortOrder"] = "1"
            params["fetchType"] = "6"
            params["fetchAhead"] = "1"
            params["pageSize"] = "20"
            params["page"] = page
            return params
        }

        // Builds the grade, subject and versionCode fields for the products request, with no user
        // id or token.
        fun createGetProductParams( grade:String, subject:String, versionCode: String): HashMap<String, String> {
            val  params = HashMap<String, String>()
            params["grade"] = grade
            params["subject"] = subject
            params["versionCode"] = versionCode
            return params

        }
    }
}
