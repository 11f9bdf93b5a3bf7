/*
 * Requests the user's group list from the main repository with the given user ID and token,
 * returning the repository's Either unchanged.
 */
package com.dalvator.supercoaching.features.main

import com.dalvator.data.GroupListEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetGroupListFromWeb @Inject constructor(
    private val mainRepository: MainRepository) : UseCase<GroupListEntity, GetGroupListFromWeb.Param>(){
    override suspend fun run(params: Param): Either<Failure, GroupListEntity> {
        return mainRepository.getGroups(params.userID,params.userToken)
    }

    /**
     * Both fields are nullable and reach getGroups unchecked, and userToken is a var, so it can be
     * reassigned after the Param is built.
     */
    data class Param(val userID: String?,var userToken: String?)
}
