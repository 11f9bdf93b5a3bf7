/*
 * Declares the Retrofit endpoint for image upload: a POST of a multipart body to a relative path,
 * answered by an HttpEntity wrapping UpLoadImageRequestEntity.
 */
package com.dalvator.supercoaching.features.upload

import com.dalvator.data.UpLoadImageRequestEntity
import com.dalvator.data.request.HttpEntity
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface UploadApi {
    companion object {
        private const val UPLOAD_IMAGE_FILE = "biz_hq/edu/fileupload/uploadImageFile"
    }

    @POST(UPLOAD_IMAGE_FILE)
    fun uploadImage(@Body multipartBody: MultipartBody): Call<HttpEntity<UpLoadImageRequestEntity>>
}
