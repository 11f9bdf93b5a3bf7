/*
 * Use case that passes its Params map unchanged to the repository's getGroupDetailInfo and returns
 * the resulting Either, which holds either a Failure or the GroupDetailListEntity.
 */
package com.dalvator.supercoaching.features.groupdetail

import com.dalvator.data.GroupDetailListEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase

import javax.inject.Inject

class GetGroupDetailInfo
@Inject
constructor(private val groupInfoRepository: GroupInfoRepository) :
    UseCase<GroupDetailListEntity, GetGroupDetailInfo.Params>() {

    override suspend fun run(params: Params): Either<Failure, GroupDetailListEntity> {
        return groupInfoRepository.getGroupDetailInfo(params.map)
    }

    data class Params(val map: Map<String, String>)
}
