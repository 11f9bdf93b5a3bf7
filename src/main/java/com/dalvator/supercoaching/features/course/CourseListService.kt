/*
 * Wraps the Retrofit-generated CourseListApi proxy in an injectable class that implements the same
 * interface, so the repository depends on this class rather than on Retrofit directly. Every
 * method forwards its argument unchanged to the proxy and returns the resulting Call without
 * executing it. Execution and the mapping of results happen where the Call is consumed.
 */
package com.dalvator.supercoaching.features.course

import com.dalvator.data.CourseMaterialsAndQuestions
import com.dalvator.data.CourseStudentQuestionDetail
import com.dalvator.data.ScheduleItemEntity
import com.dalvator.data.VipCourseProductListEntity
import com.dalvator.data.request.HttpEntity
import com.dalvator.data.request.NoData

import javax.inject.Inject

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.Retrofit

class CourseListService @Inject constructor(retrofit: Retrofit) : CourseListApi {
    /**
     * The proxy is created on first use and reused for all later calls; creating it needs only the
     * injected Retrofit instance.
     */
    private val courseApi by lazy { retrofit.create(CourseListApi::class.java) }

    /**
     * The body is nullable here and passed through as is; the repository supplies
     * params.multipartBody.
     */
    override fun submitQuestion(params: MultipartBody?) = courseApi.submitQuestion(params)

    override fun getCourseMaterialAndQuestion(map: Map<String, String>): Call<HttpEntity<CourseMaterialsAndQuestions>> {
        return courseApi.getCourseMaterialAndQuestion(map)
    }

    override fun getProducts(parameter: Map<String, String>): Call<HttpEntity<VipCourseProductListEntity>> {
        return courseApi.getProducts(parameter)
    }

    override fun getCourseQuestionDetail(parameter: Map<String, String>): Call<HttpEntity<CourseStudentQuestionDetail>> {
        return courseApi.getCourseQuestionDetail(parameter)
    }

    override fun pushStudentQuestionBehaviour(parameter: Map<String, String>): Call<HttpEntity<NoData>> {
        return courseApi.pushStudentQuestionBehaviour(parameter)
    }

    override fun getOrderCourseDetail(parameter: Map<String, String>): Call<HttpEntity<OrderCourseDetail>> {
        return courseApi.getOrderCourseDetail(parameter)
    }

    override fun getCoursesUnfinished(parameter: Map<String, String>): Call<HttpEntity<List<ScheduleItemEntity>>> {
        return courseApi.getCoursesUnfinished(parameter)
    }

}
