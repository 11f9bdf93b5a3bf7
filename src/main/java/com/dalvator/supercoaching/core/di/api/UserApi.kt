/*
 * Builds the form fields of each account request and declares the Retrofit calls that post them.
 * Each create function starts from the shared base fields of StudentBaseApi and adds its own keys.
 * The caller hands the resulting map to the matching suspend call, whose @FieldMap sends every
 * entry as a form-encoded field of a POST. Several calls share one path and differ only in the
 * fields sent: both code requests post to the same send path, and the code and token logins post
 * to the same login check.
 */
package com.dalvator.supercoaching.core.di.api

import com.dalvator.common.extensions.ofInt
import com.dalvator.common.platform.http.HttpEntity
import com.dalvator.data.AccountEntity
import com.dalvator.data.GetVCodeEntity
import com.dalvator.data.RemoteEntity
import com.dalvator.supercoaching.features.user.TeacherHomeBean
import com.dalvator.data.request.FeedListBean
import com.dalvator.supercoaching.core.config.OrgConfigBean
import com.dalvator.supercoaching.core.config.UserDesignatedOrgBean

import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit service for accounts: verification codes, login by code, password or token,
 * registration, password reset, the remote and organisation configs, and teachers' pages.
 */
interface UserApi {

    /**
     * The paths are relative, so they resolve against the base URL of the Retrofit instance that
     * creates this service.
     */
    companion object {
        private const val SEND_VCODE = "biz_hq/edu/user/sendVerificationCode"
        private const val LOGIN_CHECK = "biz_hq/edu/user/loginCheck"
        private const val REMOTE_CONFIG = "biz_hq/edu/config/appRemoteConfig"
        private const val USER_DESIGNATED_ORG = "biz_hq/edu/user/getUserDesignatedOrg"
        private const val ORG_CONFIG = "biz_hq/edu/user/getOrgConfig"
        private const val REGISTER_USER = "biz_hq/edu/user/registerUser"
        private const val RESET_PASSWORD = "biz_hq/edu/user/resetPassword"
        private const val TEACHER_HOME = "biz_hq/edu/v2/user/getLecturerInfo"
        private const val USER_FEEDS = "biz_hq/edu/user/getUserFeeds"

        // loginMode tells the server how the user proves who he is
        private const val LOGIN_MODE_TOKEN = "2"
        private const val LOGIN_MODE_PASSWORD = "3"

        /**
         * Every builder below goes through here, so a field added to the base set reaches every
         * request built in this companion.
         */
        private fun createBaseParams() = StudentBaseApi.createBaseParams()

        /** smsTemplate picks the message, such as the one for a password reset. */
        fun createGetVCodeParams(mobilePhone: String, smsTemplate: String? = null): Map<String, String> =
                createBaseParams().apply {
                    this["mobilePhone"] = mobilePhone
                    // A null template leaves the key out of the form, unlike an empty string,
                    // which is sent as an empty field.
                    smsTemplate?.let { this["smsTemplate"] = it }
                }

        /**
         * Unlike the password and token builders, loginMode and fromStudentPoint come from the
         * caller here, so one map shape serves any login the server checks with a verification
         * code.
         */
        fun createLoginParams(mobilePhone: String, loginMode: String, fromStudentPoint: String,
                              verificationCode: String, loginForUserType: String): Map<String, String> =
                createBaseParams().apply {
                    this["mobilePhone"] = mobilePhone
                    this["loginMode"] = loginMode
                    this["fromStudentPoint"] = fromStudentPoint
                    this["verificationCode"] = verificationCode
                    this["loginForUserType"] = loginForUserType
                }

        /**
         * Sends no verificationCode or loginForUserType fields, only the password under
         * passwordStr, with fromStudentPoint fixed to "1".
         */
        fun createLoginByPassword(mobilePhone: String, passwordStr: String): Map<String, String> =
                createBaseParams().apply {
                    this["mobilePhone"] = mobilePhone
                    this["loginMode"] = LOGIN_MODE_PASSWORD
                    this["fromStudentPoint"] = "1"
                    this["passwordStr"] = passwordStr
                }

        /**
         * The token goes under the key tokenPassed, with loginMode fixed to LOGIN_MODE_TOKEN and
         * fromStudentPoint to "1".
         */
        fun createLoginByTokenParams(userID: String, mobilePhone: String, loginForUserType: String,
                                     token: String): Map<String, String> =
                createBaseParams().apply {
                    this["userID"] = userID
                    this["mobilePhone"] = mobilePhone
                    this["loginMode"] = LOGIN_MODE_TOKEN
                    this["fromStudentPoint"] = "1"
                    this["loginForUserType"] = loginForUserType
                    this["tokenPassed"] = token
                }

        fun createRemoteConfigParams(userID: String, apptype: String): Map<String, String> =
                createBaseParams().apply {
                    this["userID"] = userID
                    this["apptype"] = apptype
                }

        /**
         * Needs only the base fields, so it returns them unchanged.
         */
        fun createUserDesignatedOrgParams(): Map<String, String> = createBaseParams()

        fun createOrgConfigParams(orgId: String): Map<String, String> =
                createBaseParams().apply { this["orgID"] = orgId }

        fun createRegisterParams(vCode: String, phoneNumber: String, userType: String): Map<String, String> =
                createBaseParams().apply {
                    this["verificationCode"] = vCode
                    this["mobilePhone"] = phoneNumber
                    this["userType"] = userType
                }

        /**
         * The new password goes under the key password, not passwordStr as in the password login.
         */
        fun createResetPassword(mobilePhone: String, vCode: String, password: String): Map<String, String> =
                createBaseParams().apply {
                    this["mobilePhone"] = mobilePhone
                    this["verificationCode"] = vCode
                    this["password"] = password
                }

        /** Ids and phones that are null or empty stay out; the two flags always go, as 1 or 0. */
        fun createRequestTeacherHomeParams(userID: String?, mobilePhone: String?,
                                           isGetCourseInfo: Boolean?, isGetFeeds: Boolean?): Map<String, String> =
                createBaseParams().apply {
                    // isNullOrEmpty also smart-casts the id to String for the map, and the key is
                    // lectureUserID. For example, userID "" and mobilePhone "138" send only
                    // mobilePhone plus the two flags.
                    if (!userID.isNullOrEmpty()) this["lectureUserID"] = userID
                    if (!mobilePhone.isNullOrEmpty()) this["mobilePhone"] = mobilePhone
                    this["courseSchedulesUnstarted"] = isGetCourseInfo.ofInt().toString()
                    this["userFeeds"] = isGetFeeds.ofInt().toString()
                }

        /** Without an offset the feeds come from the newest. */
        fun createRequestUserFeedsParams(targetUserID: String, offset: Int?): Map<String, String> =
                createBaseParams().apply {
                    this["targetUserID"] = targetUserID
                    // An offset of 0 is still sent as "0"; only null leaves the key out. For
                    // example, offset 20 sends offset=20.
                    offset?.let { this["offset"] = it.toString() }
                }
    }

    /**
     * Each call returns Retrofit's Response, so an HTTP error status comes back as a response to
     * inspect rather than as an exception, while a failed connection throws from the suspend call.
     */
    @FormUrlEncoded
    @POST(SEND_VCODE)
    suspend fun getVCode(@FieldMap params: Map<String, String>): Response<HttpEntity<GetVCodeEntity>>

    /**
     * Same path and type as getVCode; a reset code differs only by the smsTemplate field from
     * createGetVCodeParams.
     */
    @FormUrlEncoded
    @POST(SEND_VCODE)
    suspend fun getVCodeByRestPassword(@FieldMap params: Map<String, String>): Response<HttpEntity<GetVCodeEntity>>

    @FormUrlEncoded
    @POST(LOGIN_CHECK)
    suspend fun loginByVCode(@FieldMap params: Map<String, String>): Response<HttpEntity<AccountEntity>>

    @FormUrlEncoded
    @POST(LOGIN_CHECK)
    suspend fun loginByToken(@FieldMap params: Map<String, String>): Response<HttpEntity<AccountEntity>>

    @FormUrlEncoded
    @POST(REMOTE_CONFIG)
    suspend fun getRemoteConfig(@FieldMap params: Map<String, String>): Response<HttpEntity<RemoteEntity>>

    @FormUrlEncoded
    @POST(USER_DESIGNATED_ORG)
    suspend fun getUserDesignatedOrg(@FieldMap params: Map<String, String>): Response<HttpEntity<UserDesignatedOrgBean>>

    @FormUrlEncoded
    @POST(ORG_CONFIG)
    suspend fun getOrgConfig(@FieldMap params: Map<String, String>): Response<HttpEntity<OrgConfigBean>>

    @FormUrlEncoded
    @POST(REGISTER_USER)
    suspend fun registerUser(@FieldMap params: Map<String, String>): Response<HttpEntity<AccountEntity>>

    /**
     * The payload type is Any, so nothing typed is read from a successful reset.
     */
    @FormUrlEncoded
    @POST(RESET_PASSWORD)
    suspend fun resetPassword(@FieldMap params: Map<String, String>): Response<HttpEntity<Any>>

    @FormUrlEncoded
    @POST(TEACHER_HOME)
    suspend fun getTeacherHomeInfo(@FieldMap params: Map<String, String>): Response<HttpEntity<TeacherHomeBean>>

    @FormUrlEncoded
    @POST(USER_FEEDS)
    suspend fun requestUserFeeds(@FieldMap params: Map<String, String>): Response<HttpEntity<FeedListBean>>
}
