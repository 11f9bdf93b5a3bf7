/*
 * Fetches the grade list from the remote repository. Params carries nothing, and the repository's
 * Either result is returned unchanged.
 */
package com.dalvator.supercoaching.features.remote

import com.dalvator.data.Grade
import com.dalvator.supercoaching.core.interactor.UseCase

import javax.inject.Inject

class GetGradeList @Inject constructor(
        private val remoteRepository: RemoteRepository
) : UseCase<List<Grade>, GetGradeList.Params>() {

    override suspend fun run(params: Params) = remoteRepository.getGradeList()

    class Params
}
