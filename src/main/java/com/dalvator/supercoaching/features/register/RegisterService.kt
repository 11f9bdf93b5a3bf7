/*
 * Implements RegisterApi by handing each call to a Retrofit-generated proxy of the same interface.
 * Every method returns the Call without executing it, so the caller decides when it runs.
 */
package com.dalvator.supercoaching.features.register

import com.dalvator.data.AccountEntity
import com.dalvator.data.SchoolRequestListEntity
import com.dalvator.data.request.HttpEntity

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class RegisterService @Inject constructor(retrofit: Retrofit) : RegisterApi {
    private val registerApi by lazy { retrofit.create(RegisterApi::class.java) }
    override fun searchSchoolByKeyWord(keyword: String): Call<HttpEntity<SchoolRequestListEntity>> {
        return registerApi.searchSchoolByKeyWord(keyword)

    }

    override fun searchSchoolByCoordinate(
        long: String,
        lat: String
    ): Call<HttpEntity<SchoolRequestListEntity>> {
        return registerApi.searchSchoolByCoordinate(long, lat)
    }

    override fun registerUser(params:Map<String,String>): Call<HttpEntity<AccountEntity>> {
        return registerApi.registerUser(params)
    }


}
