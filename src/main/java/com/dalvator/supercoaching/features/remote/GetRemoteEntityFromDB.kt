/*
 * Loads the cached remote configuration from the Paper store under the same key that
 * RemoteConfig.saveRemoteConfig writes. run always returns Right, holding null when no
 * configuration has been saved yet.
 */
package com.dalvator.supercoaching.features.remote

import com.dalvator.supercoaching.core.db.StorageHelper
import com.dalvator.data.RemoteEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase

import io.paperdb.Paper

import javax.inject.Inject

class GetRemoteEntityFromDB @Inject constructor(
) : UseCase<RemoteEntity?, UseCase.None>() {
    override suspend fun run(params: None): Either<Failure, RemoteEntity?> {
        return Either.Right(Paper.book().read<RemoteEntity>(StorageHelper.TABLE_NAME_REMOTE))
    }
}
