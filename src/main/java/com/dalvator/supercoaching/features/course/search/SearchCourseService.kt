/*
 * Searches courses and teachers by handing each call to a Retrofit-generated proxy of the same
 * interface. The proxy is built lazily from the injected Retrofit, and both methods only return an
 * unexecuted Call that the caller must run.
 */
package com.dalvator.supercoaching.features.course.search

import com.dalvator.data.ScheduleItemEntity
import com.dalvator.data.request.HttpEntity
import com.dalvator.supercoaching.features.user.TeacherHomeBean
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Retrofit

class SearchCourseService @Inject constructor(retrofit: Retrofit) : SearchCourseApi {

    /**
     * The proxy is created on the first search, not during injection.
     */
    private val courseApi: SearchCourseApi by lazy {
        retrofit.create(SearchCourseApi::class.java)
    }

    override fun createGetCourseSearch(params: Map<String, String>): Call<HttpEntity<List<ScheduleItemEntity>>> {
        return courseApi.createGetCourseSearch(params)
    }

    override fun createGetTeacherSearch(params: Map<String, String>): Call<HttpEntity<TeacherHomeBean>> {
        return courseApi.createGetTeacherSearch(params)
    }
}
