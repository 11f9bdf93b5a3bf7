/*
 * Holds one product, SKU and count parameter, and toString serializes it with Gson as a
 * one-element JSON array.
 */
package com.dalvator.data

import com.google.gson.Gson

data class OrderParamEntity(
    var product_id: String,
    var sku_id: String,
    var count: String) {

    override fun toString(): String {
        val gson = Gson()
        val paramList = ArrayList<OrderParamEntity>()
        paramList.add(this)
        return gson.toJson(paramList)
    }
}
