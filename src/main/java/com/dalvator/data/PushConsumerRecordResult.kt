package com.dalvator.data

/**
 * Remaining time and coin balance returned after a consumption record.
 */
data class PushConsumerRecordResult (
    var time_available: Long,
    var coin_available: Double
)
{
    /** The part of coin_available that was given as a bonus; absent in older answers. */
    var bonus_coin_available: Double? = null
}
