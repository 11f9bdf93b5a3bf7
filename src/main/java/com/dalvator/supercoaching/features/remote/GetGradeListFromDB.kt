/*
 * Reads the cached grade list from the local Paper store under the grade table key.
 */
package com.dalvator.supercoaching.features.remote

import com.dalvator.supercoaching.core.db.StorageHelper
import com.dalvator.data.Grade
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase

import io.paperdb.Paper

import javax.inject.Inject

class GetGradeListFromDB @Inject constructor(
) : UseCase<List<Grade>?, UseCase.None>() {
    override suspend fun run(params: None): Either<Failure, List<Grade>?> {
        // Always returns Right, holding null when nothing has been stored, for example before
        // RemoteConfig.saveGradeList is given a non-null list.
        return Either.Right(Paper.book().read<List<Grade>>(StorageHelper.TABLE_NAME_GRADE))
    }
}
