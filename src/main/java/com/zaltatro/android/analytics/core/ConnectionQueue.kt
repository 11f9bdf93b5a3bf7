/*
 * Builds analytics requests as URL query strings for user data, session start, update and end,
 * events, crashes and location. Each request is appended to the store's connection queue, and then
 * tick makes sure a ConnectionProcessor is submitted to a single-thread executor to send what is
 * queued. Most builders run in GlobalScope coroutines on Dispatchers.IO, but updateSession runs on
 * the caller's thread. Every request starts with the common fields from prepareCommonRequestData.
 * Consent checks on Analytics.sharedInstance decide which session, location and crash parts are
 * added.
 */
package com.zaltatro.android.analytics.core

import android.content.Context
import com.zaltatro.android.analytics.Analytics
import com.zaltatro.android.analytics.custom.DataSend
import com.zaltatro.android.analytics.data.CrashDetails
import com.zaltatro.android.analytics.data.DeviceId
import com.zaltatro.android.analytics.data.DeviceInfo
import java.net.URLEncoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ConnectionQueue(
    val context: Context, val store: AnalyticsStore,
    val deviceId: DeviceId, val dataSend: DataSend
) {

    /**
     * Holds the last submitted processor so tick can tell whether one is still pending or running
     * before it submits another.
     */
    private var connectionProcessorFuture: Future<*>? = null
    /**
     * One worker thread, created on the first tick, so submitted processors run one after another
     * and never in parallel.
     */
    private val executor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

    /**
     * Getter for the connection queue backing store
     */
    val countlyStore: AnalyticsStore
        get() = store

    /**
     * Sends user data to the server
     */
    fun sendUserData() {
        GlobalScope.launch(Dispatchers.IO) {
            val requestData =
                prepareCommonRequestData() + Analytics.sharedInstance().getUserData().dataForRequest
            store.addConnection(requestData)
            tick()
        }
    }

    /**
     * Sends begin_session request to the server
     */
    fun beginSession() {
        GlobalScope.launch(Dispatchers.IO) {
            var data = prepareCommonRequestData()

            var writeData = false
            // A request is queued only if sessions consent adds begin_session or location data is
            // present; otherwise nothing is stored, yet beginSessionSent is still reported below.
            if (Analytics.sharedInstance().getConsent(Analytics.FeatureNames.sessions)) {
                writeData = true
                data += "&begin_session=1&metrics=" + DeviceInfo.getMetrics(context)
            }

            val locationData = prepareLocationData(countlyStore)
            // When location is disabled or not consented, prepareLocationData returns "&location="
            // (length 10), so the request is queued even without sessions consent.
            if (locationData.length > 0) {
                data += locationData
                writeData = true
            }

            Analytics.sharedInstance().beginSessionSent()

            if (writeData) {
                store.addConnection(data)
                tick()
            }
        }
    }

    /**
     * Sends events to the server
     */
    fun recordEvents(events: String) {
        GlobalScope.launch(Dispatchers.IO) {
            val data = prepareCommonRequestData() + "&events=" + events
            store.addConnection(data)
            tick()
        }
    }

    /**
     * Submits a connection processor for the queued requests unless one is still running
     */
    internal fun tick() {
        // An empty connection queue submits nothing, so a tick with no stored requests does no
        // work.
        if (!store.isEmptyConnections()) {
            // A new processor is submitted only when none exists or the previous Future is done; a
            // tick while one is pending or running does not submit a second.
            if (connectionProcessorFuture == null || connectionProcessorFuture!!.isDone) {
                connectionProcessorFuture = executor.submit(createConnectionProcessor())
            }
        }
    }

    /**
     * Creates connection processor which sends unsent requests to the server
     */
    private fun createConnectionProcessor(): ConnectionProcessor {
        return ConnectionProcessor(store, dataSend)
    }

    /**
     * Sends session_duration to the server
     *
     * @duration int, duration of a session
     */
    fun updateSession(duration: Int) {
        // A duration of zero or less queues nothing; unlike the other builders, this check and the
        // store write run synchronously on the caller's thread.
        if (duration > 0) {
            var data = prepareCommonRequestData()
            var writeData = false

            if (Analytics.sharedInstance().getConsent(Analytics.FeatureNames.sessions)) {
                writeData = true
                data += "&session_duration=$duration"
            }

            if (writeData) {
                store.addConnection(data)
                tick()
            }
        }
    }

    private fun prepareCommonRequestData(): String {
        // Produces e.g. "timestamp=…&hour=14&dow=3&tz=…&sdk_version=…" with no leading '&', so
        // every appended part must begin with '&'.
        return ("timestamp=" + Analytics.sharedInstance().currentTimestampMs()
                + "&hour=" + Analytics.sharedInstance().currentHour()
                + "&dow=" + Analytics.sharedInstance().currentDayOfWeek()
                + "&tz=" + DeviceInfo.timezoneOffset
                + "&sdk_version=" + Analytics.ANALYTICS_SDK_VERSION_STRING)
    }

    /**
     * Internal method for sending crash reports
     *
     * @param e String report of the crash to send
     * @param nonfatal boolean true if the crash is nonfatal
     */
    internal fun sendCrashReport(e: String, nonfatal: Boolean, isNativeCrash: Boolean) {
        var crashData = e
        GlobalScope.launch(Dispatchers.IO) {
            if (!Analytics.sharedInstance().getConsent(Analytics.FeatureNames.crashes)) {
                return@launch
            }

            //limit the length of the stack trace to some max value with cutting from the end
            if (!isNativeCrash) {
                // Non-native reports are cut to their first 10000 characters, so a 25000-character
                // trace keeps characters 0 to 9999; native crash reports are sent whole.
                crashData = crashData.substring(0, Math.min(10000, crashData.length))
            }

            // The whole crash payload built by CrashDetails is URL-encoded as one crash parameter
            // value.
            val requestData = (prepareCommonRequestData()
                    + "&crash=" + urlEncodeString(
                CrashDetails.getCrashData(context, crashData, nonfatal, isNativeCrash)
            ))
            store.addConnection(requestData)
            tick()
        }
    }

    /**
     * Internal method for sending end session to the server
     */
    fun endSession(duration: Int, deviceIdOverride: String? = null) {
        GlobalScope.launch(Dispatchers.IO) {
            var data = prepareCommonRequestData()

            var writeData = false
            if (Analytics.sharedInstance().getConsent(Analytics.FeatureNames.sessions)) {
                writeData = true
                data += "&end_session=1"

                // With a duration of 0, end_session=1 is sent without session_duration.
                if (duration > 0) {
                    data += "&session_duration=$duration"
                }
            }
            // An override id alone is enough to queue the request, even when sessions consent is
            // missing.
            if (!deviceIdOverride.isNullOrEmpty()) {
                data += "&override_id=" + urlEncodeString(deviceIdOverride)
                writeData = true
            }

            if (writeData) {
                store.addConnection(data)
                tick()
            }
        }
    }

    fun sendLocation() {
        GlobalScope.launch(Dispatchers.IO) {
            var data = prepareCommonRequestData()
            // Always queued, with no consent check of its own; without location consent the only
            // location part is an empty location parameter.
            data += prepareLocationData(countlyStore)

            store.addConnection(data)
            tick()
        }
    }

    private fun prepareLocationData(store: AnalyticsStore): String {
        var localData = ""

        // Location fields are added only when location is not disabled in the store and location
        // consent is given; otherwise the else branch sends an empty location value.
        if (!store.getLocationDisabled()
            && Analytics.sharedInstance().getConsent(Analytics.FeatureNames.location)) {
            if (Analytics.sharedInstance().getConsent(Analytics.FeatureNames.location)) {
                val location = store.location
                val city = store.locationCity
                val countryCode = store.locationCountryCode
                val ipAddress = store.locationIpAddress

                // Each field is added only if it is non-empty, so an empty city or ip adds no
                // parameter at all.
                if (location.length > 0) {
                    localData += "&location=" + urlEncodeString(location)
                }
                if (city.length > 0) {
                    // Country code and ip are appended without URL encoding, unlike
                    // location and city.
                    localData += "&city=" + urlEncodeString(city)
                }
                if (countryCode.length > 0) {
                    localData += "&country_code=$countryCode"
                }
                if (ipAddress.length > 0) {
                    localData += "&ip=$ipAddress"
                }
            }
        } else {
            localData += "&location="
        }

        return localData
    }

    private fun urlEncodeString(givenValue: String): String {
        // Uses form encoding, so spaces become '+' and reserved characters become %XX bytes of
        // their UTF-8 form, e.g. "New York" becomes "New+York".
        return URLEncoder.encode(givenValue, "UTF-8")
    }

}
