package com.dalvator.data.liveclass

/**
 * Values are powers of two so several sources can be OR'ed together.
 */
enum class ActionBingoCommSource(val optValue: Int) { // The allowed logical option combinations.
    FROM_NONE(0),
    FROM_UDP_RTC(1), FROM_RTM_PTP(2), FROM_RTM_CHANNEL(4),
    // Messages of the older signalling service, point to point and in the channel.
    FROM_TCP_PTP(8), FROM_TCP_CHANNEL(16);

}
