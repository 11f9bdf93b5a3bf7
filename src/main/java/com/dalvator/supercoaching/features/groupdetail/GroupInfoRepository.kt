/*
 * Defines the group operations as a repository and provides a network-backed implementation. Each
 * method first asks NetworkHandler whether the device is connected. False or null returns
 * Left(Failure.NetworkConnection) without touching the service. When connected, the method hands
 * the Retrofit Call from GroupInfoService to the private request helper, together with a lambda
 * that picks the wanted value out of the response envelope. request runs the call synchronously on
 * the calling thread. It turns HTTP errors, non-zero status codes and thrown exceptions into Left
 * values.
 */
package com.dalvator.supercoaching.features.groupdetail

import com.dalvator.baseui.core.platform.NetworkHandler
import com.dalvator.data.GroupDetailListEntity
import com.dalvator.data.UserInfoEntity
import com.dalvator.data.exception.Failure
import com.dalvator.data.request.BaseRequestEntity
import com.dalvator.data.request.NoData
import com.dalvator.supercoaching.core.functional.Either
import retrofit2.Call
import javax.inject.Inject

interface GroupInfoRepository {
    fun getGroupMembers(params: Map<String, String>): Either<Failure, List<UserInfoEntity>>
    fun getGroupInfo(params: Map<String, String>): Either<Failure, Int>
    fun joinGroup(params: Map<String, String>): Either<Failure, Boolean>
    fun getGroupDetailInfo(params: Map<String, String>): Either<Failure, GroupDetailListEntity>
    fun editGroupName(params: Map<String, String>): Either<Failure, NoData>

    class NetWork @Inject constructor(private val networkHandler: NetworkHandler,
                                      private val service: GroupInfoService) : GroupInfoRepository {
        override fun getGroupMembers(params: Map<String, String>): Either<Failure, List<UserInfoEntity>> {
            // isConnected can yield null, so the null branch is grouped with false and counts as
            // offline.
            return when (networkHandler.isConnected()) {
                true -> {
                    request(service.getGroupMembers(params), {
                        // The envelope's returnResult becomes the Right value. The cast below only
                        // changes the static type, because generic types are erased at runtime.
                        it.returnResult
                    }) as Either<Failure, List<UserInfoEntity>>
                }
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun getGroupInfo(params: Map<String, String>): Either<Failure, Int> {
            return when (networkHandler.isConnected()) {
                true -> {
                    var request = request(service.getGroupInfo(params), {
                        // A missing returnResult or forLogin becomes 0 here instead of a failure.
                        // For example, a success envelope with no returnResult gives Right(0).
                        it.returnResult?.forLogin ?: 0
                    });
                    request
                }
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun joinGroup(params: Map<String, String>): Either<Failure, Boolean> {
            return when (networkHandler.isConnected()) {
                true -> {
                    var request = request(service.joinGroup(params), {
                        // This test only runs after request has already required statusCode 0, so
                        // a Right here always holds true.
                        it.statusCode == 0
                    });
                    request
                }
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun getGroupDetailInfo(params: Map<String, String>): Either<Failure, GroupDetailListEntity> {
            return when (networkHandler.isConnected()) {
                true -> {
                    var request = request(service.getDetailsForGroups(params), {
                        // The Right value is the envelope's returnResult, which is the group
                        // detail list.
                        it.returnResult
                    });
                    if (request.isLeft) {
                        request as Either<Failure, GroupDetailListEntity>
                    } else {
                        request as Either<Failure, GroupDetailListEntity>
                    }
                }
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun editGroupName(params: Map<String, String>): Either<Failure, NoData> {
            return when (networkHandler.isConnected()) {
                true -> {
                    var request = request(service.editGroupInfo(params), {
                        // The response carries no payload, so success maps to a fresh NoData and
                        // only the status code decides the outcome.
                        NoData()
                    });
                    request
                }
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        // Executes the call and maps the result. A non-2xx response gives ServerError. A 2xx
        // response with statusCode 0 gives Right(transform(body)). Any other status code gives
        // BusinessError with that code and errorMsg, so HTTP 200 with statusCode 3 gives
        // BusinessError(3, errorMsg). A 2xx response with a null body gives BusinessError(null,
        // null).
        private fun <T : BaseRequestEntity<W>, R, W> request(call: Call<T>,
                                                             transform: (T) -> R): Either<Failure, R> {
            return try {
                val response = call.execute()
                when (response.isSuccessful) {
                    true -> {
                        val body = response.body();
                        when {
                            body?.statusCode == 0 -> Either.Right(transform(body!!))
                            body?.statusCode == 0 -> Either.Left(Failure.ServerError());
                            else -> Either.Left(Failure.BusinessError(body?.statusCode, body?.errorMsg))
                        }
                    }
                    false -> Either.Left(Failure.ServerError())
                }
            } catch (exception: Throwable) {
                // Catching Throwable covers IO errors from execute as well as anything thrown by
                // transform. All of them become a ServerError that does not carry the cause.
                Either.Left(Failure.ServerError())
            }
        }
    }
}
