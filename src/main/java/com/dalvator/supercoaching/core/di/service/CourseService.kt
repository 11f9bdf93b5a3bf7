/*
 * Wraps a lazily created CourseApi, giving suspend calls for course schedules, materials,
 * snapshots, bystanders, RTMP addresses and teacher search. Each method builds a parameter object
 * with a CourseApi companion helper, mostly after turning null strings into "", and returns the
 * result of the matching endpoint. Three methods share the createGetCourseSearch endpoint and
 * differ only in which helper shapes their parameters.
 */
package com.dalvator.supercoaching.core.di.service

import com.dalvator.supercoaching.core.di.api.CourseApi
import retrofit2.Retrofit

class CourseService constructor(private val retrofit: Retrofit) {

    private val mApi: CourseApi by lazy {
        retrofit.create(CourseApi::class.java)
    }

    suspend fun getCourseMaterialAndQuestion(
        courseScheduleID: String?
    ) = mApi.getCourseMaterialAndQuestion(
        CourseApi.getCourseMaterialAndQuestionParams(courseScheduleID ?: "")
    )

    suspend fun getSnapShotImage(
        courseScheduleID: String?
    ) = mApi.getSnapShotImage(
        CourseApi.createGetSnapShotImageParams(courseScheduleID ?: "")
    )

    suspend fun getCourseDetailNew(
        courseScheduleID: String?
    ) = mApi.getCourseDetailNew(
        CourseApi.createCourseDetailNewParams(courseScheduleID ?: "")
    )

    suspend fun getCourseInfo(
        courseScheduleID: String?
    ) = mApi.getCourseInfo(
        CourseApi.createGetCourseInfoParams(courseScheduleID ?: "")
    )

    suspend fun getOrderCourseDetail(
        courseId: String?,
        courseScheduleID: String?
    ) = mApi.getOrderCourseDetail(
        CourseApi.getCourseDetailParams(courseId ?: "", courseScheduleID ?: "")
    )

    suspend fun addBystander(
        courseScheduleID: String?,
        studentID: String?,
        bystander: String?
    ) = mApi.addBystander(
        CourseApi.createAddBystanderParams(courseScheduleID ?: "", studentID ?: "", bystander ?: "")
    )

    /**
     * targetUserID defaults to "", so leaving it out and passing null send the same value.
     */
    suspend fun getScheduledCoursesList(
        courseScheduleID: String?,
        courseScheduleStatus: String?,
        page: String?,
        sort: String?,
        targetUserID: String? = "",
    ) = mApi.createGetCourseSearch(
        CourseApi.createGetCourseSearch(
            courseScheduleID ?: "",
            courseScheduleStatus ?: "",
            page ?: "",
            sort ?: "",
            targetUserID ?: ""
        )
    )

    /**
     * Only courseScheduleStatus falls back to ""; the period bounds and child ID list reach the
     * helper as null when not given.
     */
    suspend fun getScheduledForStudent(
        courseScheduleStatus: String?,
        periodStart: String? = null,
        periodEnd: String? = null,
        arrayOfChildID: List<String>? = null
    ) = mApi.createGetCourseSearch(
        CourseApi.createGetCourseSchedule(
            courseScheduleStatus ?: "",
            periodStart,
            periodEnd,
            arrayOfChildID
        )
    )

    suspend fun getScheduleRtmpUrl(
        courseScheduleID: String?
    ) = mApi.getScheduleRtmpUrl(
        CourseApi.createGetScheduleRtmpUrlBean(courseScheduleID ?: "")
    )

    /**
     * Sends to the same search endpoint as the two methods above, with parameters built from the
     * course ID alone.
     */
    suspend fun getCourseScheduleByCourseId(
        courseID: String?
    ) = mApi.createGetCourseSearch(
        CourseApi.createGetCourseScheduleByCourseId(courseID ?: "")
    )

    /**
     * The defaults apply only when an argument is left out: passing page = null explicitly sends
     * "" rather than "1", and pageSize = null sends "" rather than "20".
     */
    suspend fun getSearchTeacherList(
        teacherId: String?,
        mobile: String?,
        page: String? = "1",
        pageSize: String? = "20",
        isRequestSchedulesInfo: Int = 1
    ) = mApi.createGetTeacherSearch(
        CourseApi.createGetTeacherSearch(teacherId ?: "", mobile ?: "", page ?: "", pageSize ?: "", isRequestSchedulesInfo)
    )
}
