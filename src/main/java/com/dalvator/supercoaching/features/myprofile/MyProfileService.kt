/*
 * Implements MyProfileApi by forwarding each call to a Retrofit-generated proxy of the same
 * interface. Callers can inject this singleton instead of creating the proxy themselves.
 */
package com.dalvator.supercoaching.features.myprofile

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MultipartBody
import retrofit2.Retrofit

/**
 * The profile endpoints of MyProfileApi, over one lazily made Retrofit proxy.
 */
@Singleton
class MyProfileService @Inject constructor(retrofit: Retrofit) : MyProfileApi {

    /**
     * The proxy is built on first use rather than at injection, then reused by every later call.
     */
    private val profileApi by lazy { retrofit.create(MyProfileApi::class.java) }

    override fun getMyCollections(map: Map<String, String>) = profileApi.getMyCollections(map)

    override fun updateProfileImage(multipartBody: MultipartBody) = profileApi.updateProfileImage(multipartBody)

    override fun updateProfile(parameter: Map<String, String>) = profileApi.updateProfile(parameter)

    override fun getPostAddress(map: Map<String, String>) = profileApi.getPostAddress(map)

    override fun postAddressManage(map: Map<String, String>) = profileApi.postAddressManage(map)
}
