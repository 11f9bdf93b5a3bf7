/*
 * Selects which of two RTC engine kinds a live class uses.
 */
package com.dalvator.supercoaching.features.liveclass

enum class RtcType {
    // 声网
    AgoraRtcType,

    WujiRtcType
}
