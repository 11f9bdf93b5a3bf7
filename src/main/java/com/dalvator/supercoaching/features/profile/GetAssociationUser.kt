/*
 * Fetches the linked-account list by handing the caller's field map unchanged to
 * MyProfileRepository.getAssociationUserList and returning its Either of Failure or
 * AssociationUserBean list.
 */
package com.dalvator.supercoaching.features.profile

import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase

import javax.inject.Inject

class GetAssociationUser @Inject constructor(
    private val myProfileRepository: MyProfileRepository
) :
    UseCase<List<AssociationUserBean>, GetAssociationUser.Params>() {

    override suspend fun run(params: Params): Either<Failure, List<AssociationUserBean>> =
        myProfileRepository.getAssociationUserList(params.map)

    /**
     * Holds the raw form fields; MyProfileApi.createGetAssociationUserParams builds a map of this
     * shape.
     */
    data class Params(val map: Map<String, String>)
}
