package com.dalvator.supercoaching.bean

import com.google.gson.annotations.SerializedName

/** An order placed for WeChat pay: what the WeChat app needs to show the payment. */
data class OrderByWechatPayEntity(
    val order_number: String? = null,
    val appid: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    @SerializedName("package")
    val packageValue: String? = null,
    val noncestr: String? = null,
    val timestamp: String? = null,
    val sign: String? = null
)
