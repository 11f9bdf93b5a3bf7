/*
 * Runs registration as a use case: run forwards the form map in Param to
 * RegisterRepository.registerUser and returns its Either.
 */
package com.dalvator.supercoaching.features.register

import com.dalvator.data.AccountEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase

import javax.inject.Inject

class RegisterUser @Inject constructor(private val registerRepository: RegisterRepository) :
    UseCase<AccountEntity, RegisterUser.Param>() {

    override suspend fun run(params: Param) =
        registerRepository.registerUser(params.params)

    /**
     * Wraps the form map, for example from createRegisterParams, as the use case input.
     */
    data class Param(val params: Map<String, String>)
}
