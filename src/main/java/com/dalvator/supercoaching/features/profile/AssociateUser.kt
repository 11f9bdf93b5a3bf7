/*
 * Use case that hands a prebuilt string map straight to MyProfileRepository.associateUser and
 * returns its Either of Failure or String unchanged; Params only wraps that map.
 */
package com.dalvator.supercoaching.features.profile

import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase

import javax.inject.Inject

class AssociateUser @Inject constructor(private val myProfileRepository: MyProfileRepository) : UseCase<String, AssociateUser.Params>() {

    data class Params(val map: Map<String, String>)

    override suspend fun run(params: Params): Either<Failure, String> = myProfileRepository.associateUser(params.map)
}
