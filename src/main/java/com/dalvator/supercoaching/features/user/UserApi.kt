/*
 * Declares the form-encoded POST endpoint for a lecturer's home data and builds its form fields.
 * createRequestTeacherHomeParams starts from the logged-in user's id and token, adds the optional
 * lookup keys and flags, and the resulting map is passed as @FieldMap to getTeacherHomeInfo.
 */
package com.dalvator.supercoaching.features.user

import com.dalvator.data.request.HttpEntity
import com.dalvator.common.extensions.ofInt
import com.dalvator.supercoaching.utils.LoginManager
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UserApi {

    /**
     *  获取老师首页信息
     */
    @POST("biz_hq/edu/v2/user/getLecturerInfo")
    @FormUrlEncoded
    suspend fun getTeacherHomeInfo(
        @FieldMap param: Map<String, String>
    ): Response<HttpEntity<TeacherHomeBean>>

    companion object {
        // Reads LoginManager on every call, so the fields use the session current when the request
        // is built, in a new mutable map each time.
        private fun createBaseParams(): MutableMap<String, String> {
            return mutableMapOf(
                "userID" to LoginManager.uid,
                "userToken" to LoginManager.token
            )
        }

        /**
         *  获取老师首页信息
         */
        fun createRequestTeacherHomeParams(
            userID: String? = null,
            mobilePhone: String? = null,
            isGetCourseInfo: Boolean? = null,
            isGetFeeds: Boolean? = null
        ): Map<String, String> {
            return createBaseParams().apply {
                // A null or empty userID or mobilePhone is left out of the form rather than sent
                // blank.
                if (!userID.isNullOrEmpty()) {
                    this["lectureUserID"] = userID
                }
                if (!mobilePhone.isNullOrEmpty()) {
                    this["mobilePhone"] = mobilePhone
                }

                // Both flags are always sent, as the text of ofInt applied to the nullable
                // Boolean.
                this["courseSchedulesUnstarted"] = isGetCourseInfo.ofInt().toString()
                this["userFeeds"] = isGetFeeds.ofInt().toString()
            }
        }
    }
}
