/*
 * Implements RemoteApi by forwarding each call unchanged to a Retrofit-generated proxy of the same
 * interface, shared as one injected singleton.
 */
package com.dalvator.supercoaching.features.remote

import com.dalvator.data.Grade
import com.dalvator.data.RemoteEntity
import com.dalvator.data.request.BaseRequestEntity
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class RemoteService @Inject
constructor(
  retrofit: Retrofit
) : RemoteApi {

  // Lazy, so the Retrofit proxy is only created on the first request.
  private val remoteApi by lazy {
    retrofit.create(RemoteApi::class.java)
  }

  override fun getRemoteConfig(appType: String): Call<BaseRequestEntity<RemoteEntity>> = remoteApi.getRemoteConfig(appType)

  override fun getGradeList(): Call<BaseRequestEntity<List<Grade>>> = remoteApi.getGradeList()
}
