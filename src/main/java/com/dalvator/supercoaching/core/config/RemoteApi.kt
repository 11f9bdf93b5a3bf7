/*
 * Retrofit endpoints for config data. The grade list is fetched with a bare POST, and the remote
 * config with a form-encoded POST that sends appType as field "apptype". Both responses arrive
 * wrapped in BaseRequestEntity.
 */
package com.dalvator.supercoaching.core.config

import com.dalvator.data.Grade
import com.dalvator.data.RemoteEntity
import com.dalvator.data.request.BaseRequestEntity
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RemoteApi {

    @POST(GET_GRADLE_MAP)
    fun getGradeList(): Call<BaseRequestEntity<List<Grade>>>

    @FormUrlEncoded
    @POST(REMOTE)
    fun getRemoteConfig(@Field("apptype") appType: String): Call<BaseRequestEntity<RemoteEntity>>

    companion object {
        const val GET_GRADLE_MAP = "user/getGradeMap"
        const val REMOTE = "config/appRemoteConfig"

    }
}
