/*
 * Describes the profile, linked-account, new-message and complaint endpoints as Retrofit suspend
 * calls, with companion helpers that turn plain arguments into form maps or multipart bodies.
 * Every helper starts from StudentBaseApi.createBaseParams or createBaseBuilder and adds only its
 * own fields. Callers build the request with a helper and hand the result to the matching call.
 * Path constants live in the companion and the annotations refer to them; UPDATE_PROFILE is
 * private while the others can be read from outside.
 */
package com.dalvator.supercoaching.core.di.api

import com.dalvator.data.request.HttpEntity
import com.dalvator.data.request.NoData
import com.dalvator.supercoaching.bean.AssociationUserBean
import com.dalvator.data.UpLoadIconEntity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import java.io.File

interface MyProfileApi {

    /**
     * Shares UPDATE_PROFILE with updateProfileImage: this call sends form fields, while the other
     * sends a multipart body carrying the image.
     */
    @FormUrlEncoded
    @POST(UPDATE_PROFILE)
    suspend fun updateProfile(@FieldMap parameter: Map<String, String>): Response<HttpEntity<NoData>>

    //是否有新的对话消息
    @FormUrlEncoded
    @POST(HAS_NEW_DIALOGUE_MESSAGE)
    suspend fun getHasNewMessage(@FieldMap map: Map<String, String>): Response<HttpEntity<Int>>

    @FormUrlEncoded
    @POST(ASSOCIATION_USER_GET)
    suspend fun getAssociationUserList(@FieldMap map: Map<String, String>):Response<HttpEntity<List<AssociationUserBean>>>

    //关联子账号
    @FormUrlEncoded
    @POST(ASSOCIATION_USER_CREATE)
    suspend fun associateUser(@FieldMap map: Map<String, String>): Response<HttpEntity<String>>

    //解绑用户
    @FormUrlEncoded
    @POST(ASSOCIATION_USER_DELETE)
    suspend fun untiedAssociationUser(@FieldMap map: Map<String, String>):Response<HttpEntity<String>>

    /**
     * Has no FormUrlEncoded because the body is a finished multipart built by
     * getSubmitComplaintsParams.
     */
    @POST(SUBMIT_COMPLAINTS_URL)
    suspend fun submitComplaints(@Body params: MultipartBody): Response<HttpEntity<String>>


    @POST(UPDATE_PROFILE)
    suspend fun updateProfileImage(@Body multipartBody: MultipartBody): Response<HttpEntity<UpLoadIconEntity>>

    companion object {
        const val HAS_NEW_DIALOGUE_MESSAGE ="biz_hq/edu/v1/message/hasNewDialogueMessage"

        private fun createBaseParams() = StudentBaseApi.createBaseParams()
        private fun createBaseBuilder() = StudentBaseApi.createBaseBuilder()

        // Sends only the base fields; the empty apply block adds nothing.
        fun createHasNewMessageParams():Map<String, String> {
            return createBaseParams().apply {
            }
        }

        const val ASSOCIATION_USER_CREATE = "biz_hq/edu/user/createUserLinkedAccount"
        const val ASSOCIATION_USER_DELETE = "biz_hq/edu/user/deleteUserLinkedAccount"

        //关联用户列表
        const val ASSOCIATION_USER_GET = "biz_hq/edu/user/getUserLinkedAccount"

        fun createGetAssociationUserParams(userType: String?): Map<String, String> {
            return createBaseParams().apply {
                userType?.let {
                    put("userType",it)
                }
            }
        }

        // All three arguments are non-null and always sent, unlike the list query, where userType
        // is optional.
        fun createAssociateUserParams(phone: String, verificationCode: String, userType: String): Map<String, String> {
            return createBaseParams().apply {
                put("mobilePhone",phone)
                put("verificationCode",verificationCode)
                put("userType",userType)
            }
        }
        // userLinkedAccount: 被解除关联的账号
        // userType: 解除关联的账号类型
        fun createUntiedAssociationUserParams(
            userLinkedAccount: String,
            userType: String
        ):Map<String, String>  {
            return createBaseParams().apply {
                put("userLinkedAccount",userLinkedAccount)
                put("userType", userType)
            }
        }
        const val SUBMIT_COMPLAINTS_URL = "biz_hq/edu/user/createUserReport"
        private  const val UPDATE_PROFILE = "biz_hq/edu/user/updateProfile"

        // Adds one field named by p.first. Because put replaces, a p.first equal to a key already
        // in the base map overrides that base value instead of adding a second entry.
        fun getUpdateUserInfoParams(
            p: Pair<String, String>
        ): Map<String, String> {
            return createBaseParams().apply {
                put(p.first, p.second)
            }
        }

        // The part name and file name are both fixed to profile_image and the content type to
        // image/jpeg, whatever the file's real name or format.
        fun createUserIconParams(file: File): MultipartBody {
            val mediaType = "image/jpeg".toMediaType()
            val builder: MultipartBody.Builder = createBaseBuilder()
            //设置类型
            builder.setType(MultipartBody.FORM)
            builder.addFormDataPart(
                "profile_image",
                "profile_image",
                RequestBody.create(mediaType, file)
            )
            return builder.build()
        }

        fun getSubmitComplaintsParams(
            content: String,
            reportImagesURL: List<String>
        ): MultipartBody {
            val builder = createBaseBuilder().apply {
                addFormDataPart("content", content)
                // Empty entries are skipped, and each remaining URL becomes its own part under the
                // repeated name reportImagesURL[]. For example, a, empty, b yields two parts, a
                // then b.
                reportImagesURL.forEach {
                    if (it.isNotEmpty()) {
                        addFormDataPart("reportImagesURL[]", it)
                    }
                }
            }
            builder.setType(MultipartBody.FORM)
            return builder.build()
        }
    }
}
