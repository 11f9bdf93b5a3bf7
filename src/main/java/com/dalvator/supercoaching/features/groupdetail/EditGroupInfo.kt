/*
 * Use case that hands its Params map unchanged to the group info repository's editGroupName and
 * returns the resulting Either, which holds a Failure or NoData.
 */
package com.dalvator.supercoaching.features.groupdetail

import com.dalvator.data.exception.Failure
import com.dalvator.data.request.NoData
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase

import javax.inject.Inject

class EditGroupInfo
@Inject
constructor(private val groupInfoRepository: GroupInfoRepository) :
    UseCase<NoData, EditGroupInfo.Params>() {

    override suspend fun run(params: Params): Either<Failure, NoData> {
        return groupInfoRepository.editGroupName(params.map)
    }

    data class Params(val map: Map<String, String>)
}
