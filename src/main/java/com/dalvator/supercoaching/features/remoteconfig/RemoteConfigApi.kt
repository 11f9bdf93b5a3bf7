/*
 * Retrofit declaration of one form-encoded POST that sends the app type as the apptype field and
 * yields a call wrapping RemoteEntity in HttpEntity.
 */
package com.dalvator.supercoaching.features.remoteconfig

import com.dalvator.data.RemoteEntity
import com.dalvator.data.request.HttpEntity
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RemoteConfigApi {

    companion object {
        const val REMOTE = "biz_hq/edu/config/appRemoteConfig"
    }

    @FormUrlEncoded
    @POST(REMOTE)
    fun getRemoteConfig(@Field("apptype") appType:String):Call<HttpEntity<RemoteEntity>>
}
