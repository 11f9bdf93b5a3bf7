/*
 * Creates the UserApi from the injected Retrofit and forwards teacher-home requests to it, turning
 * the four optional arguments into form fields through UserApi.createRequestTeacherHomeParams.
 */
package com.dalvator.supercoaching.features.user

import com.dalvator.data.request.HttpEntity
import retrofit2.Response
import retrofit2.Retrofit
import javax.inject.Inject

class UserService @Inject constructor(
        private val retrofit: Retrofit
) {
    /**
     * lazy delays retrofit.create until the first request, then reuses that proxy.
     */
    private val userApi: UserApi by lazy { retrofit.create(UserApi::class.java) }

    suspend fun requestTeacherHomeInfo(
        userID: String? = null,
        mobilePhone: String? = null,
        isGetCourseInfo: Boolean? = null,
        isGetFeeds: Boolean? = null
    ): Response<HttpEntity<TeacherHomeBean>> = userApi.getTeacherHomeInfo(
        UserApi.createRequestTeacherHomeParams(
            userID,
            mobilePhone,
            isGetCourseInfo,
            isGetFeeds
        )
    )
}
