/*
 * run takes the string map out of Params and passes it to
 * MyProfileRepository.untiedAssociationUser. It returns the repository's Failure or String result
 * as is, with no checks or changes of its own.
 */
package com.dalvator.supercoaching.features.profile

import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

/**
 * 用于解绑用户
 */
class UntiedAssociationUser @Inject constructor(private val myProfileRepository: MyProfileRepository) :
    UseCase<String, UntiedAssociationUser.Params>() {

    override suspend fun run(params: Params): Either<Failure, String> {
        return myProfileRepository.untiedAssociationUser(params.map)
    }

    data class Params(val map: Map<String, String>)
}
