/*
 * Declares two Retrofit calls and the companion helpers that build their request bodies. Callers
 * build the parameters with a companion function first, then pass the result to the matching
 * suspend call: a form map for the linked-account list and a multipart body for the log upload.
 * Both helpers start from StudentBaseApi's shared params or builder, so whatever base fields those
 * add are sent as well.
 */
package com.dalvator.supercoaching.core.di.api

import com.dalvator.data.request.HttpEntity
import com.dalvator.supercoaching.bean.AssociationUserBean
import com.dalvator.supercoaching.utils.LoginManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import java.io.File

interface MainApi {
    /**
     * Uses the same path as MyProfileApi.ASSOCIATION_USER_GET, so both interfaces reach one
     * endpoint with the same response type.
     */
    @FormUrlEncoded
    @POST("biz_hq/edu/user/getUserLinkedAccount")
    suspend fun getAssociationUserList(@FieldMap map: Map<String, String>): Response<HttpEntity<List<AssociationUserBean>>>

    //上传埋点的
    @Headers("ignoreBody:true")
    @POST("biz_hq/edu/file/uploadClientLog")
    suspend fun uploadEventLog(@Body multipartBody: MultipartBody): Response<HttpEntity<String>>


    companion object {
        private fun createBaseParams() = StudentBaseApi.createBaseParams()
        private fun createBaseBuilder() = StudentBaseApi.createBaseBuilder()
        fun createEventLogParams(logZipFile: File): MultipartBody {
            val bodyBuilder = createBaseBuilder()
            // A missing file only drops the logFile part; the user ID and token are still added,
            // so the upload is sent with credentials but no log.
            if (logZipFile.exists()) {
                bodyBuilder.addFormDataPart(
                    "logFile",
                    logZipFile.name,
                    logZipFile.asRequestBody("application/zip".toMediaType())
                )
            }
            bodyBuilder.addFormDataPart("userID", LoginManager.uid)
            bodyBuilder.addFormDataPart(
                "userToken",
                LoginManager.token,
            )
            // FORM makes the body multipart/form-data; the builder accepts the type being set
            // after the parts, as long as it happens before build.
            bodyBuilder.setType(MultipartBody.FORM)
            return bodyBuilder.build()
        }

        fun createGetAssociationUserParams(userType: String?): Map<String, String> {
            return createBaseParams().apply {
                // A null userType leaves the field out rather than sending an empty value.
                userType?.let {
                    put("userType",it)
                }
            }
        }
    }
}
