/*
 * Forwards every FindApi request to a Retrofit-generated implementation of the same interface, so
 * callers depend only on FindApi. Each method passes its map through unchanged and returns the
 * Call without running it, leaving execute or enqueue to the caller. All methods share one proxy,
 * built on the first request.
 */
package com.dalvator.supercoaching.features.find

import com.dalvator.data.CourseDetail
import com.dalvator.data.FindCourse
import com.dalvator.data.FindTitle
import com.dalvator.data.LeaveAMessageData
import com.dalvator.data.LeaveAMessageUser
import com.dalvator.data.LectureInfo
import com.dalvator.supercoaching.bean.SCSnapShotDetailBean
import com.dalvator.data.ScheduleItemEntity
import com.dalvator.data.request.HttpEntity

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Retrofit

/**
 * The injected Retrofit instance supplies the base URL, client and converters; this class adds
 * only delegation.
 */
class FindCourseService @Inject constructor(retrofit: Retrofit) :
    FindApi {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first requests still create one proxy,
     * and none is created until a method runs.
     */
    private val courseApi: FindApi by lazy {
        retrofit.create(FindApi::class.java)
    }

    override fun getSnapShotImage(map: Map<String, String>): Call<HttpEntity<SCSnapShotDetailBean>> {
        return courseApi.getSnapShotImage(map)
    }

    override fun getCourseDetailNew(map: Map<String, String>): Call< HttpEntity<ScheduleItemEntity>> {
        return courseApi.getCourseDetailNew(map)
    }

    override fun getFindTitle(map: Map<String, String>): Call<HttpEntity<FindTitle>> {
        return courseApi.getFindTitle(map)
    }

    override fun getFindCourse(map: Map<String, String>): Call<HttpEntity<FindCourse>> {
        return courseApi.getFindCourse(map)
    }

    override fun addBystander(map: Map<String, String>): Call<HttpEntity<String>> {
        return courseApi.addBystander(map)
    }

    override fun getCourseInfo(map: Map<String, String>): Call<HttpEntity<CourseDetail>> {
        return courseApi.getCourseInfo(map)
    }

    override fun getTeacherInfo(map: Map<String, String>): Call<HttpEntity<LectureInfo>> {
        return courseApi.getTeacherInfo(map)
    }

    override fun addLeaveMessage(map: Map<String, String>): Call<HttpEntity<String>> {
        return courseApi.addLeaveMessage(map)
    }

    /**
     * The override must repeat FindApi's exact nested generic type so both signatures match.
     */
    override fun getLeaveAMessage(map: Map<String, String>): Call<HttpEntity<List<LeaveAMessageData>>> {
        return courseApi.getLeaveAMessage(map)
    }

    override fun getLeaveAMessageUserList(map: Map<String, String>): Call<HttpEntity<List<LeaveAMessageUser>>> {
        return courseApi.getLeaveAMessageUserList(map)
    }

    override fun updateMessageId(map: Map<String, String>): Call<HttpEntity<String>> {
        return courseApi.updateMessageId(map)
    }

}
