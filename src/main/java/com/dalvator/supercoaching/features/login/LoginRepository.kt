/*
 * Declares login operations that each return Either a Failure or a result. The NetWork
 * implementation passes each LoginService Call to the inherited ApiNetwork.request, with a lambda
 * that extracts the result from the response.
 */
package com.dalvator.supercoaching.features.login

import com.dalvator.data.AccountEntity
import com.dalvator.data.exception.Failure
import com.dalvator.data.request.NoData
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.request.ApiNetwork
import javax.inject.Inject

interface LoginRepository {
    fun getVCode(phone: String): Either<Failure, Int>
    fun verifyVCode(mobilePhone: String, vCode: String): Either<Failure, NoData>
    fun loginByVCode(loginParams: Map<String, String>): Either<Failure, AccountEntity>
    fun loginByToken(loginParams: Map<String, String>): Either<Failure, AccountEntity>

    class NetWork @Inject constructor(private val service: LoginService) : LoginRepository, ApiNetwork() {
        override fun loginByToken(loginParams: Map<String, String>): Either<Failure, AccountEntity> {
            return request(service.loginByVCode(loginParams)) { it.returnResult!! }
        }

        override fun loginByVCode(loginParams: Map<String, String>): Either<Failure, AccountEntity> {
            return request(service.loginByVCode(loginParams)) { it.returnResult!! }
        }

        override fun getVCode(phone: String): Either<Failure, Int> {
            // Asserts returnResult is non-null and returns its forLogin value, or 0 when forLogin
            // is null.
            return request(service.getVCode(phone)) { it.returnResult!!.forLogin ?: 0 }
        }

        override fun verifyVCode(mobilePhone: String, vCode: String): Either<Failure, NoData> {
            // The lambda ignores the response body and yields a fresh NoData.
            return request(service.verifyVCode(mobilePhone, vCode)) { NoData() }
        }

    }
}
