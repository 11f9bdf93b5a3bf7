package com.dalvator.supercoaching.features.liveclass.data

import com.dalvator.common.utils.Logger
import com.dalvator.supercoaching.analyze.ReporterManager

/**
 * The log of what a live class's connections go through: each event, with a duration in ms where
 * one belongs to it, goes to the app's log.
 */
object LiveClassEventManager {

    private const val TAG = "LiveClassEvent"

    /**
     * The default of -1 means no duration. A duration of 0 is still logged, as "0ms".
     */
    fun record(type: ReporterManager.EventType, duration: Long = -1L) {
        if (duration >= 0) {
            Logger.i("$TAG $type ${duration}ms")
        } else {
            Logger.i("$TAG $type")
        }
    }

    fun recordRtcConnectionDuration(duration: Long) {
        record(ReporterManager.EventType.RTC_CONNECTION_SUCCEEDED, duration)
    }

    /**
     * These log lines bypass record and name no EventType.
     */
    fun recordRtmConnectionDuration(duration: Long) {
        Logger.i("$TAG RTM connected in ${duration}ms")
    }

    fun recordRtmConnectionChanged(state: Int, reason: Int) {
        Logger.i("$TAG RTM connection state $state reason $reason")
    }

    fun recordSwitchFrontCamera() {
        Logger.i("$TAG switch to the front camera")
    }

    fun recordSwitchBackCamera() {
        Logger.i("$TAG switch to the back camera")
    }
}
