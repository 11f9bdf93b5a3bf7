/*
 * Fetches the grade list through the remote repository and returns its Either unchanged. Params
 * carries no data, and failures pass through as Left.
 */
package com.dalvator.supercoaching.core.config

import com.dalvator.data.Grade
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetGradeList @Inject constructor(
        private val remoteRepository: RemoteRepository
) : UseCase<List<Grade>, GetGradeList.Params>() {

    class Params()

    override suspend fun run(params: Params): Either<Failure, List<Grade>> = remoteRepository.getGradeList()

}
