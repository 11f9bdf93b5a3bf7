/*
 * Declares the remote data source and a network implementation that fetches the remote config and
 * the grade list. Each method checks connectivity, then runs its Retrofit call through the shared
 * request helper. The helper unwraps the BaseRequestEntity wrapper into Either, with a Right for a
 * usable body and a Left Failure otherwise. Calls are blocking, so callers must not run them on
 * the main thread.
 */
package com.dalvator.supercoaching.core.config

import com.dalvator.baseui.core.platform.NetworkHandler
import com.dalvator.data.Grade
import com.dalvator.data.RemoteEntity
import com.dalvator.data.exception.Failure
import com.dalvator.data.request.BaseRequestEntity
import com.dalvator.supercoaching.core.functional.Either
import com.orhanobut.logger.Logger
import javax.inject.Inject
import retrofit2.Call

interface RemoteRepository {
    fun getRemoteConfig(appType: String): Either<Failure, RemoteEntity>

    fun getGradeList(): Either<Failure, List<Grade>>

    class NetWork
    @Inject constructor(
        private val networkHandler: NetworkHandler,
        private val service: RemoteService
    ) : RemoteRepository {

        // A null connectivity result is treated like false and yields NetworkConnection without
        // sending any request.
        override fun getRemoteConfig(appType:String): Either<Failure, RemoteEntity> =  when(networkHandler.isConnected()){
            // The success log is written only when the result is a Right.
            true ->  (request(service.getRemoteConfig(appType), { it.returnResult }) as Either<Failure, RemoteEntity>).also {
                if (!it.isLeft){
                    Logger.d("remote config load success ")
                }
            }
            false, null -> Either.Left(Failure.NetworkConnection)
        }

        override fun getGradeList(): Either<Failure, List<Grade>> = when(networkHandler.isConnected()){
            true ->  (request(service.getGradeList(), { it.returnResult }) as Either<Failure, List<Grade>>).also {
                if (!it.isLeft){
                    Logger.d("remote grade load success ")
                }
            }

            false, null -> Either.Left(Failure.NetworkConnection)
        }


        // T is the wrapper type, W is its payload type and R is the transformed result. Callers
        // pass returnResult as the transform to pull out the payload.
        private fun <T : BaseRequestEntity<W>, R, W> request(call: Call<T>,
                                                             transform: (T) -> R): Either<Failure, R> {
            return try {
                // execute() runs the HTTP call on the calling thread and returns only when the
                // response arrives.
                val response = call.execute()
                when (response.isSuccessful) {
                    true -> {
                        val body = response.body()
                        // A statusCode of 0 marks business success, and only then is the body
                        // transformed.
                        return if (body != null && body.statusCode == 0) {
                            //取到所需的类型退出
                            Either.Right(transform((body)))
                        } else if (body != null && body.statusCode==0){
                            Either.Left(Failure.ServerError())
                        } else {
                            // A non-zero statusCode becomes BusinessError with the server's code
                            // and message. A null body produces null for both.
                            Either.Left(Failure.BusinessError(body?.statusCode,body?.errorMsg))
                        }
                    }
                    // An HTTP status outside the 2xx range maps to ServerError without reading the
                    // body.
                    false -> Either.Left(Failure.ServerError())
                }
            } catch (exception: Throwable) {
                // Any exception, including I/O or parsing errors, is returned as ServerError, so
                // nothing propagates to the caller.
                Either.Left(Failure.ServerError())
            }

        }


    }
}
