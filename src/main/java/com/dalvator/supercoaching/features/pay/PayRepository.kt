/*
 * Declares the coaching app's payment, order, prize and share operations and a network-backed
 * implementation of them. Each operation in NetWork first asks NetworkHandler whether a connection
 * exists. If there is none, it returns Left(NetworkConnection); otherwise it runs the matching
 * PayService Retrofit call with execute(), which blocks the calling thread. The response is turned
 * into an Either. A non-null body whose status field is 0 becomes Right, other bodies become
 * BusinessError, and HTTP failures or thrown exceptions become ServerError. WeChat and Alipay
 * orders use helpers that read ret and errormsg, while the rest share one generic helper that
 * reads statusCode and errorMsg and extracts returnResult.
 */
package com.dalvator.supercoaching.features.pay

import com.dalvator.baseui.core.platform.NetworkHandler
import com.dalvator.data.CreateAlipayOrderRequest
import com.dalvator.data.CreateWXOrderRequest
import com.dalvator.data.ExamEntity
import com.dalvator.data.MaterialBookTypeEntity
import com.dalvator.data.OrderListEntity
import com.dalvator.data.PrizeRecordEntity
import com.dalvator.data.RaffeShareInfoEntity
import com.dalvator.data.ShoppingGroupUrlEntity
import com.dalvator.data.exception.Failure
import com.dalvator.data.parcelable.ShareInfoEntity
import com.dalvator.data.request.BaseRequestEntity
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.functional.Either.Left
import com.dalvator.supercoaching.core.functional.Either.Right
import javax.inject.Inject
import retrofit2.Call

/**
 * Every operation takes its request parameters as a string map and reports a Failure on the Left
 * side instead of throwing.
 */
interface PayRepository {

    fun createWXCourseOrder(map: Map<String, String>): Either<Failure, CreateWXOrderRequest>

    fun createAlipayCourseOrder(map: Map<String, String>): Either<Failure, CreateAlipayOrderRequest>

    fun getTeachingMaterials(map: Map<String, String>): Either<Failure, ArrayList<MaterialBookTypeEntity>>

    fun postAddressInfo(map: Map<String, String>): Either<Failure, ExamEntity>

    fun getOrderList(map: Map<String, String>): Either<Failure, List<OrderListEntity>>

    fun cancelOrder(map: Map<String, String>): Either<Failure, String>

    fun getOrderDetails(map: Map<String, String>): Either<Failure, OrderListEntity>

    fun getShoppingGroupUrl(map: Map<String, String>): Either<Failure, ShoppingGroupUrlEntity>

    fun getPrizeRecord(map: Map<String, String>): Either<Failure, List<PrizeRecordEntity>>

    fun getShareInfo(map: Map<String, String>): Either<Failure, ShareInfoEntity>

    fun getRaffeShareInfo(map: Map<String, String>): Either<Failure, RaffeShareInfoEntity>

    /**
     * Holds no state beyond the two injected dependencies, so calls are independent of each other.
     */
    class NetWork @Inject constructor(private val networkHandler: NetworkHandler, private val service: PayService) : PayRepository {
        override fun createWXCourseOrder(map: Map<String, String>): Either<Failure, CreateWXOrderRequest> {
            // isConnected() may return null, which is handled like false, so an unknown connection
            // state never starts a request.
            return when (networkHandler.isConnected()) {
                true -> {
                    // The helper can return BusinessError; for example, a body with ret 3 and
                    // errormsg "busy" gives BusinessError(3, "busy"), which the next step
                    // discards.
                    val result = requestForWXPay(service.createWXCourseOrder(map))
                    // Any failure of the WeChat order request is reported as a server error
                    if (result.isLeft) Either.Left(Failure.ServerError()) else result
                }
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun createAlipayCourseOrder(map: Map<String, String>): Either<Failure, CreateAlipayOrderRequest> {
            return when (networkHandler.isConnected()) {
                // Unlike the WeChat order, a BusinessError from the helper reaches the caller
                // unchanged, keeping the server's ret and errormsg.
                true -> requestForAliPay(service.createAlipayCourseOrder(map))
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun getTeachingMaterials(params: Map<String, String>): Either<Failure, ArrayList<MaterialBookTypeEntity>> {
            return when (networkHandler.isConnected()) {
                // The lambda picks returnResult out of the body. The cast only changes the static
                // type because generics are erased, so no check happens here and Right holds
                // whatever returnResult contained.
                true -> request(service.getTeachingMaterials(params)) {
                    it.returnResult
                } as Either<Failure, ArrayList<MaterialBookTypeEntity>>
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun postAddressInfo(params: Map<String, String>): Either<Failure, ExamEntity> {
            return when (networkHandler.isConnected()) {
                true -> request(service.postAddressInfo(params)) {
                    it.returnResult
                } as Either<Failure, ExamEntity>
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun getOrderList(params: Map<String, String>): Either<Failure, List<OrderListEntity>> {
            return when (networkHandler.isConnected()) {
                // Calls the service's getUserOrders endpoint; the result keeps the list exactly as
                // returnResult delivered it.
                true -> request(service.getUserOrders(params)) {
                    it.returnResult
                } as Either<Failure, List<OrderListEntity>>
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun getOrderDetails(map: Map<String, String>): Either<Failure, OrderListEntity> {
            return when (networkHandler.isConnected()) {
                true -> request(service.getOrderDetails(map)) {
                    it.returnResult
                } as Either<Failure, OrderListEntity>
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun getPrizeRecord(map: Map<String, String>): Either<Failure, List<PrizeRecordEntity>> {
            return when (networkHandler.isConnected()) {
                true -> request(service.getPrizeRecord(map)) {
                    it.returnResult
                } as Either<Failure, List<PrizeRecordEntity>>
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        // Runs the WeChat order call and maps it to an Either using the body's ret and errormsg
        // fields instead of statusCode.
        private fun requestForWXPay(call: Call<CreateWXOrderRequest>): Either<Failure, CreateWXOrderRequest> {
            return try {
                val response = call.execute()
                when (response.isSuccessful) {
                    true -> {
                        val requestEntity = response.body()
                        when {
                            // Success needs both a body and ret 0; the whole response entity is
                            // returned rather than an inner result field.
                            requestEntity != null && requestEntity.ret == 0 -> Either.Right(requestEntity)
                            requestEntity != null && requestEntity.ret == 0 -> Either.Left(Failure.ServerError())
                            else -> Either.Left(Failure.BusinessError(requestEntity?.ret, requestEntity?.errormsg))
                        }
                    }
                    // On a non-2xx HTTP status, the body is not examined at all.
                    false -> {
                        Either.Left(Failure.ServerError())
                    }
                }
            } catch (throwable: Throwable) {
                // Catching Throwable covers I/O and body-conversion errors, so this helper returns
                // a value rather than throwing.
                Either.Left(Failure.ServerError())
            }
        }

        // Same mapping as the WeChat helper, applied to the Alipay order response type.
        private fun requestForAliPay(call: Call<CreateAlipayOrderRequest>): Either<Failure, CreateAlipayOrderRequest> {
            return try {
                val response = call.execute()
                when (response.isSuccessful) {
                    true -> {
                        val requestEntity = response.body()
                        when {
                            // For example, a body with ret 0 yields Right(body), while ret 5 with
                            // errormsg "x" yields BusinessError(5, "x").
                            requestEntity != null && requestEntity.ret == 0 -> Either.Right(requestEntity)
                            requestEntity != null && requestEntity.ret == 0 -> Either.Left(Failure.ServerError())
                            else -> Either.Left(Failure.BusinessError(requestEntity?.ret, requestEntity?.errormsg))
                        }
                    }
                    // A non-2xx status maps to ServerError, carrying no code or message.
                    false -> {
                        Either.Left(Failure.ServerError())
                    }
                }
            } catch (throwable: Throwable) {
                Either.Left(Failure.ServerError())
            }
        }

        override fun cancelOrder(map: Map<String, String>): Either<Failure, String> {
            return when (networkHandler.isConnected()) {
                true -> request(service.cancelOrder(map)) {
                    // If returnResult is null, the NullPointerException thrown here happens inside
                    // request's try block. It is caught there and becomes Left(ServerError)
                    // instead of escaping.
                    it.returnResult!!
                }
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun getShoppingGroupUrl(map: Map<String, String>): Either<Failure, ShoppingGroupUrlEntity> {
            return when (networkHandler.isConnected()) {
                // The result is the body's returnResult, recast to the declared entity type.
                true -> request(service.getShoppingGroupUrl(map)) {
                    it.returnResult
                } as Either<Failure, ShoppingGroupUrlEntity>
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun getShareInfo(map: Map<String, String>): Either<Failure, ShareInfoEntity> {
            return when (networkHandler.isConnected()) {
                true -> request(service.getShareInfo(map)) {
                    it.returnResult
                } as Either<Failure, ShareInfoEntity>
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun getRaffeShareInfo(map: Map<String, String>): Either<Failure, RaffeShareInfoEntity> {
            return when (networkHandler.isConnected()) {
                // Delegates to the service's getRaffleSharingPoster call; the result is that
                // response's returnResult.
                true -> request(service.getRaffleSharingPoster(map)) {
                    it.returnResult
                } as Either<Failure, RaffeShareInfoEntity>
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        // Generic path for responses that extend BaseRequestEntity<W>. The caller's transform
        // decides what Right carries; every caller in this class passes returnResult.
        private fun <T : BaseRequestEntity<W>, R, W> request(call: Call<T>,
                                                             transform: (T) -> R
        ): Either<Failure, R> {

            return try {
                val response = call.execute()
                when (response.isSuccessful) {
                    true -> {
                        val requestEntity = response.body()
                        when {
                            // transform runs inside the try, so any exception it throws also ends
                            // up as ServerError. A null body fails both conditions and falls to
                            // the else branch, giving BusinessError(null, null).
                            requestEntity != null && requestEntity.statusCode == 0 -> Right(transform(requestEntity))
                            requestEntity != null && requestEntity.statusCode == 0 -> Left(Failure.ServerError())
                            else -> Left(Failure.BusinessError(requestEntity?.statusCode, requestEntity?.errorMsg))
                        }
                    }
                    // Transport-level failures are kept apart from business failures, which are
                    // only reported when a body arrived with a nonzero statusCode.
                    false -> {
                        Left(Failure.ServerError())
                    }
                }
            } catch (throwable: Throwable) {
                // Catches everything thrown by execute(), by body conversion or by transform, so
                // callers only need to handle the Either.
                Left(Failure.ServerError())
            }
        }
    }
}
