/*
 * Fetches balance, payment-order, refund, cash and record data for the pay feature, returning each
 * result as an Either with a Failure on the left. The Network implementation checks connectivity
 * first, then gets a Retrofit Call from PayOrderService. It passes that Call to the inherited
 * request helper together with a lambda that pulls returnResult out of the HttpEntity body. When
 * the handler reports no connection, or reports null, no Call is built and
 * Failure.NetworkConnection is returned at once. Use cases such as RechargeRecordCase depend only
 * on the interface and pass their parameter map straight through.
 */
package com.dalvator.supercoaching.features.pay

import com.dalvator.data.CashChargeOptions
import com.dalvator.data.CashHistories
import com.dalvator.supercoaching.bean.ConsumptionRecordEntity
import com.dalvator.supercoaching.bean.HumanRefundEntity
import com.dalvator.supercoaching.bean.OrderByAliPayEntity
import com.dalvator.supercoaching.bean.OrderByWechatPayEntity
import com.dalvator.data.RechargeRecordEntity
import com.dalvator.data.RefundEntity
import com.dalvator.data.UserAccount
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.request.ApiNetwork
import com.dalvator.supercoaching.core.request.NetworkHandler
import javax.inject.Inject

/**
 * Each method takes the raw parameter map and yields either a Failure or the mapped entity, so
 * callers never handle Retrofit types.
 */
interface PayOrderRepository {
    fun getAccountBalanceData(params: Map<String, String>): Either<Failure, UserAccount>


    fun getConsumptionRecordsData(params: Map<String, String>): Either<Failure, ConsumptionRecordEntity>


    fun requestCashHistoriesData(params: Map<String, String>): Either<Failure, CashHistories>

    fun requestHumanRefundData(params: Map<String, String>) : Either<Failure, HumanRefundEntity>

    fun requestCashOptionData(params: Map<String, String>): Either<Failure, CashChargeOptions>


    fun getPayOrderByWechatData(params: Map<String, String>): Either<Failure, OrderByWechatPayEntity>


    fun getPayOrderByAliData(params: Map<String, String>): Either<Failure, OrderByAliPayEntity>


    fun requestToRefundData(params: Map<String, String>): Either<Failure, RefundEntity>


    fun getRechargeRecordsData(params: Map<String, String>): Either<Failure, RechargeRecordEntity>

    /**
     * All nine overrides have the same shape and differ only in which service method builds the
     * Call and in the entity type they return.
     */
    class Network
    @Inject constructor(
        private val networkHandler: NetworkHandler,

        private val service: PayOrderService

    ) : ApiNetwork(),
        PayOrderRepository {


        override fun getAccountBalanceData(params: Map<String, String>): Either<Failure, UserAccount> {
            // isConnected can be null here, so the when covers true, false and null, and null
            // counts as offline.
            return when (networkHandler.isConnected) {
                // The mapper's !! throws NullPointerException when the body has no returnResult,
                // so a successful Right never holds a null entity.
                true -> request(
                    service.getAccountBalance(
                        params
                    ), { it.returnResult!! }
                )
                // This branch returns before any service method is called, so no Call exists when
                // offline.
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }


        override fun getConsumptionRecordsData(params: Map<String, String>): Either<Failure, ConsumptionRecordEntity> {
            return when (networkHandler.isConnected) {
                true -> request(
                    service.getConsumptionRecords(
                        params
                    ), { it.returnResult!! }
                )
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun requestCashHistoriesData(params: Map<String, String>): Either<Failure, CashHistories> {
            return when (networkHandler.isConnected) {
                true -> request(
                    service.requestCashHistories(
                        params
                    ), { it.returnResult!! }
                )
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        // The params map is forwarded unchanged, so every field the WeChat order endpoint needs
        // must already be in it.
        override fun getPayOrderByWechatData(params: Map<String, String>): Either<Failure, OrderByWechatPayEntity> {
            return when (networkHandler.isConnected) {
                true -> request(
                    service.createOrderByWechat(
                        params
                    ), { it.returnResult!! }
                )
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        // This is the Alipay counterpart of the WeChat method above and uses the same guard and
        // mapper.
        override fun getPayOrderByAliData(params: Map<String, String>): Either<Failure, OrderByAliPayEntity> {
            return when (networkHandler.isConnected) {
                true -> request(
                    service.createOrderByAlipay(
                        params
                    ), { it.returnResult!! }
                )
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        // This calls requestToRefund, which is a different endpoint from the requestHumanRefund
        // call used by requestHumanRefundData.
        override fun requestToRefundData(params: Map<String, String>): Either<Failure, RefundEntity> {
            return when (networkHandler.isConnected) {
                true -> request(
                    service.requestToRefund(
                        params
                    ), { it.returnResult!! }
                )
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun getRechargeRecordsData(params: Map<String, String>): Either<Failure, RechargeRecordEntity> {
            return when (networkHandler.isConnected) {
                true -> request(
                    service.getRechargeRecords(
                        params
                    ), { it.returnResult!! }
                )
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun requestHumanRefundData(params: Map<String, String>): Either<Failure, HumanRefundEntity> {
            return when (networkHandler.isConnected) {
                true -> request(
                    service.requestHumanRefund(
                        params
                    ), { it.returnResult!! }
                )
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        // The method name says CashOption, but the service call it makes is
        // requestCashChargeOptions.
        override fun requestCashOptionData(params: Map<String, String>): Either<Failure, CashChargeOptions> {
            return when (networkHandler.isConnected) {
                true -> request(
                    service.requestCashChargeOptions(
                        params
                    ), { it.returnResult!! }
                )
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

    }
}
