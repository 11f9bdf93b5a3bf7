/*
 * Asks the remote repository for the app's remote configuration for the app type held in Params.
 * The repository's Either success or failure is returned unchanged.
 */
package com.dalvator.supercoaching.features.remote

import com.dalvator.data.RemoteEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase

import javax.inject.Inject

class GetRemoteConfig @Inject constructor(
        private val remoteRepository: RemoteRepository
) : UseCase<RemoteEntity, GetRemoteConfig.Params>() {

    override suspend fun run(params: Params): Either<Failure, RemoteEntity> {
        return remoteRepository.getRemoteConfig(params.appType)
    }

    data class Params(
            val appType: String
    )
}
