/*
 * Reads the grade list that Paper stores under the grade table key. If nothing is stored, it
 * returns an empty list, so this use case never yields a Left.
 */
package com.dalvator.supercoaching.core.config

import com.dalvator.supercoaching.core.db.StorageHelper
import com.dalvator.data.Grade
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import io.paperdb.Paper
import javax.inject.Inject

class GetGradeListFromDB @Inject constructor(
      ) : UseCase<List<Grade>, UseCase.None>() {


    override suspend fun run(params: None): Either<Failure, List<Grade>> {

        return Either.Right(Paper.book().read<List<Grade>>(StorageHelper.TABLE_NAME_GRADE) ?: emptyList())
    }

}
