/*
 * Exposes the profile calls as a repository that returns Either values instead of throwing.
 * NetWork checks connectivity first, then runs the matching service call synchronously through
 * request. request turns the HTTP status, the envelope's statusCode and returnResult, and any
 * exception into either a Failure or a transformed result. The two address methods go further and
 * collapse every request failure into a plain ServerError.
 */
package com.dalvator.supercoaching.features.myprofile

import com.dalvator.baseui.core.platform.NetworkHandler
import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.UpLoadIconEntity
import com.dalvator.data.UserAddressEntity
import com.dalvator.data.exception.Failure
import com.dalvator.data.request.BaseRequestEntity
import com.dalvator.supercoaching.core.functional.Either
import okhttp3.MultipartBody
import retrofit2.Call
import javax.inject.Inject

/**
 * Description : MyProfileRepository
 */
interface MyProfileRepository {


    /*个人信息修改*/
    fun updateProfile(parameter: Map<String, String>): Either<Failure, Int>

    /*上传图片*/
    fun updateProfileImage(parameter: MultipartBody): Either<Failure, UpLoadIconEntity>

    /*我的收藏*/
    fun getMyCollections(parameter: Map<String, String>): Either<Failure, List<ChatMsgEntity>>

    /**
     * Returns the same list type as postAddressManage, and failures are flattened the same way.
     */
    fun getAddressManage(parameter: Map<String, String>): Either<Failure, List<UserAddressEntity>>

    fun postAddressManage(parameter: Map<String, String>): Either<Failure, List<UserAddressEntity>>


    /**
     * networkHandler is checked before every call. When it reports no connection, no request is
     * made and Failure.NetworkConnection is returned.
     */
    class NetWork @Inject constructor(private val networkHandler: NetworkHandler, private val service: MyProfileService)
        : MyProfileRepository {


        // The Right value is the envelope's statusCode, which request only lets through when it is
        // 0, so success always yields 0. A reply with no returnResult becomes a BusinessError even
        // when its status is 0.
        override fun updateProfile(parameter: Map<String, String>): Either<Failure, Int> {
            return when (networkHandler.isConnected()) {
                true -> request(service.updateProfile(parameter), {

                    it.statusCode
                })
                else -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun updateProfileImage(parameter: MultipartBody): Either<Failure, UpLoadIconEntity> {
            return when (networkHandler.isConnected()) {
                // The cast narrows request's inferred result type. A null returnResult has already
                // been turned into a Left, so a Right holds an upload entity that is present.
                true -> request(service.updateProfileImage(parameter), { it.returnResult }) as Either<Failure, UpLoadIconEntity>
                else -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun getMyCollections(parameter: Map<String, String>): Either<Failure, List<ChatMsgEntity>> {
            return when (networkHandler.isConnected()) {
                // As with the image upload, the cast only narrows the type. A Right holds the
                // collection list returned by the server for the requested page.
                true -> request(service.getMyCollections(parameter), { it.returnResult }) as Either<Failure, List<ChatMsgEntity>>
                else -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun postAddressManage(parameter: Map<String, String>): Either<Failure, List<UserAddressEntity>> {
            return when (networkHandler.isConnected()) {
                true -> {
                    val request = request(service.postAddressManage(parameter), {
                        it.returnResult
                    })
                    // Any Left from request, including a BusinessError carrying the server's code
                    // and message, is replaced by a bare ServerError. Callers therefore cannot
                    // tell those cases apart.
                    if (request.isLeft) {
                        Either.Left(Failure.ServerError())
                    } else {
                        request as Either<Failure, List<UserAddressEntity>>
                    }
                }
                else -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun getAddressManage(parameter: Map<String, String>): Either<Failure, List<UserAddressEntity>> {
            return when (networkHandler.isConnected()) {
                true -> {

                    val request = request(service.getPostAddress(parameter), {
                        it.returnResult
                    })

                    // Applies the same flattening as postAddressManage: a business error with its
                    // message comes back as ServerError.
                    if (request.isLeft) {
                        Either.Left(Failure.ServerError())
                    } else {
                        request as Either<Failure, List<UserAddressEntity>>
                    }
                }
                else -> Either.Left(Failure.NetworkConnection)
            }
        }


        // Blocks on call.execute(), so it must run off the main thread. On Android a main-thread
        // network call throws, and the catch below would report that as a ServerError.
        private fun <T : BaseRequestEntity<W>, R, W> request(call: Call<T>, transform: (T) -> R)
                : Either<Failure, R> {
            return try {
                val response = call.execute()
                when {
                    response.isSuccessful -> {
                        val body = response.body()
                        when {
                            // The order matters: status 0 with a missing returnResult is checked
                            // before the success branch. For example, {statusCode:0,
                            // returnResult:null} gives BusinessError(0, errorMsg), and transform
                            // never sees a null result. A nonzero statusCode, or a missing body,
                            // ends in BusinessError with that code and message, both null when the
                            // body is missing.
                            body != null && body.statusCode == 0 && body.returnResult == null
                            -> Either.Left(Failure.BusinessError(body.statusCode, body.errorMsg))
                            body != null && body.statusCode == 0
                            -> {
                                Either.Right(transform(body))
                            }
                            body != null && body.statusCode == 0
                            -> Either.Left(Failure.ServerError())
                            else -> Either.Left(Failure.BusinessError(body?.statusCode, body?.errorMsg))
                        }
                    }
                    else -> Either.Left(Failure.ServerError())
                }
            } catch (exception: Throwable) {
                // I/O errors, body parsing failures and exceptions thrown by transform all end
                // here as ServerError.
                Either.Left(Failure.ServerError())
            }
        }
    }
}
