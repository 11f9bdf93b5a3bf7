/*
 * A use case that passes a string map to GroupInfoRepository.joinGroup and returns its Either
 * result, either a Failure or a Boolean.
 */
package com.dalvator.supercoaching.features.groupdetail

import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class JoinGroup @Inject constructor(
        private val groupInfoRepository: GroupInfoRepository
) : UseCase<Boolean, JoinGroup.Params>() {

    override suspend fun run(params: Params): Either<Failure, Boolean> = groupInfoRepository.joinGroup(params.map)

    data class Params(val map: Map<String, String>)
}
