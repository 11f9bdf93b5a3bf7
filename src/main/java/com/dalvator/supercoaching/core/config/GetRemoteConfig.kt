/*
 * Passes Params.appType to the remote repository and returns its Either unchanged. Failures come
 * back as Left and the fetched entity as Right.
 */
package com.dalvator.supercoaching.core.config

import com.dalvator.data.RemoteEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetRemoteConfig @Inject constructor(
    private val remoteRepository: RemoteRepository
) : UseCase<RemoteEntity, GetRemoteConfig.Params>() {

    data class Params(val appType: String)

    override suspend fun run(params: Params): Either<Failure, RemoteEntity> =
        remoteRepository.getRemoteConfig(params.appType)

}
