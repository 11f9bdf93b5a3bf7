/*
 * Requests a verification code for a phone number by passing it straight to
 * LoginRepository.getVCode, and returns that Int or a Failure.
 */
package com.dalvator.supercoaching.features.login

import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetVCodeUseCase @Inject constructor(private val loginRepository: LoginRepository) : UseCase<Int, GetVCodeUseCase.Param>() {
    data class Param(val phoneNumber: String)

    override suspend fun run(params: Param): Either<Failure, Int> {
        return loginRepository.getVCode(params.phoneNumber)
    }
}
