/*
 * Use case that fetches group members by passing the Params map straight to the repository's
 * getGroupMembers; the returned Either holds a Failure or the list of UserInfoEntity.
 */
package com.dalvator.supercoaching.features.groupdetail

import com.dalvator.data.UserInfoEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase

import javax.inject.Inject

class GetGroupMembers
@Inject
constructor(private val groupInfoRepository: GroupInfoRepository) :
    UseCase<List<UserInfoEntity>, GetGroupMembers.Params>() {

    override suspend fun run(params: Params): Either<Failure, List<UserInfoEntity>> =
         groupInfoRepository.getGroupMembers(params.map)


    data class Params(val map: Map<String, String>)
}
