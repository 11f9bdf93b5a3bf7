/*
 * Uploads a log file as one multipart request. pushLog builds the multipart body from the file
 * with a helper on the API type, sends it through a Retrofit service, and returns the raw Response
 * without checking its status.
 */
package com.dalvator.supercoaching.features.main

import com.dalvator.data.request.HttpEntity
import com.dalvator.supercoaching.core.di.api.MainApi as LogApi
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.Retrofit

class LogService @Inject constructor(private val retrofit: Retrofit) {

    /**
     * Retrofit builds the service proxy on first access, and the same instance is reused for later
     * uploads.
     */
    private val logApi: LogApi by lazy {
        retrofit.create(LogApi::class.java)
    }

    suspend fun pushLog(zipFile: File): Response<HttpEntity<String>> {
        val params: MultipartBody = LogApi.createEventLogParams(zipFile)
        return logApi.uploadEventLog(params)
    }

}
