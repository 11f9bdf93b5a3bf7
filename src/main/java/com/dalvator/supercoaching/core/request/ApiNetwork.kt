/*
 * Runs a Retrofit call and turns its outcome into an Either. A result is Right only when the HTTP
 * response succeeds, its body is non-null, the body's statusCode is 0 and returnResult is
 * non-null. In that case it holds transform's output. Every other outcome, including a thrown
 * exception, becomes a Left Failure.
 */
package com.dalvator.supercoaching.core.request

import android.util.Log
import com.dalvator.data.exception.Failure
import com.dalvator.data.request.HttpEntity
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.supercoaching.core.functional.Either
import retrofit2.Call

open class ApiNetwork {

    fun <T : HttpEntity<W>, R, W> request(call: Call<T>, transform: ((T) -> R))
            : Either<Failure, R> {
        return try {
            // execute blocks the calling thread. On Android the call must therefore run off the
            // main thread, or it fails with NetworkOnMainThreadException, which is caught below as
            // a ServerError.
            val response = call.execute()
            when (response.isSuccessful) {
                true -> when (val requestEntity = response.body()) {
                    null -> Either.Left(Failure.ServerError(NullPointerException("requestEntity is null")))
                    else ->
                        when (requestEntity.statusCode) {
                            // Status 0 with a null returnResult counts as DataError, and transform
                            // is not called.
                            0 -> if (requestEntity.returnResult == null) {
                                Either.Left(Failure.DataError)
                            } else {
                                (transform(requestEntity)).let { Either.Right(it) }
                            }

                            else -> {
                                // For status 110, the failure is also broadcast under a fixed
                                // ObservableManager key before the same Left is returned. Every
                                // other non-zero status is returned as a Left only.
                                if(requestEntity.statusCode == ApiCode.ERR_CODE_TOKEN_INVALID){
                                    Log.d("token", "token错误啦")
                                    ObservableManager.get().notify("KEY_MAYBE_LOGIN_ACCOUNT_SOMEWHERE", Failure.BusinessError(requestEntity.statusCode,requestEntity.errorMsg))
                                    Either.Left(Failure.BusinessError(requestEntity.statusCode,requestEntity.errorMsg))
                                }else{
                                    Either.Left(Failure.BusinessError(requestEntity.statusCode,requestEntity.errorMsg))
                                }

                            }
                        }
                }
                // A non-2xx response carries its HTTP code in the message, for example "response
                // code:404".
                false -> Either.Left(Failure.ServerError(IllegalStateException("response code:${response.code()}")))
            }
        } catch (exception: Throwable) {
            Either.Left(Failure.ServerError(exception))
        }
    }
}
