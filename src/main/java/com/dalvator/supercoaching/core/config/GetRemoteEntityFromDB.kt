/*
 * Loads the remote entity cached by Paper under the remote table key, which
 * RemoteConfig.saveRemoteConfig writes or deletes. A missing entry becomes Left(Failure.DataError)
 * rather than an empty value.
 */
package com.dalvator.supercoaching.core.config

import com.dalvator.supercoaching.core.db.StorageHelper
import com.dalvator.data.RemoteEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import io.paperdb.Paper
import javax.inject.Inject

class GetRemoteEntityFromDB @Inject constructor(
      ) : UseCase<RemoteEntity, UseCase.None>() {


    override suspend fun run(params: None): Either<Failure, RemoteEntity> {

        return Paper.book().read<RemoteEntity>(StorageHelper.TABLE_NAME_REMOTE)?.let { Either.Right(it) } ?: Either.Left(Failure.DataError)
    }

}
