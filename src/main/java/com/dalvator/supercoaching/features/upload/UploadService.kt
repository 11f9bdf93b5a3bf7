/*
 * Implements UploadApi by forwarding each call to a Retrofit proxy of the same interface, created
 * once, on first use, from the injected Retrofit.
 */
package com.dalvator.supercoaching.features.upload

import com.dalvator.data.UpLoadImageRequestEntity
import com.dalvator.data.request.HttpEntity
import javax.inject.Inject
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Retrofit

class UploadService @Inject constructor(retrofit: Retrofit) : UploadApi {

    private val uploadApi: UploadApi by lazy {

        retrofit.create(UploadApi::class.java)
    }

    override fun uploadImage(multipartBody: MultipartBody): Call<HttpEntity<UpLoadImageRequestEntity>> {

        return uploadApi.uploadImage(multipartBody)
    }
}
