/*
 * Fetches teaching-material book types through PayRepository as a use case. createParams builds a
 * request map from the user and order IDs, and run forwards a Param map to getTeachingMaterials,
 * returning a list of MaterialBookTypeEntity.
 */
package com.dalvator.supercoaching.features.pay

import com.dalvator.data.MaterialBookTypeEntity
import com.dalvator.supercoaching.core.interactor.UseCase
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

class GetTeachingMaterials @Inject constructor(private val payRepository: PayRepository) :
    UseCase<ArrayList<MaterialBookTypeEntity>, GetTeachingMaterials.Param>() {

    companion object {
        // Optional IDs are only sent when they are non-empty.
        fun createParams(
            userID: String, userToken: String?, productID: String?, orderNumber: String?,
            orderItemID: String?
        ): HashMap<String, String?> {
            return HashMap<String, String?>().apply {
                // userToken is stored even when it is null, so its key is always present, as is
                // the userID key.
                put("userToken", userToken)
                put("userID", userID)
                // For example, a productID of "" adds no productID key, while "P7" adds
                // productID=P7. A null value is skipped the same way as an empty one.
                productID?.let {
                    if (productID.isNotEmpty()) put("productID", productID)
                }
                orderNumber?.let {
                    if (orderNumber.isNotEmpty()) put("orderNumber", orderNumber)
                }
                orderItemID?.let {
                    if (orderItemID.isNotEmpty()) put("orderItemID", orderItemID)
                }
            }
        }
    }

    override suspend fun run(params: Param) = payRepository.getTeachingMaterials(params.map)

    data class Param(val map: Map<String, String>)
}
