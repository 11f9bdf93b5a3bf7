/*
 * Declares the two form-encoded POST endpoints for course-schedule search and lecturer lookup, and
 * its companion builds the field maps they take. Callers such as the view model build a map with a
 * companion function and pass it on inside use-case Params.
 */
package com.dalvator.supercoaching.features.course.search

import com.dalvator.data.ScheduleItemEntity
import com.dalvator.data.request.HttpEntity
import com.dalvator.supercoaching.features.user.TeacherHomeBean
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SearchCourseApi {
    @FormUrlEncoded
    @POST(GET_SEARCH_COURSE_URL)
    fun createGetCourseSearch(@FieldMap map: Map<String, String>): Call<HttpEntity<List<ScheduleItemEntity>>>

    @FormUrlEncoded
    @POST(GET_SEARCH_TEACHER_URL)
    fun createGetTeacherSearch(@FieldMap map: Map<String, String>): Call<HttpEntity<TeacherHomeBean>>

    companion object {
        // These are relative paths, which Retrofit resolves against the configured base URL.
        private const val GET_SEARCH_COURSE_URL = "biz_hq/edu/v2/courses/getCourseSchedulesForStudent"
        private const val GET_SEARCH_TEACHER_URL = "biz_hq/edu/v2/user/getLecturerInfo"

        // courseScheduleID, courseScheduleStatus and targetUserID are added only when non-empty,
        // while pageSize "20", fetchType "0" and fetchAhead "1" are always fixed. For example,
        // (uid, token, "12", "", "1", "2") gives userID, userToken, courseScheduleID=12, pageSize,
        // page=1, sortOrder=2, fetchType and fetchAhead.
        fun createGetCourseSearch(userID: String, userToken: String, courseScheduleID :String,courseScheduleStatus: String,page: String,sort:String,targetUserID: String = ""): HashMap<String, String> {
            val hashMap = HashMap<String, String>()
            hashMap["userID"] = userID
            hashMap["userToken"] = userToken
            if (courseScheduleID.isNotEmpty()) {
                hashMap["courseScheduleID"] = courseScheduleID
            }
            if (courseScheduleStatus.isNotEmpty()) {
                hashMap["courseScheduleStatus"] = courseScheduleStatus
            }
            if (targetUserID.isNotEmpty()) {
                hashMap["targetUserID"] = targetUserID
            }
            hashMap["pageSize"] = "20"
            hashMap["page"] = page
            hashMap["sortOrder"] = sort
            hashMap["fetchType"] = "0"
            hashMap["fetchAhead"] = "1"
            return hashMap
        }


        // Unlike the course builder, this one always sends every key, empty strings included.
        // isRequestSchedulesInfo is sent as courseSchedulesUnstarted, which is "1" by default.
        fun createGetTeacherSearch(userID: String, userToken: String,teacherId : String,mobile:String,
                             page:String ="1",pageSize:String = "20",isRequestSchedulesInfo: Int = 1): HashMap<String, String> {
            val hashMap = HashMap<String, String>()
            hashMap["userID"] = userID
            hashMap["userToken"] = userToken
            hashMap["lectureUserID"] = teacherId
            hashMap["mobilePhone"] = mobile
            hashMap["page"] = page
            hashMap["pageSize"] = pageSize
            hashMap["courseSchedulesUnstarted"] = isRequestSchedulesInfo.toString()
            return hashMap
        }

    }
}
