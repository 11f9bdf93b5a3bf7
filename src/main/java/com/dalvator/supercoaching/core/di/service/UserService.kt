/*
 * Wraps the UserApi Retrofit interface in suspend calls for verification codes, login,
 * registration, password reset, remote and organization config, and teacher home and feed data.
 * Each method builds its request arguments with a UserApi factory function and passes them to an
 * API method. It returns the raw Retrofit Response without unwrapping or catching anything, so
 * callers must check the HTTP status and the HttpEntity body themselves. The only state is the
 * lazily created API proxy, which every call shares.
 */
package com.dalvator.supercoaching.core.di.service

import com.dalvator.data.request.HttpEntity
import com.dalvator.data.AccountEntity
import com.dalvator.data.GetVCodeEntity
import com.dalvator.data.RemoteEntity
import com.dalvator.supercoaching.features.user.TeacherHomeBean
import com.dalvator.data.request.FeedListBean
import com.dalvator.supercoaching.core.config.OrgConfigBean
import com.dalvator.supercoaching.core.config.UserDesignatedOrgBean
import com.dalvator.supercoaching.core.di.api.UserApi
import retrofit2.Response
import retrofit2.Retrofit

class UserService(private val retrofit: Retrofit) {

    /**
     * The proxy is built on first use by any method and then reused. Kotlin's default lazy is
     * synchronized, so concurrent first calls still create a single proxy.
     */
    private val userApi by lazy {
        retrofit.create(UserApi::class.java)
    }

    /**
     * Uses the one-argument form of createGetVCodeParams. sendVCodeByRestPassword also passes an
     * SMS template and calls a different endpoint.
     */
    suspend fun getVCode(phone:String): Response<HttpEntity<GetVCodeEntity>> {
        val args = UserApi.createGetVCodeParams(phone)
        return userApi.getVCode(args)
    }

    suspend fun loginByVCode(mobilePhone:String, loginMode:String,
                             fromStudentPoint:String, verificationCode:String,loginForUserType:String):
            Response<HttpEntity<AccountEntity>>{
        // All five arguments are Strings and are forwarded unchanged, so their order must match
        // createLoginParams exactly or values silently land in the wrong fields.
        val loginParams = UserApi.createLoginParams(mobilePhone,loginMode,fromStudentPoint, verificationCode,
            loginForUserType)
        return userApi.loginByVCode(loginParams)
    }

    suspend fun loginByPassword(mobilePhone:String, passwordStr:String):
            Response<HttpEntity<AccountEntity>>{
        val loginParams = UserApi.createLoginByPassword(mobilePhone,passwordStr)
        // The password parameters go through the same userApi.loginByVCode call that code login
        // uses, and both return an AccountEntity response.
        return userApi.loginByVCode(loginParams)
    }

    suspend fun loginByToken(userID:String,mobilePhone:String, loginForUserType:String, token:String):
            Response<HttpEntity<AccountEntity>>{
        val loginParams = UserApi.createLoginByTokenParams(userID,mobilePhone,loginForUserType,token)
        return userApi.loginByToken(loginParams)
    }

    suspend fun getRemoteConfig(userID:String,apptype:String):
            Response<HttpEntity<RemoteEntity>>{
        val params = UserApi.createRemoteConfigParams(userID,apptype)
        return userApi.getRemoteConfig(params)
    }

    suspend fun requestUserDesignatedOrg(): Response<HttpEntity<UserDesignatedOrgBean>> {
        val params = UserApi.createUserDesignatedOrgParams()
        return userApi.getUserDesignatedOrg(params)
    }

    suspend fun requestOrgConfig(orgId: String):Response<HttpEntity<OrgConfigBean>> {
        val params = UserApi.createOrgConfigParams(orgId)
        return userApi.getOrgConfig(params)
    }

    suspend fun registerUser(vCode:String, phoneNumber: String, userType: String): Response<HttpEntity<AccountEntity>> {
        val params = UserApi.createRegisterParams(vCode,phoneNumber,userType)
        return userApi.registerUser(params)
    }

    suspend fun sendVCodeByRestPassword(mobilePhone: String, smsTemplate: String)
            : Response<HttpEntity<GetVCodeEntity>> {
        val params = UserApi.createGetVCodeParams(mobilePhone,smsTemplate)
        return userApi.getVCodeByRestPassword(params)
    }

    /**
     * The payload type is Any, so only the HttpEntity wrapper and the HTTP status carry typed
     * information for callers.
     */
    suspend fun resetPassword(mobilePhone: String, vCode: String, password: String)
            : Response<HttpEntity<Any>> {
        val params = UserApi.createResetPassword(mobilePhone,vCode,password)
        return userApi.resetPassword(params)
    }

    /**
     * All four arguments default to null. How null values appear in the request is decided by
     * createRequestTeacherHomeParams.
     */
    suspend fun getTeacherHomeInfo(
        userID: String?=null,
        mobilePhone: String?=null,
        isGetCourseInfo: Boolean?=null,
        isGetFeeds: Boolean?=null
        ): Response<HttpEntity<TeacherHomeBean>>{
        val params = UserApi.createRequestTeacherHomeParams(userID, mobilePhone, isGetCourseInfo, isGetFeeds)
        return userApi.getTeacherHomeInfo(params)
    }

    /**
     * offset is optional and is forwarded as given, including null, to
     * createRequestUserFeedsParams.
     */
    suspend fun requestUserFeeds(targetUserID:String,
                                 offset: Int? = null)
    : Response<HttpEntity<FeedListBean>>{
        val params = UserApi.createRequestUserFeedsParams(targetUserID,offset)
        return userApi.requestUserFeeds(params)
    }

}
