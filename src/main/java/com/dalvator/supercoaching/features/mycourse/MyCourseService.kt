/*
 * Implements MyCourseApi by handing every call to a Retrofit-generated proxy of the same
 * interface, so this class adds no request logic of its own. Each method returns an unexecuted
 * Retrofit Call, and the caller decides whether to execute or enqueue it. The Retrofit instance
 * comes in through constructor injection and is used only to build that proxy.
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

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Retrofit

class MyCourseService @Inject constructor(retrofit: Retrofit) : MyCourseApi {

    companion object {
        /**
         * Returns a new, empty mutable map on each call, so callers can add entries without
         * touching a shared instance.
         */
        fun createGetShareInfoParams(): HashMap<String, String> {
            val params = HashMap<String, String>()
            return params
        }
    }

    /**
     * The proxy is built on first use rather than at construction, and the same instance then
     * serves every later call.
     */
    private val myCourseApi: MyCourseApi by lazy {
        retrofit.create(MyCourseApi::class.java)
    }

    override fun getMyCourse(parameter: Map<String, String>):Call<HttpEntity<Map<String, List<CourseRequestEntity>>>>{
        return myCourseApi.getMyCourse(parameter)
    }

    override fun getMyPastCourse(parameter: Map<String, String>):Call<HttpEntity<List<CourseRequestEntity>>>{
        return myCourseApi.getMyPastCourse(parameter)
    }

    override fun getMyLectures(parameter: Map<String, String>):Call<HttpEntity<LectureRequestEntity>>{
        return myCourseApi.getMyLectures(parameter)
    }

    override fun getUserCouresTimes(parameter: Map<String, String>):Call<HttpEntity<List<CourseSelectableTime>>>{
        return myCourseApi.getUserCouresTimes(parameter)
    }

    override fun selectCourse(parameter: Map<String, String>):Call<HttpEntity<GroupSelectCourseEntity>>{
        return myCourseApi.selectCourse(parameter)
    }

    override fun getWxShareInfo(parameter: Map<String, String>): Call<HttpEntity<ShareWxEntity>> {
        return myCourseApi.getWxShareInfo(parameter)
    }

    override fun getProducts(parameter: Map<String, String>): Call<HttpEntity<VipCourseProductListEntity>> {
        return myCourseApi.getProducts(parameter)
    }

    override fun getWaitingForSelectCourse(params: Map<String, String>): Call<HttpEntity<List<UnSelectCourseEntity>>> {
        return myCourseApi.getWaitingForSelectCourse(params)
    }

    /**
     * Unlike the other methods, this one accepts a nullable map and passes it through unchanged.
     */
    override fun getCourseSchedulesForStudent(map: Map<String, String>?): Call<HttpEntity<List<ScheduleListEntity>>> {
        return myCourseApi.getCourseSchedulesForStudent(map)
    }

}
