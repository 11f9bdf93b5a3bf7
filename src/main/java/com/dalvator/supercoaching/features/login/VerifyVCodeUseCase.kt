/*
 * Checks a verification code for a phone number by passing both values to the login repository,
 * and returns the repository's Either of failure or NoData unchanged, with no logic of its own.
 */
package com.dalvator.supercoaching.features.login

import com.dalvator.data.exception.Failure
import com.dalvator.data.request.NoData
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

/**
 * 校验验证码
 */
class VerifyVCodeUseCase @Inject constructor(private val loginRepository: LoginRepository) :
    UseCase<NoData, VerifyVCodeUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, NoData> {
        return loginRepository.verifyVCode(
            params.phoneNumber,
            params.vCode
        )
    }

    data class Params(val phoneNumber: String, val vCode: String)
}
