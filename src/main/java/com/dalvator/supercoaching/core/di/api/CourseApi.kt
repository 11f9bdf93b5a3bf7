/*
 * Declares Retrofit form-POST endpoints for course info and details, schedule snapshots,
 * materials, bystander joins, course and teacher search and stream addresses, with companion
 * helpers that assemble the field maps they take. Each helper takes StudentBaseApi's base map,
 * adds its own keys and returns it; the caller then hands that map to the matching suspend
 * function as its @FieldMap. The helpers differ mainly in which inputs are optional: some always
 * send every key, others drop empty strings, nulls or empty lists, and several add fixed values.
 * Results come back as Retrofit's Response wrapping HttpEntity, so an HTTP error status arrives as
 * a Response for the caller to check rather than as an exception.
 */
package com.dalvator.supercoaching.core.di.api

import com.dalvator.common.extensions.toJson
import com.dalvator.lib.common.extensions.toJson
import com.dalvator.data.request.HttpEntity
import com.dalvator.data.CourseDetail
import com.dalvator.data.CourseMaterialsAndQuestions
import com.dalvator.supercoaching.bean.CourseScheduleListDataBean
import com.dalvator.supercoaching.features.course.OrderCourseDetail
import com.dalvator.supercoaching.bean.RTMPScheduleUpdateBean
import com.dalvator.supercoaching.bean.SCSnapShotDetailBean
import com.dalvator.supercoaching.bean.ScheduleItemEntity
import com.dalvator.supercoaching.features.user.TeacherHomeBean

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CourseApi {
    companion object {
        // 获取课程信息
        private const val GET_COURSE_INFO = "biz_hq/edu/v1/courses/getCourseInfo"

        // 获取课程详情
        private const val GET_COURSE_DETAIL = "biz_hq/edu/v1/courses/getCourseDetail"

        //获取课程安排详情
        private const val GET_COURSE_DETAIL_NEW =
            "biz_hq/edu/courses/getCourseScheduleDetailOutClassForStudent"

        //获取课程阶段表现（获取图片）
        private const val GET_SNAP_SHOT_IMG =
            "biz_hq/edu/file/getCourseScreenshots"

        // 添加旁听
        private const val GET_ADD_BYSTANDER = "biz_hq/edu/v1/courses/participateInCourse"

        // 获取课程推流地址
        private const val GET_SCHEDULE_RTMP_URL = "biz_hq/edu/courses/getScheduleUpStream"

        // 课程搜索
        private const val GET_SEARCH_COURSE_URL = "biz_hq/edu/courses/schedulesForStudent"

        // 老师搜索
        private const val GET_SEARCH_TEACHER_URL = "biz_hq/edu/v2/user/getLecturerInfo"

        /**
         * 获取课程资料
         */
        fun getCourseMaterialAndQuestionParams(
            courseScheduleID: String
        ): Map<String, String?> {
            // The snapshot, schedule-detail and course-info builders below repeat this single-key
            // shape. courseScheduleID is always sent, even when it is empty.
            val map = createBaseParams()
            map["courseScheduleID"] = courseScheduleID
            return map
        }

        /**
         * 获取课程阶段表现
         * courseScheduleID	课程安排编号
         */
        fun createGetSnapShotImageParams(courseScheduleID: String): Map<String, String?> {
            val map = createBaseParams()
            map["courseScheduleID"] = courseScheduleID
            return map
        }

        /**
         * 获取课程详情
         * courseScheduleID	课程安排编号
         */
        fun createCourseDetailNewParams(courseScheduleID: String): Map<String, String?> {
            val map = createBaseParams()
            map["courseScheduleID"] = courseScheduleID
            return map
        }

        /**
         * 获取课程信息
         * courseScheduleID	课程安排编号
         */
        fun createGetCourseInfoParams(courseScheduleID: String): Map<String, String?> {
            val map = createBaseParams()
            map["courseScheduleID"] = courseScheduleID
            return map
        }

        /**
         * courseID	课程的id
         * courseScheduleID	课程安排编号
         */
        fun getCourseDetailParams(
            courseID: String,
            courseScheduleID: String
        ): Map<String, String?> {
            val map = createBaseParams()
            map["courseID"] = courseID
            map["courseScheduleID"] = courseScheduleID
            // seriesCourseSchedules is always the fixed string "1"; callers have no parameter to
            // change it.
            map["seriesCourseSchedules"] = "1"
            return map
        }

        /**
         * 创建添加旁听的参数
         */
        fun createAddBystanderParams(
            courseScheduleID: String,
            studentID: String,
            bystander: String
        ): Map<String, String?> {
            // All three values are sent exactly as given, with no check for empty strings.
            val map = createBaseParams()
            map["courseScheduleID"] = courseScheduleID
            map["studentID"] = studentID
            map["bystander"] = bystander
            return map
        }


        /**
         * 创建课程搜索的参数，空字符串的项不提交
         */
        fun createGetCourseSearch(
            courseScheduleID: String,
            courseScheduleStatus: String,
            page: String,
            sort: String,
            targetUserID: String = ""
        ):
                    Map<String, String?> {
            // Only the three filters are optional: an empty courseScheduleID, courseScheduleStatus
            // or targetUserID leaves its key out, while page and sortOrder are always sent. For
            // example, the arguments ("", "1", "2", s) send courseScheduleStatus=1, pageSize=20,
            // page=2, sortOrder=s, fetchType=0 and fetchAhead=1 on top of the base map.
            val map = createBaseParams()
            if (courseScheduleID.isNotEmpty())
                map["courseScheduleID"] = courseScheduleID
            if (courseScheduleStatus.isNotEmpty())
                map["courseScheduleStatus"] = courseScheduleStatus
            if (targetUserID.isNotEmpty())
                map["targetUserID"] = targetUserID
            // pageSize, fetchType and fetchAhead are fixed here, so a caller cannot change them
            // through this builder.
            map["pageSize"] = "20"
            map["page"] = page
            map["sortOrder"] = sort
            map["fetchType"] = "0"
            map["fetchAhead"] = "1"
            return map
        }


        fun createGetCourseScheduleByCourseId(courseID: String): Map<String, String?> {
            // An empty courseID sends just the base map, with no course key.
            val map = createBaseParams()
            if (courseID.isNotEmpty())
                map["courseID"] = courseID
            return map
        }

        /**
         * 查询课程列表
         * courseScheduleStatus	课程状态
         * queryUserIDs	可选字段, 查询指定用户的课程列表, 以 json 数组提交
         * periodStart	可选字段, 查询时间段的开始时间
         * periodEnd	可选字段, 查询时间段的结束时间
         */
        fun createGetCourseSchedule(
            courseScheduleStatus: String,
            periodStart: String? = null,
            periodEnd: String? = null,
            arrayOfChildID: List<String>? = null
        ): Map<String, String?> {
            val map = createBaseParams()
            if (courseScheduleStatus.isNotEmpty())
                map["courseScheduleStatus"] = courseScheduleStatus
            // Retrofit rejects a null value inside a @FieldMap, so optional fields are omitted by
            // leaving their keys out. The status is dropped when empty and the period bounds when
            // null or empty; with only a status, the request holds the base map plus
            // courseScheduleStatus.
            if (!periodStart.isNullOrEmpty())
                map["periodStart"] = periodStart
            if (!periodEnd.isNullOrEmpty())
                map["periodEnd"] = periodEnd
            if (!arrayOfChildID.isNullOrEmpty()) {
                // The ID list is serialized with the imported toJson extension into a single field
                // value, the JSON-array form the doc comment describes. A null or empty list omits
                // queryUserIDs entirely.
                map["queryUserIDs"] = arrayOfChildID.toJson()
            }
            return map
        }

        /**
         * 老师搜索
         */
        fun createGetTeacherSearch(
            teacherId: String,
            mobile: String,
            page: String = "1",
            pageSize: String = "20",
            isRequestSchedulesInfo: Int = 1
        ): Map<String, String?> {
            // Every key is always sent, including an empty teacherId or mobile. teacherId goes out
            // under lectureUserID and mobile under mobilePhone.
            val map = createBaseParams()
            map["lectureUserID"] = teacherId
            map["mobilePhone"] = mobile
            map["page"] = page
            map["pageSize"] = pageSize
            // The Int flag is sent as its decimal string, so the default 1 becomes "1".
            map["courseSchedulesUnstarted"] = isRequestSchedulesInfo.toString()
            return map
        }


        /**
         * 获取课程rtmp地址
         */
        fun createGetScheduleRtmpUrlBean(scheduleID: String): Map<String, String?> {
            val map = createBaseParams()
            // The schedule ID is sent under the key "password".
            map["password"] = scheduleID
            return map
        }

        /** *****************************************请求 start********************************************** */
        private fun createBaseParams(): HashMap<String, String> {
            // Delegates to StudentBaseApi. Each builder above mutates the returned HashMap and
            // returns it typed as Map<String, String?>, which Kotlin allows because Map is
            // covariant in its value type.
            return StudentBaseApi.createBaseParams()
        }

        private fun createBaseBuilder(): MultipartBody.Builder {
            return StudentBaseApi.createBaseBuilder()
        }
    }


    /**
     * 获取课程详情
     * - POST
     */
    @FormUrlEncoded
    @POST(GET_COURSE_DETAIL)
    suspend fun getOrderCourseDetail(
        @FieldMap parameter: Map<String, String?>
    ): Response<HttpEntity<OrderCourseDetail>>

    /**
     * 请求课程信息
     */
    @FormUrlEncoded
    @POST(GET_COURSE_INFO)
    suspend fun getCourseInfo(
        @FieldMap map: Map<String, String?>
    ): Response<HttpEntity<CourseDetail>>

    /**
     * 获取课程阶段表现（获取图片）
     */
    @FormUrlEncoded
    @POST(GET_SNAP_SHOT_IMG)
    suspend fun getSnapShotImage(
        @FieldMap map: Map<String, String?>
    ): Response<HttpEntity<SCSnapShotDetailBean>>

    /**
     * 获取课程安排详情
     * - POST
     */
    @FormUrlEncoded
    @POST(GET_COURSE_DETAIL_NEW)
    suspend fun getCourseDetailNew(
        @FieldMap map: Map<String, String?>
    ): Response<HttpEntity<ScheduleItemEntity>>

    /**
     * 获取课程资料作业题
     * - POST
     */
    @FormUrlEncoded
    @POST("biz_hq/edu/v1/materials/getStudentMaterials")
    suspend fun getCourseMaterialAndQuestion(
        @FieldMap parameter: Map<String, String?>
    ): Response<HttpEntity<CourseMaterialsAndQuestions>>

    /**
     * 添加家长旁听模式
     */
    @FormUrlEncoded
    @POST(GET_ADD_BYSTANDER)
    suspend fun addBystander(
        @FieldMap map: Map<String, String?>
    ): Response<HttpEntity<String>>

    /**
     * 课程搜索
     */
    @FormUrlEncoded
    @POST(GET_SEARCH_COURSE_URL)
    suspend fun createGetCourseSearch(
        @FieldMap map: Map<String, String?>
    ): Response<HttpEntity<CourseScheduleListDataBean>>

    /**
     *老师搜索
     */
    @FormUrlEncoded
    @POST(GET_SEARCH_TEACHER_URL)
    suspend fun createGetTeacherSearch(
        @FieldMap map: Map<String, String?>
    ): Response<HttpEntity<TeacherHomeBean>>

    /**
     * 获取课程rtmp地址
     */
    @FormUrlEncoded
    @POST(GET_SCHEDULE_RTMP_URL)
    suspend fun getScheduleRtmpUrl(
        @FieldMap map: Map<String, String?>
    ): Response<HttpEntity<RTMPScheduleUpdateBean>>


}
