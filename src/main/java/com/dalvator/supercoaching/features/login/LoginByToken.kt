/*
 * Logs in with a prebuilt field map, such as one from LoginApi.createLoginByTokenParams, by
 * handing it to LoginRepository.loginByToken and returning the AccountEntity or a Failure.
 */
package com.dalvator.supercoaching.features.login

import com.dalvator.data.AccountEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class LoginByToken @Inject constructor(private val loginRepository: LoginRepository) : UseCase<AccountEntity, LoginByToken.Params>() {

    data class Params(val loginParams: Map<String, String>)

    override suspend fun run(params: Params): Either<Failure, AccountEntity> {
        return loginRepository.loginByToken(params.loginParams)
    }
}
