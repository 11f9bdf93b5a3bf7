/*
 * Singleton RemoteConfigApi that forwards each call to a Retrofit-generated proxy, which is built
 * lazily on first use.
 */
package com.dalvator.supercoaching.features.remoteconfig

import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Retrofit

@Singleton
class RemoteConfigService @Inject constructor(retrofit: Retrofit): RemoteConfigApi{
    private val remoteApi by lazy { retrofit.create(RemoteConfigApi::class.java) }

    override fun getRemoteConfig(appType: String)= remoteApi.getRemoteConfig(appType)
}
