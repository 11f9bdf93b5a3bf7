/*
 * Gives suspend calls for live-class work over a LiveClassApi proxy that Retrofit creates on first
 * use. This covers course state, user live-state pushes, RTMP details, public web-course messages,
 * homework and log uploads, material and user details, and online-interval reports. Each method
 * passes its arguments through a LiveClassApi companion helper and returns the endpoint's result.
 * Most methods first swap null strings for "" and a null file for File("").
 */
package com.dalvator.supercoaching.core.di.service

import com.dalvator.supercoaching.core.di.api.LiveClassApi
import retrofit2.Retrofit
import java.io.File

class LiveClassService constructor(private val retrofit: Retrofit) {

    private val api: LiveClassApi by lazy {
        retrofit.create(LiveClassApi::class.java)
    }

    /**
     * role is forwarded even when null, and forDetailed is passed straight through.
     */
    suspend fun getLiveClassCourseDetail(
        courseScheduleID: String?,
        forDetailed: Boolean,
        role: String?
    ) = api.getLiveClassCourseDetail(
        LiveClassApi.createGetCourseStateParams(courseScheduleID ?: "", forDetailed, role)
    )

    suspend fun pushUserLiveState(
        courseID: String?,
        courseScheduleID: String?,
        actionType: String?,
        bystander: Int
    ) = api.pushUserLiveState(
        LiveClassApi.createUserLiveStateParams(courseID ?: "", courseScheduleID ?: "", actionType ?: "", bystander)
    )

    suspend fun requestRTMPDetailInfo(
        courseScheduleID: String?
    ) = api.requestRTMPDetailInfo(
        LiveClassApi.createRequestRTMPDetailParams(courseScheduleID ?: "")
    )

    suspend fun requestWebCoursePublicMsg(
        courseScheduleID: String?,
        offset: Long
    ) = api.requestWebCoursePublicMsg(
        LiveClassApi.requestWebCoursePublicMsgParams(courseScheduleID ?: "", offset)
    )

    /**
     * All seven values go to the helper by position and six of them are strings, so the compiler
     * will not catch a reordering; keep this order in step with
     * createUploadLiveClassHomeworkParams.
     */
    suspend fun uploadLiveClassHomework(
        targetUserID: String?,
        courseID: String?,
        courseScheduleID: String?,
        materialID: String?,
        pageNum: String?,
        image: File?,
        homeworkID: String?
    ) = api.uploadLiveClassHomework(
        LiveClassApi.createUploadLiveClassHomeworkParams(
            targetUserID ?: "", courseID ?: "", courseScheduleID ?: "",
            materialID ?: "", pageNum ?: "", image ?: File(""), homeworkID ?: ""
        )
    )

    /**
     * A null log file is replaced by File("") so the helper always receives a non-null File.
     */
    suspend fun pushCourseScheduleStudentLog(
        course_log: File?
    ) = api.pushCourseScheduleStudentLog(
        LiveClassApi.createUpLoadLogParams(course_log ?: File(""))
    )

    suspend fun getCourseMaterialDetail(
        courseMaterialID: String?
    ) = api.getCourseMaterialDetail(
        LiveClassApi.createGetMaterialDetailParams(courseMaterialID ?: "")
    )

    suspend fun getUserInfoDetailByUserId(
        courseScheduleID: String?,
        studentID: String?
    ) = api.getUserInfoDetailByUserId(
        LiveClassApi.createUserInfoDetailParams(courseScheduleID ?: "", studentID ?: "")
    )

    /**
     * A null data list becomes an empty list; onLeave stays false unless the caller sets it.
     */
    suspend fun pushLiveClassOnlineInterval(
        courseScheduleID: String?,
        data: List<String>?,
        onLeave: Boolean = false
    ) = api.pushLiveClassOnlineInterval(
        LiveClassApi.createPushLiveStateParams(courseScheduleID ?: "", data ?: emptyList(), onLeave)
    )

    suspend fun requestSendWebCourseMsg(
        courseScheduleID: String?,
        msg: String?
    ) = api.requestSendWebCourseMsg(
        LiveClassApi.createSendWebMsgParams(courseScheduleID ?: "", msg ?: "")
    )
}
