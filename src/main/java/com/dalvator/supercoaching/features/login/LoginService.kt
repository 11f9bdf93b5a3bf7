/*
 * Singleton that implements LoginApi by delegating each method to a Retrofit-generated LoginApi
 * built from the injected Retrofit instance.
 */
package com.dalvator.supercoaching.features.login

import com.dalvator.data.AccountEntity
import com.dalvator.data.GetVCodeEntity
import com.dalvator.data.request.HttpEntity
import com.dalvator.data.request.NoData
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class LoginService @Inject constructor(retrofit: Retrofit) : LoginApi {

    /**
     * Lazy, so Retrofit creates the API proxy on the first login call and reuses it afterwards.
     */
    private val loginApi by lazy {
        retrofit.create(LoginApi::class.java)
    }

    override fun getVCode(phone: String): Call<HttpEntity<GetVCodeEntity>> {
        return loginApi.getVCode(phone)
    }

    override fun verifyVCode(phoneNumber: String, vCode: String): Call<HttpEntity<NoData>> {
        return loginApi.verifyVCode(phoneNumber, vCode)
    }

    override fun loginByToken(params: Map<String, String>): Call<HttpEntity<AccountEntity>> {
        return loginApi.loginByToken(params)
    }

    override fun loginByVCode(params: Map<String, String>): Call<HttpEntity<AccountEntity>> {
        return loginApi.loginByVCode(params)
    }

}
