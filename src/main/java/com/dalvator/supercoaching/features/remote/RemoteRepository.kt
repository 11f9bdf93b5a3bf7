/*
 * Fetches remote configuration and grades from RemoteService, with no local cache. Each call
 * checks connectivity and returns NetworkConnection when offline. Otherwise it hands off to
 * request, which runs the Retrofit call synchronously on the calling thread and maps the outcome
 * into Either.
 */
package com.dalvator.supercoaching.features.remote

import com.dalvator.baseui.core.platform.NetworkHandler
import com.dalvator.data.Grade
import com.dalvator.data.RemoteEntity
import com.dalvator.data.exception.Failure
import com.dalvator.data.request.BaseRequestEntity
import com.dalvator.supercoaching.core.functional.Either
import javax.inject.Inject
import retrofit2.Call

interface RemoteRepository {

    fun getRemoteConfig(appType: String): Either<Failure, RemoteEntity>

    fun getGradeList(): Either<Failure, List<Grade>>

    class NetWork
    @Inject constructor(private val networkHandler: NetworkHandler, private val service: RemoteService) : RemoteRepository {
        override fun getRemoteConfig(appType: String): Either<Failure, RemoteEntity> {
            // A null or false connectivity result takes the offline branch.
            return if (networkHandler.isConnected() == true) {
                // If returnResult is null, the exception thrown inside transform is caught by
                // request and becomes ServerError.
                request(service.getRemoteConfig(appType), { response ->
                    response.returnResult!!
                })
            } else {
                Either.Left(Failure.NetworkConnection)
            }
        }

        override fun getGradeList(): Either<Failure, List<Grade>> {
            return if (networkHandler.isConnected() == true) {
                request(service.getGradeList(), { response ->
                    response.returnResult!!
                })

            } else {
                Either.Left(Failure.NetworkConnection)
            }
        }


        private fun <T : BaseRequestEntity<W>, R, W> request(call: Call<T>, transform: (T) -> R): Either<Failure, R> {
            return try {

                val response = call.execute()
                when (response.isSuccessful) {
                    true -> {
                        val requestEntity = response.body()
                        // A statusCode of 0 means success. A missing body or any other code
                        // becomes BusinessError, and with no body both the code and the message
                        // are null.
                        if (requestEntity?.statusCode == 0) {
                            Either.Right(transform(requestEntity))
                        } else
                            if (requestEntity?.statusCode == 0) {
                                Either.Left(Failure.ServerError())
                            } else {
                                Either.Left(Failure.BusinessError(requestEntity?.statusCode, requestEntity?.errorMsg))
                            }
                    }
                    else -> {
                        // A non-2xx HTTP status maps to ServerError without reading the body.
                        Either.Left(Failure.ServerError())
                    }
                }

            } catch (exception: Throwable) {
                // Any Throwable from execute or transform, I/O errors included, ends as
                // ServerError.
                Either.Left(Failure.ServerError())
            }
        }
    }
}
