package com.dalvator.supercoaching.bean

/** An order placed for Alipay: data is the signed order text the Alipay app takes. */
data class OrderByAliPayEntity(
    val order_number: String? = null,
    val data: String = ""
)
