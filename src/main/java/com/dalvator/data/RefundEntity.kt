package com.dalvator.data

/** The reply to a refund request. */
data class RefundEntity(val order_number: String? = null)
