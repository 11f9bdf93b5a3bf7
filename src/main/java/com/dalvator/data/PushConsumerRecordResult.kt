package com.dalvator.data

/**
 * Remaining time and coin balance returned after a consumption record.
 */
data class PushConsumerRecordResult (
    var time_available: Long,
    var coin_available: Double
)
