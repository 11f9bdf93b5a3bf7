/*
 * run passes the string map in Params straight to MyProfileRepository.updateProfile. It returns
 * the repository's Failure or Int result unchanged; nothing here checks the map's keys or values.
 */
package com.dalvator.supercoaching.features.profile

import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

/**
 *用于更新个人信息
 */
class UpdateProFile @Inject constructor(private val myProfileRepository: MyProfileRepository) :
    UseCase<Int, UpdateProFile.Params>() {

    override suspend fun run(params: Params): Either<Failure, Int> {
        return myProfileRepository.updateProfile(params.parameter)
    }

    data class Params(val parameter: @JvmSuppressWildcards Map<String, String>)
}
