/*
 * Implements LiveClassApi by forwarding every call to a Retrofit-generated LiveClassApi proxy,
 * which gives the repository a concrete, injectable class to depend on. Each method only builds
 * and returns a Call; nothing is executed here, and the caller decides when and how to run it.
 * Because the class is a Singleton, one instance and one proxy are shared across the injection
 * graph.
 */
package com.dalvator.supercoaching.features.liveclass

import com.dalvator.supercoaching.bean.CourseScheduleDetailEntity
import com.dalvator.data.LiveCourseRequestEntity
import com.dalvator.supercoaching.bean.MaterialsEntity
import com.dalvator.supercoaching.bean.ParticipantsEntity
import com.dalvator.data.PushConsumerRecordResult
import com.dalvator.data.UpLoadLogEntity
import com.dalvator.data.UploadHomeworkEntity
import com.dalvator.data.UserInfoEntity
import com.dalvator.data.request.HttpEntity

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class LiveClassService
@Inject constructor(retrofit: Retrofit) : LiveClassApi {
    // The proxy is created on first use rather than at construction. Kotlin's default synchronized
    // lazy mode means concurrent first calls still end up with a single proxy.
    private val liveClassApi by lazy {
        retrofit.create(LiveClassApi::class.java)
    }

    override fun getCourseMaterialDetail(params: Map<String, String>): Call<HttpEntity<MaterialsEntity>> = liveClassApi.getCourseMaterialDetail(params)

    override fun getUserProfiles(params: Map<String, String>): Call<HttpEntity<List<UserInfoEntity>>> = liveClassApi.getUserProfiles(params)

    override fun getCourseZip(params: Map<String, String>): Call<HttpEntity<CourseScheduleDetailEntity>> = liveClassApi.getCourseZip(params)

    override fun getCourseScheduleDetails(params: Map<String, String>): Call<HttpEntity<MutableList<LiveCourseRequestEntity>>> = liveClassApi.getCourseScheduleDetails(params)

    // The response payload is typed as a String. LiveClassRepository.NetWork discards it and
    // reports NoData instead.
    override fun pushUserCourseScheduleAction(params: Map<String, String>): Call<HttpEntity<String>> = liveClassApi.pushUserCourseScheduleAction(params)

    // Multipart bodies pass through untouched, so whoever builds the body controls its parts and
    // headers.
    override fun pushCourseScheduleRecord(multipartBody: MultipartBody): Call<HttpEntity<UploadHomeworkEntity>> {
        return liveClassApi.pushCourseScheduleRecord(multipartBody)
    }

    override fun pushCourseScheduleStudentLog(multipartBody: MultipartBody): Call<HttpEntity<UpLoadLogEntity>> {
        return liveClassApi.pushCourseScheduleStudentLog(multipartBody)
    }

    override fun getUserInfoDetailByUserId(params: Map<String, String>): Call<HttpEntity<ParticipantsEntity>> {
        return liveClassApi.getUserInfoDetailByUserId(params)
    }

    override fun pushLiveInterval(params: Map<String, String>): Call<HttpEntity<PushConsumerRecordResult>> {
        return liveClassApi.pushLiveInterval(params)
    }
}
