/*
 * Sends the order's address choice through PayRepository. getParams builds the map that Param
 * carries.
 */
package com.dalvator.supercoaching.features.pay

import com.dalvator.data.ExamEntity
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

/**
 * Use case that sets the post address that an order's teaching materials are sent to.
 */
class PostAddressInfo @Inject constructor(private val payRepository: PayRepository) :
    UseCase<ExamEntity, PostAddressInfo.Param>() {

    override suspend fun run(params: Param) = payRepository.postAddressInfo(params.map)

    data class Param(val map: Map<String, String>)

    companion object {
        // The keys are the server's field names; the last one is spelled postAddressID, unlike the
        // argument. The map keeps no key order.
        fun getParams(userID: String, userToken: String, orderNumber: String, postAddressId: String): Map<String, String> =
            hashMapOf("userID" to userID, "userToken" to userToken,
                "orderNumber" to orderNumber, "postAddressID" to postAddressId)
    }
}
