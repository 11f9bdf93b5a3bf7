/*
 * Declares the Retrofit endpoints for the profile screen, covering linked accounts, complaint
 * reports, new-message checks and profile updates, and the helpers that build their request
 * bodies. Each endpoint returns a Retrofit Call wrapping HttpEntity, so the caller must execute or
 * enqueue it. Most endpoints take a flat String map sent as form-url-encoded fields. Complaint
 * submission and the profile image upload instead send a MultipartBody. The companion helpers fill
 * in the userID and token fields that every request carries.
 */
package com.dalvator.supercoaching.features.profile

import com.dalvator.data.UpLoadIconEntity
import com.dalvator.data.request.HttpEntity
import com.dalvator.data.request.NoData

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MyProfileApi {

    /**
     * With FormUrlEncoded, each map entry becomes one field of the POST body; a null key or value
     * would make Retrofit reject the call.
     */
    @POST(ASSOCIATION_USER_GET)
    @FormUrlEncoded
    fun getAssociationUserList(@FieldMap map: Map<String, String>):
            Call<HttpEntity<List<AssociationUserBean>>>

    @POST(ASSOCIATION_USER_CREATE)
    @FormUrlEncoded
    fun associateUser(@FieldMap map: Map<String, String>):
            Call<HttpEntity<String>>

    @POST(ASSOCIATION_USER_DELETE)
    @FormUrlEncoded
    fun untiedAssociationUser(@FieldMap map: Map<String, String>):
            Call<HttpEntity<String>>

    /**
     * No FormUrlEncoded here, because the body is the multipart form built by
     * getSubmitComplaintsParams.
     */
    @POST(SUBMIT_COMPLAINTS_URL)
    fun submitComplaints(@Body params: MultipartBody): Call<HttpEntity<String>>

    @POST(HAS_NEW_DIALOGUE_MESSAGE)
    @FormUrlEncoded
    fun getHasNewMessage(@FieldMap map: Map<String, String>):
            Call<HttpEntity<Int>>

    @POST(UPDATE_PROFILE)
    @FormUrlEncoded
    fun updateProfile(@FieldMap parameter: Map<String, String>): Call<HttpEntity<NoData>>

    /**
     * Shares the updateProfile path but sends a multipart body, so an image part can travel with
     * the fields. UPDATE_PROFILE is private, so callers reach this path only through these two
     * methods.
     */
    @POST(UPDATE_PROFILE)
    fun updateProfileImage(@Body multipartBody: MultipartBody): Call<HttpEntity<UpLoadIconEntity>>

    companion object {
        const val ASSOCIATION_USER_GET = "biz_hq/edu/user/getUserLinkedAccount"
        const val ASSOCIATION_USER_CREATE = "biz_hq/edu/user/createUserLinkedAccount"
        const val ASSOCIATION_USER_DELETE = "biz_hq/edu/user/deleteUserLinkedAccount"
        const val SUBMIT_COMPLAINTS_URL = "biz_hq/edu/user/createUserReport"
        const val HAS_NEW_DIALOGUE_MESSAGE = "biz_hq/edu/v1/message/hasNewDialogueMessage"
        private const val UPDATE_PROFILE = "biz_hq/edu/user/updateProfile"

        // Builds the two identity fields that getHasNewMessage expects.
        fun createHasNewMessageParams(userID: String, userToken: String, ): HashMap<String, String> {
            val params = HashMap<String, String>()
            params["userID"] = userID
            params["userToken"] = userToken
            return params
        }

        fun createGetAssociationUserParams(
            userID: String,
            userToken: String,
            userType: String?
        ): HashMap<String, String> {
            val params = HashMap<String, String>()
            params["userID"] = userID
            params["userToken"] = userToken
            // A null userType leaves the key out entirely rather than sending an empty field.
            userType?.let {
                params["userType"] = userType
            }
            return params
        }

        fun createAssociateUserParams(
            userID: String, userToken: String, phone: String, verificationCode: String, userType: String
        ): HashMap<String, String> {
            val params = HashMap<String, String>()
            params["userID"] = userID
            params["userToken"] = userToken
            params["mobilePhone"] = phone
            params["verificationCode"] = verificationCode
            params["userType"] = userType
            return params
        }

        fun createUntiedAssociationUserParams(
            userID: String, userToken: String, userLinkedAccount: String, userType: String
        ): HashMap<String, String> {
            val params = HashMap<String, String>()
            params["userID"] = userID
            params["userToken"] = userToken
            params["userLinkedAccount"] = userLinkedAccount
            params["userType"] = userType
            return params
        }

        fun getUpdateUserInfoParams(
            userID: String,
            userToken: String,
            p: Pair<String, String>
        ): Map<String, String> = HashMap<String, String>().apply {
            // The pair goes in first, so a pair keyed userID or tokenPassed is overwritten by the
            // two lines below. For example, ("nickName", "Li") yields nickName, userID and
            // tokenPassed.
            this[p.first] = p.second
            this["userID"] = userID
            this["tokenPassed"] = userToken
        }

        // Builds the multipart report body with text parts for identity and content, plus one part
        // per image URL.
        fun getSubmitComplaintsParams(
            userID: String,
            userToken: String,
            content: String,
            reportImagesURL: List<String>
        ): MultipartBody {
            return MultipartBody.Builder().apply {
                addFormDataPart("userID", userID)
                addFormDataPart("userToken", userToken)
                addFormDataPart("content", content)
                // The repeated key with brackets sends the URLs as an array; empty strings are
                // skipped, so ["a.jpg", "", "b.jpg"] yields two parts.
                reportImagesURL.forEach {
                    if (it.isNotEmpty()) {
                        addFormDataPart("reportImagesURL[]", it)
                    }
                }
                // Sets the body type to multipart/form-data, which the server needs in order to
                // read these as form fields.
                setType(MultipartBody.FORM)
            }.build()
        }
    }
}
