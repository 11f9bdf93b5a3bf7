/*
 * Forwards a prebuilt login field map to LoginRepository.loginByVCode; the expression body infers
 * the return type, Either of Failure or AccountEntity, from that call.
 */
package com.dalvator.supercoaching.features.login

import com.dalvator.data.AccountEntity
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class LoginByVCodeUseCase @Inject constructor(private val loginRepository: LoginRepository) : UseCase<AccountEntity, LoginByVCodeUseCase.Params>() {

    data class Params(val loginParams: Map<String, String>)

    override suspend fun run(params: Params) = loginRepository.loginByVCode(params.loginParams)
}
