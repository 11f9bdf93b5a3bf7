/*
 * Implements MyInfoApi by forwarding to a Retrofit proxy of the same interface, created lazily on
 * the first request from the injected Retrofit instance.
 */
package com.dalvator.supercoaching.features.myfreinds

import com.dalvator.data.UserInfoEntity
import com.dalvator.data.request.BaseRequestEntity
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Retrofit

/**
 * 我的 个人信息功能的服务
 */
class MyInfoService @Inject constructor(retrofit:Retrofit) :MyInfoApi {
    private val myInfoApi by lazy { retrofit.create(MyInfoApi::class.java) }
    override fun getMyFriends(parameter: Map<String, String>): Call<BaseRequestEntity<List<UserInfoEntity>>> =
        myInfoApi.getMyFriends(parameter)
}
