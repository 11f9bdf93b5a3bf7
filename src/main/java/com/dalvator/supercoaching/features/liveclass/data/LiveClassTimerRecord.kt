package com.dalvator.supercoaching.features.liveclass.data

import android.os.SystemClock

/**
 * Stopwatches of a live class's connections: each start marks the time, and the matching call
 * answers the milliseconds since then (-1 when it was never started).
 */
object LiveClassTimerRecord {

    private var rtcStart = -1L
    private var rtmStart = -1L
    private var rtmDataChannelStart = -1L
    private var rtmMsgChannelStart = -1L
    private var cameraSwitchedAt = -1L

    private fun now() = SystemClock.elapsedRealtime()

    /**
     * -1 when the clock was never started; otherwise elapsedRealtime, which wall-clock changes
     * don't move.
     */
    private fun since(start: Long) = if (start < 0) -1L else now() - start

    /** The RTC engine starts connecting; the messaging link is started along with it. */
    fun startConnectingRtc() {
        rtcStart = now()
        // The messaging link is timed from the same moment as the RTC engine.
        rtmStart = rtcStart
    }

    fun connectedRtc(): Long = since(rtcStart)

    fun connectedRtm(): Long = since(rtmStart)

    fun startJoinRtmDataChannel() {
        rtmDataChannelStart = now()
    }

    fun durationOfJoinRtmDataChannel(): Long = since(rtmDataChannelStart)

    fun startJoinRtmMsgChannel() {
        rtmMsgChannelStart = now()
    }

    fun durationOfJoinRtmMsgChannel(): Long = since(rtmMsgChannelStart)

    /** Answers how long the other camera was in use. */
    fun switchFrontCamera(): Long = since(cameraSwitchedAt).also { cameraSwitchedAt = now() }

    fun switchBackCamera(): Long = since(cameraSwitchedAt).also { cameraSwitchedAt = now() }
}
