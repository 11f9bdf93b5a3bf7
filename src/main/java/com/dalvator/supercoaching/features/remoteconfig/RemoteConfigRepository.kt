/*
 * Repository contract for remote configuration. Its NetWork implementation checks connectivity
 * first: when connected, it runs the service call through ApiNetwork.request and unwraps
 * returnResult; when offline, it makes no request and returns a NetworkConnection failure.
 */
package com.dalvator.supercoaching.features.remoteconfig

import com.dalvator.data.RemoteEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.request.ApiNetwork
import com.dalvator.supercoaching.core.request.NetworkHandler
import javax.inject.Inject

interface RemoteConfigRepository{

    fun getRemoteConfig(appType:String):Either<Failure,RemoteEntity>

    class NetWork @Inject constructor(
        private val networkHandler: NetworkHandler,
        private val service: RemoteConfigService
    ) : ApiNetwork(),RemoteConfigRepository{
        override fun getRemoteConfig(appType: String)= when(networkHandler.isConnected){
            // The non-null assertion throws if the response body has a null returnResult.
            true -> request(service.getRemoteConfig(appType)){it.returnResult!!}
            false ->Either.Left(Failure.NetworkConnection)
        }
    }
}
