package com.dalvator.supercoaching.analyze

import com.dalvator.log.Loger

/**
 * Reports what happens to the app's connections. Between setupDataReporter (at start) and
 * releaseDataReporter (when the main screen goes) each report is written to the app's log store.
 */
object ReporterManager {

    private const val TAG = "ReporterManager"

    /**
     * Volatile so that a change made on one thread is seen by reports on any other.
     */
    @Volatile
    private var reporting = false

    /** What a live class's connections go through. */
    enum class EventType {
        RTC_CONNECTING,
        RTC_CONNECTION_SUCCEEDED,
        RTC_CONNECTION_FAILED,
        RTC_LEAVE,
        RTM_CONNECTION_SUCCEEDED,
        RTM_CONNECTION_FAILED,
        RTM_DATA_CHANNEL_CONNECTING,
        RTM_DATA_CHANNEL_CONNECTION_DURATION,
        RTM_DATA_CHANNEL_CONNECTION_SUCCEEDED,
        RTM_DATA_CHANNEL_CONNECTION_FAILED,
        RTM_DATA_CHANNEL_LEAVE,
        RTM_MSG_CHANNEL_CONNECTING,
        RTM_MSG_CHANNEL_CONNECTION_DURATION,
        RTM_MSG_CHANNEL_CONNECTION_SUCCEEDED,
        RTM_MSG_CHANNEL_CONNECTION_FAILED,
        RTM_MSG_CHANNEL_LEAVE
    }

    /**
     * Calling this twice does no harm. There is no count, so one release ends reporting however
     * many setups came before.
     */
    fun setupDataReporter() {
        reporting = true
    }

    fun releaseDataReporter() {
        reporting = false
    }

    /** [connected] tells whether the device reaches the internet now. */
    fun recordNetworkStatusChangedEvent(connected: Boolean) {
        // Reports made before setup or after release are dropped, not queued.
        if (reporting) {
            Loger.i(TAG, "network status changed, connected: $connected", writeLog = true)
        }
    }
}
