package com.dalvator.supercoaching.core.basisapi

import com.dalvator.data.UploadImageResponse
import com.dalvator.data.request.BaseRequestEntity
import com.dalvator.data.request.NoData
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service. Paths are relative to the base URL of the Retrofit instance, and every call
 * sends userID and userToken: as form fields, or as query parameters beside uploadImage's
 * multipart body.
 */
interface BasisApi {


    companion object {
        private const val POST_UPLOAD_IMAGE = "biz_hq/edu/fileupload/uploadImageFile"

        /*
        * 更新上课资料已查看
        */
        private const val POST_UPDATE_RESOURCE_VIEW = "biz_hq/edu/fileupload/updateResources"
    }

    @POST(POST_UPLOAD_IMAGE)
    fun uploadImage(
        @Query("userID") userID: String, @Query("userToken") userToken: String,
        @Body multipartBody: MultipartBody
    ): Call<BaseRequestEntity<UploadImageResponse>>

    /**
     * Marks one resource, given by resourceID, as viewed. The reply carries no payload, only the
     * BaseRequestEntity wrapper.
     */
    @FormUrlEncoded
    @POST(POST_UPDATE_RESOURCE_VIEW)
    fun postUpdateResourceView(
        @Field("userID") userID: String, @Field("userToken") userToken: String,
        @Field("resourceID") resourceID: String
    ): Call<BaseRequestEntity<NoData>>
}
