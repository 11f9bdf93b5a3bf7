/*
 * Implements RemoteApi by handing each call to a Retrofit-generated proxy; each method returns an
 * unexecuted Call that the caller must execute or enqueue.
 */
package com.dalvator.supercoaching.core.config

import com.dalvator.data.Grade
import com.dalvator.data.RemoteEntity
import com.dalvator.data.request.BaseRequestEntity

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class RemoteService @Inject constructor(retrofit: Retrofit) : RemoteApi {

    override fun getRemoteConfig(appType: String): Call<BaseRequestEntity<RemoteEntity>> = remoteApi.getRemoteConfig(appType)

    /**
     * The proxy is built on first use, so Retrofit creates it only when a request method is first
     * called.
     */
    private val remoteApi: RemoteApi by lazy { retrofit.create(RemoteApi::class.java) }

    override fun getGradeList(): Call<BaseRequestEntity<List<Grade>>> = remoteApi.getGradeList()

}
