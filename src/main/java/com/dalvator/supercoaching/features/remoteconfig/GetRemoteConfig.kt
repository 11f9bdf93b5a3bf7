/*
 * Use case that fetches the remote configuration entity for an app type. The base UseCase drives
 * run, which hands the app type from Params straight to RemoteConfigRepository and returns its
 * Either result unchanged.
 */
package com.dalvator.supercoaching.features.remoteconfig

import com.dalvator.data.RemoteEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetRemoteConfig @Inject constructor(private val remoteConfigRepository: RemoteConfigRepository) :
    UseCase<RemoteEntity, GetRemoteConfig.Params>() {

    override suspend fun run(params: Params): Either<Failure, RemoteEntity> {
        return remoteConfigRepository.getRemoteConfig(params.appType)
    }

    data class Params(val appType: String)
}
