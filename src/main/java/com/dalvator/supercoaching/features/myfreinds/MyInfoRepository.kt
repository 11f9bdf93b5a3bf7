/*
 * Turns the friend list request into an Either result: NetWork checks connectivity, runs the
 * Retrofit call synchronously and maps the wrapped response body, or any failure, to a Failure
 * value.
 */
package com.dalvator.supercoaching.features.myfreinds

import com.dalvator.baseui.core.platform.NetworkHandler
import com.dalvator.data.UserInfoEntity
import com.dalvator.data.exception.Failure
import com.dalvator.data.request.BaseRequestEntity
import com.dalvator.supercoaching.core.functional.Either
import javax.inject.Inject
import retrofit2.Call

/**
 * 实例化所有繁琐的网络请求 收集service中的请求的操作集合
 *
 */
interface MyInfoRepository {
    fun getMyFriends(params: Map<String, String>): Either<Failure, List<UserInfoEntity>>

    class NetWork @Inject constructor(private val networkHandler: NetworkHandler,
                                      private val service: MyInfoService) : MyInfoRepository {


        override fun getMyFriends(params: Map<String, String>): Either<Failure, List<UserInfoEntity>> {
            // Without a connection no call is made and Failure.NetworkConnection is returned at
            // once.
            return when (networkHandler.isConnected()) {
                true -> request(service.getMyFriends(params)) { it.returnResult } as Either<Failure, List<UserInfoEntity>>
                else -> Either.Left(Failure.NetworkConnection)
            }

        }

        // Blocks the calling thread on call.execute(); an HTTP success with statusCode 0 yields
        // Right of transform(body), and anything thrown by the call or the transform becomes
        // ServerError.
        private fun <T : BaseRequestEntity<W>, R, W> request(call: Call<T>, transform: (T) -> R): Either<Failure, R> {
            return try {
                val response = call.execute()
                when (response.isSuccessful) {
                    true -> {
                        var body = response.body()
                        if (body != null && (body.statusCode == 0)) {
                            Either.Right(transform((body)))
                        } else if (body != null && body.statusCode == 0) {
                            Either.Left(Failure.ServerError())
                        } else { //返回的错误
                            Either.Left(Failure.BusinessError(body?.statusCode, body?.errorMsg))

                        }

                    }
                    false -> Either.Left(Failure.ServerError())
                }
            } catch (exception: Throwable) {
                Either.Left(Failure.ServerError())
            }
        }
    }

}
