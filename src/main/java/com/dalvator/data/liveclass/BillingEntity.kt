package com.dalvator.data.liveclass

/**
 * A user's time in a charged class, kept on the device: from startTime to endTime (seconds), the
 * price per hour in fen and the balance he came in with.
 */
data class BillingEntity(
    val userId: String,
    val startTime: Long,
    var endTime: Long,
    val live_price_fen_per_hour: Int,
    val available_balance: Long
)
