package com.dalvator.supercoaching.bean

/**
 * 人工退款
 */
data class HumanRefundEntity(
    var request_number:String
)
