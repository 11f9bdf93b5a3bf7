/*
 * Retrofit interface for the login endpoints: each method posts form-encoded fields and returns an
 * unexecuted Call wrapping an HttpEntity. Sending and checking a code take fixed fields. Both
 * login calls take a free-form field map, which the companion's builders fill, fixing loginMode
 * and the other constant fields for each kind of login.
 */
package com.dalvator.supercoaching.features.login

import com.dalvator.data.AccountEntity
import com.dalvator.data.GetVCodeEntity
import com.dalvator.data.request.HttpEntity
import com.dalvator.data.request.NoData
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginApi {

    @POST(SEND_VCODE)
    @FormUrlEncoded
    fun getVCode(
            @Field("mobilePhone") phone: String
    ): Call<HttpEntity<GetVCodeEntity>>

    @POST(VERIFY_VCODE)
    @FormUrlEncoded
    fun verifyVCode(
            @Field("mobilePhone") phoneNumber: String,
            @Field("verificationCode") vCode: String
    ): Call<HttpEntity<NoData>>

    /**
     * Posts to the same loginCheck path as loginByVCode, so the two differ only in the map passed
     * in.
     */
    @POST(VERIFY)
    @FormUrlEncoded
    fun loginByToken(@FieldMap params: Map<String, String>): Call<HttpEntity<AccountEntity>>

    @POST(VERIFY)
    @FormUrlEncoded
    fun loginByVCode(@FieldMap params: Map<String, String>): Call<HttpEntity<AccountEntity>>

    /**
     * The paths have no leading slash, so Retrofit resolves them against its base URL.
     */
    companion object {
        private const val SEND_VCODE = "biz_hq/edu/user/sendVerificationCode"
        private const val VERIFY_VCODE = "biz_hq/edu/user/verifyCode"
        private const val VERIFY = "biz_hq/edu/user/loginCheck"

        @Suppress("UNCHECKED_CAST")
        fun createLoginParams(mobilePhone: String?, loginMode: String?, fromStudentPoint: String?, verificationCode: String?, loginForUserType: String?): Map<String, String> {
            val loginParams = hashMapOf<String, String?>()
            loginParams["mobilePhone"] = mobilePhone
            loginParams["loginMode"] = loginMode
            loginParams["fromStudentPoint"] = fromStudentPoint
            loginParams["verificationCode"] = verificationCode
            loginParams["loginForUserType"] = loginForUserType
            return loginParams as Map<String, String>
        }

        @Suppress("UNCHECKED_CAST")
        fun createLoginByTokenParams(userID: String, mobilePhone: String?, loginForUserType: String?, token: String): Map<String, String> {
            val loginParams = hashMapOf<String, String?>()
            loginParams["mobilePhone"] = mobilePhone
            loginParams["loginMode"] = "2"
            loginParams["fromStudentPoint"] = "1"
            loginParams["userID"] = userID
            loginParams["loginForUserType"] = loginForUserType
            loginParams["tokenPassed"] = token
            return loginParams as Map<String, String>
        }

        // Fixes loginMode "3", fromStudentPoint "1" and loginForUserType "1", so only the phone
        // and password vary; both are non-null, so no cast is needed here.
        fun createLoginByPassword(mobilePhone: String, passwordStr: String): Map<String, String> {
            val loginByPasswordParams = hashMapOf<String, String>()
            loginByPasswordParams["mobilePhone"] = mobilePhone
            loginByPasswordParams["loginMode"] = "3"
            loginByPasswordParams["fromStudentPoint"] = "1"
            loginByPasswordParams["passwordStr"] = passwordStr
            loginByPasswordParams["loginForUserType"] = "1"
            return loginByPasswordParams
        }
    }


}
