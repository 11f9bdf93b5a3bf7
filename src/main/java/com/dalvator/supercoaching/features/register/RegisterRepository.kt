/*
 * Fetches school lists and registers users through the register endpoints, reporting each result
 * as an Either. NetWork checks connectivity before every call; when offline it returns
 * Left(Failure.NetworkConnection) without creating a request. When online it passes the Retrofit
 * Call to the inherited request, with a mapper that unwraps returnResult from the HttpEntity.
 */
package com.dalvator.supercoaching.features.register

import com.dalvator.data.AccountEntity
import com.dalvator.data.SchoolRequestListEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.request.ApiNetwork
import com.dalvator.supercoaching.core.request.NetworkHandler

import javax.inject.Inject

interface RegisterRepository {
    fun searchSchoolByKeyWord(keyword: String): Either<Failure, SchoolRequestListEntity>
    fun searchSchoolByCoordinate(long:String,lat:String): Either<Failure, SchoolRequestListEntity>
    fun registerUser(params: Map<String, String>):Either<Failure,AccountEntity>

    /**
     * Injected with the connectivity check and the Retrofit-backed RegisterService; all three
     * methods follow the same offline-first check.
     */
    class NetWork @Inject constructor(
        private val networkHandler: NetworkHandler,
        private val service: RegisterService
    ) : ApiNetwork(), RegisterRepository {
        override fun searchSchoolByKeyWord(keyword: String): Either<Failure, SchoolRequestListEntity> {
            return when (networkHandler.isConnected) {
                // The mapper's !! throws NullPointerException when the response carries no
                // returnResult.
                true -> request(service.searchSchoolByKeyWord(keyword)) { it.returnResult!! }
                false -> Either.Left(
                    Failure.NetworkConnection
                )
            }
        }

        override fun searchSchoolByCoordinate(long: String, lat: String): Either<Failure, SchoolRequestListEntity> {
            return when (networkHandler.isConnected) {
                // Coordinates are passed through unchanged as the strings the endpoint expects.
                true -> request(service.searchSchoolByCoordinate(long,lat)) { it.returnResult!! }
                false -> Either.Left(
                    Failure.NetworkConnection
                )
            }
        }

        override fun registerUser(params: Map<String, String>): Either<Failure, AccountEntity> {
            return when (networkHandler.isConnected) {
                // The params map is sent as the form body, typically built by
                // RegisterApi.createRegisterParams.
                true -> request(service.registerUser(params)) { it.returnResult!! }
                false -> Either.Left(
                    Failure.NetworkConnection
                )
            }
        }


    }
}
