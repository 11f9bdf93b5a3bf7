/*
 * Exposes PayRepository.getShoppingGroupUrl as a use case: run forwards the Param map directly and
 * returns the ShoppingGroupUrlEntity that the repository produces.
 */
package com.dalvator.supercoaching.features.pay

import com.dalvator.data.ShoppingGroupUrlEntity
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetShoppingGroupUrl @Inject constructor(private val payRepository: PayRepository) :
    UseCase<ShoppingGroupUrlEntity, GetShoppingGroupUrl.Param>() {

    data class Param(
        val map: Map<String, String>
    )

    override suspend fun run(params: Param) = payRepository.getShoppingGroupUrl(params.map)

}
