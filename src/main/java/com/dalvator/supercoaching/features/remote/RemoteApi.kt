/*
 * Retrofit endpoints for the remote configuration and the grade list, each posted to a path
 * relative to the client's base URL and answered with a BaseRequestEntity-wrapped body.
 */
package com.dalvator.supercoaching.features.remote

import com.dalvator.data.Grade
import com.dalvator.data.RemoteEntity
import com.dalvator.data.request.BaseRequestEntity

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RemoteApi {

    /**
     * Form-encoded, so appType travels as the apptype form field.
     */
    @FormUrlEncoded
    @POST(REMOTE)
    fun getRemoteConfig(@Field("apptype") appType:String): Call<BaseRequestEntity<RemoteEntity>>

    /**
     * Takes no fields, so it is sent as a plain POST without form encoding.
     */
    @POST(GET_GRADLE_MAP)
    fun getGradeList(): Call<BaseRequestEntity<List<Grade>>>

    companion object {
        const val REMOTE = "biz_hq/edu/config/appRemoteConfig"
        const val GET_GRADLE_MAP = "biz_hq/edu/user/getGradeMap"
    }
}
