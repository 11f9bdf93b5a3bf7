package com.zaltatro.android.analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.zaltatro.android.analytics.core.AnalyticsStore
import com.zaltatro.android.analytics.core.ConnectionQueue
import com.zaltatro.android.analytics.core.EventQueue
import com.zaltatro.android.analytics.custom.DataSend
import com.zaltatro.android.analytics.custom.DataStore
import com.zaltatro.android.analytics.custom.DefaultLogHandler
import com.zaltatro.android.analytics.custom.LogHandler
import com.zaltatro.android.analytics.data.CrashDetails
import com.zaltatro.android.analytics.data.DeviceId
import com.zaltatro.android.analytics.db.Persistent
import com.zaltatro.android.analytics.model.UserData
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Calendar
import java.util.Collections
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class Analytics {

    private val userData: UserData = UserData()
    private val timerService: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    /**
     * The timer starts at construction, before init(). onTimer only reaches connectionQueue once
     * activityCount > 0 or eventQueue is set, and both happen only through init().
     */
    init {
        // periodic session update and event flush
        timerService.scheduleWithFixedDelay({ onTimer() }, TIMER_DELAY_IN_SECONDS, TIMER_DELAY_IN_SECONDS, TimeUnit.SECONDS)
    }

    private val timeGenerator = TimeUniquesEnsurer()
    private val featureConsentValues: MutableMap<String, Boolean> = linkedMapOf()
    private lateinit var logHandler: LogHandler

    private lateinit var connectionQueue: ConnectionQueue
    private var isBeginSessionSent: Boolean = false
    private var eventQueue: EventQueue? = null
    private var activityCount: Int = 0
    private val activityMap: MutableMap<String, Activity> = linkedMapOf()
    private var prevSessionDurationStartTime: Long = 0
    @Volatile
    private var enableLogging: Boolean = false
    private var requiresConsent: Boolean = false
    private var disableUpdateSessionRequests: Boolean = false

    fun getUserData():UserData {
        return userData
    }


    /**
     * Feature names used as consent keys in getConsent
     */
    object FeatureNames{
        val location = "location"
        val sessions = "sessions"

        val events = "events"

        val views = "views"

        val scrolls = "scrolls"

        val clicks = "clicks"

        val forms = "forms"

        val crashes = "crashes"

        val attribution = "attribution"

        val users = "users"

        /**
         * If push consent has not been set this session, the value stored in preferences is used
         */
        val push = "push"

        val starRating = "star-rating"
    }

    fun init(application:Application, dataStore: DataStore = Persistent.with(application), dataSend: DataSend, logHandler:LogHandler = DefaultLogHandler()) {
      

        this.logHandler = logHandler
        logd("Initializing Analytics SDk version $ANALYTICS_SDK_VERSION_STRING")

        val store = AnalyticsStore(dataStore)
        connectionQueue = ConnectionQueue(application.applicationContext, store, DeviceId().also {
            it.init(application.applicationContext)
        }, dataSend)
        // Assigned after connectionQueue because isInitialized() checks eventQueue. A non-null
        // eventQueue therefore means connectionQueue is usable.
        eventQueue = EventQueue(store)
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks{
            override fun onActivityCreated(p0: Activity, p1: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
                activityMap[activity.getUniqueName()] = activity
                onStart(activity)
            }

            override fun onActivityResumed(p0: Activity) {
            }

            override fun onActivityPaused(p0: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {
               // Only activities seen in onActivityStarted decrement the count. Activities started
               // before the callbacks were registered cannot push it below their own starts.
               if (activityMap.contains(activity.getUniqueName())){
                   onStop()
               }
            }

            override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {
            }

            override fun onActivityDestroyed(p0: Activity) {
                activityMap.remove(p0.getUniqueName())
            }

        })
    }


    fun recordEvent(key: String, segmentation: Map<String, String> = mutableMapOf(), count: Int = 1, sum: Double = 0.0, dur: Double = 0.0) {
        // Recording and threshold checking run on the IO dispatcher, so callers never block on the
        // queue.
        GlobalScope.launch(Dispatchers.IO) {
            eventQueue?.recordEvent(key, segmentation, count, sum, dur)
            sendEventsIfNeeded()
        }
    }

    private fun sendEventsIfNeeded() {
        eventQueue?.let {
            // Sends once 10 or more events are queued.
            if (it.size() >= EVENT_QUEUE_SIZE_THRESHOLD) connectionQueue.recordEvents(it.events())
        }
    }

    @Synchronized
    private fun onTimer() {
        if (activityCount > 0) {
            // Session updates run only while at least one tracked activity is started.
            if (!disableUpdateSessionRequests) {
                // if the update session timer is not disabled
                // we should update the session
                connectionQueue.updateSession(roundedSecondsSinceLastSessionDurationUpdate())
            }

            // While in the foreground, every tick flushes any queued events, regardless of
            // EVENT_QUEUE_SIZE_THRESHOLD.
            eventQueue?.let {
                if (it.size() > 0) connectionQueue.recordEvents(it.events())
            }
        }

        if (isInitialized()) // if init has been called
            connectionQueue.tick()
    }

    @Synchronized
    fun getDeviceId() : String {
        // Returns an empty string before init() or when no id is available.
        return if(!isInitialized()) { "" } else { connectionQueue.deviceId.getId() ?: "" }
    }

    /**
     * Also moves the start mark to now, so each call reports only the time since the previous
     * call. For example, 14.6e9 ns elapsed gives 15 seconds.
     */
    private fun roundedSecondsSinceLastSessionDurationUpdate() : Int {
        val currentTimestampInNanoseconds = System.nanoTime()
        val unsentSessionLength = currentTimestampInNanoseconds - prevSessionDurationStartTime
        prevSessionDurationStartTime = currentTimestampInNanoseconds
        return (unsentSessionLength.toDouble() / 1000000000.0).roundToInt()
    }

    /**
     * Returns if logging set by setLoggingEnabled(boolean) is enabled or not
     *
     * @return boolean, true means logging enabled, and false means logging disabled
     */
    internal fun isLoggingEnabled(): Boolean {
        return enableLogging
    }

    @Synchronized
    fun setLoggingEnabled(enableLogging: Boolean) {
        this.enableLogging = enableLogging
    }

    /**
     * Sets whether consent is required for features.
     *
     * @param shouldRequireConsent true means consent will be required for features, false means otherwise
     */
    @Synchronized
    fun setRequiresConsent(shouldRequireConsent: Boolean) {
        requiresConsent = shouldRequireConsent
    }
    /**
     * Enables or disables the session update requests sent by the timer.
     *
     * @param disable true means session duration update requests will be disabled, false means otherwise
     */
    @Synchronized
    fun setDisableUpdateSessionRequests(disable: Boolean) {
        disableUpdateSessionRequests = disable
    }

    // SESSION AREA
    @Synchronized
    private fun onStart(activity: Activity) {
        logd("Analytics onStart called " +
            "activity[${activity.localClassName}] " +
            "count [${activityCount}] -> [${activityCount + 1}]")
        activityCount++

        if (activityCount == 1) onStartHelper()
        CrashDetails.inForeground()

    }

    /**
     * Called when a tracked activity stops; ends the session when no started activity is left
     */
    @Synchronized
    private fun onStop() {
        logd( "Analytics onStop called " +
              "activity count [${activityCount}] -> [${activityCount - 1}]")

        activityCount--

        if (activityCount == 0) onStopHelper()
        CrashDetails.inBackground()
    }

    private fun onStopHelper() {
        // Sends the unsent duration, then zeroes the start mark. onStartHelper sets it again on
        // the next session.
        connectionQueue.endSession(roundedSecondsSinceLastSessionDurationUpdate())
        prevSessionDurationStartTime = 0L

        // send current event queue on exit
        GlobalScope.launch(Dispatchers.IO) {
            eventQueue?.let {
                if (it.size() > 0) connectionQueue.recordEvents(it.events())
            }
        }
    }

    @Synchronized
    private fun isInitialized(): Boolean {
        return eventQueue != null
    }

    private fun onStartHelper() {
        prevSessionDurationStartTime = System.nanoTime()
        connectionQueue.beginSession()
    }
    // END SESSION AREA

    // CRASH REPORT AREA
    /**
     * Adds custom record to crash report breadcrumbs.
     * It will only add records if consent for crashes is given.
     *
     * @param record String to add as record, empty strings are ignored
     */
    @Synchronized
    fun addCrashBreadcrumb(record: String) {
        logd( "Adding crash breadcrumb")
        //if consent has been given previously
        if (!getConsent(FeatureNames.crashes) || record.isEmpty()) {
            return
        }

        CrashDetails.addLog(record)
    }
    // END CRASH REPORT AREA

    // LOCATION AREA
    /**
     * Sets the user's location info: country, city, geographic coordinates and IP address.
     * Empty values are not stored. The location is sent right away if the session has already begun
     * or session consent is not given.
     *
     * @param countryCode ISO Country code for user's country
     * @param city Name of the user's city
     * @param location comma separate lat and lng values
     * @param ip user's IP address
     */
    @Synchronized
    fun setLocation(countryCode: String, city: String, location: String, ip: String) {
        logd( "Setting location parameters")
        if (!getConsent(FeatureNames.location))
            return
        if (countryCode.isNotEmpty()) connectionQueue.countlyStore.locationCountryCode = countryCode
        if (city.isNotEmpty()) connectionQueue.countlyStore.locationCity = city
        if (location.isNotEmpty()) connectionQueue.countlyStore.location = location
        if (ip.isNotEmpty()) connectionQueue.countlyStore.locationIpAddress = ip

        // Any non-empty value re-enables location. Empty arguments leave the stored field
        // unchanged.
        if (countryCode.isNotEmpty() || city.isNotEmpty()
            || location.isNotEmpty() || ip.isNotEmpty()
        ) {
            connectionQueue.countlyStore.setLocationDisabled(false)
        }

        // Sent here only if begin_session has gone out or session consent is missing. Otherwise
        // nothing is sent from this call.
        if (isBeginSessionSent || !sharedInstance().getConsent(FeatureNames.sessions))
        // if begin_session is already sent or
        // sessions are not consented
            connectionQueue.sendLocation()
    }

    /**
     * Disables location sending.
     * This will remove location values set previously.
     */
    @Synchronized
    fun disableLocation() {
        logd("Disabling location")
        if (!getConsent(FeatureNames.location))
            return

        // Values are cleared and the disabled flag set before sending, so the request reflects the
        // disabled state.
        resetLocationValues()
        connectionQueue.countlyStore.setLocationDisabled(true)

        connectionQueue.sendLocation()
    }

    private fun resetLocationValues() {
        connectionQueue.countlyStore.locationCountryCode = ""
        connectionQueue.countlyStore.locationCity = ""
        connectionQueue.countlyStore.location = ""
        connectionQueue.countlyStore.locationIpAddress = ""
    }
    // END LOCATION AREA

    // Crash Reporter
    /**
     * Enable crash reporting to send unhandled crash reports to server
     */
    @Synchronized
    fun enableCrashReporting() {
        logd( "Enabling unhandled crash reporting")
        val oldHandler = Thread.getDefaultUncaughtExceptionHandler()
        // The report is sent before the previous handler runs, so the crash is recorded before
        // that handler proceeds.
        Thread.setDefaultUncaughtExceptionHandler (Thread.UncaughtExceptionHandler { t, e ->
            if (getConsent(FeatureNames.crashes)) {
                val result  = StringWriter().also {  e.printStackTrace(PrintWriter(it)) }.toString()
                sharedInstance().connectionQueue.sendCrashReport(result, false, false)
            }
            if (oldHandler != null) {
                oldHandler.uncaughtException(t, e)
            }
        } )
    }

    @Synchronized
    fun getConsent(featureName: String): Boolean {
        // Without required consent every feature is allowed.
        if (!requiresConsent) return true
        // When consent is required, features with no recorded value count as not consented, except
        // push. Push falls back to the stored preference and caches it for the rest of the
        // session.
        val value = when(featureConsentValues[featureName] ) {
            null -> {
                when(featureName) {
                    FeatureNames.push -> {
                        val pushValue = connectionQueue.countlyStore.consentPush
                        logd("Push consent has not been set this session. Setting the value found stored in preferences:[${ pushValue.toString() }]")
                        featureConsentValues[featureName] = pushValue
                        pushValue
                    }
                    else -> {
                        false
                    }
                }
            }
            else -> featureConsentValues[featureName]!!
        }
        return value
    }

    internal fun logd(message: String) {
        if (sharedInstance().isLoggingEnabled()) {
            logHandler.d(message)
        }
    }

    /**
     * Hour 0-23 in the device's default time zone.
     */
    internal fun currentHour(): Int {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.HOUR_OF_DAY)
    }

    @Synchronized
    internal fun currentTimestampMs(): Long {
        // Synchronized with uniqueTimestamp so callers get distinct values.
        return timeGenerator.uniqueTimestamp()
    }

    /**
     * Get current day of the week
     * @return	Int 0 - Sunday, 1 - Monday .... 6 - Saturday
     */
    internal fun currentDayOfWeek(): Int {
        val calendar = Calendar.getInstance()
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> 1
            Calendar.TUESDAY -> 2
            Calendar.WEDNESDAY -> 3
            Calendar.THURSDAY -> 4
            Calendar.FRIDAY -> 5
            Calendar.SATURDAY -> 6
            else -> 0
        }
    }

    internal fun loge(message: String, throwable: Exception) {
        logHandler.e(message, throwable)
    }

    /**
     * Seconds since the epoch, truncated to Int.
     */
    internal fun currentTimestamp(): Int =
       (System.currentTimeMillis() / 1000L).toInt()

    internal fun beginSessionSent() {
        isBeginSessionSent = true
    }

    /**
     * Class name plus hashCode, so two instances of the same activity class get separate keys.
     */
    private fun Activity.getUniqueName():String {
        return "${localClassName}${hashCode()}"
    }

    companion object {
        const val ANALYTICS_SDK_VERSION_STRING = "1.0.0"

        /**
         * Send stored events if their count reaches this threshold
         */
        const val EVENT_QUEUE_SIZE_THRESHOLD = 10

        /**
         * Update session timer delay in seconds
         */
        const val TIMER_DELAY_IN_SECONDS = 10L

        private val instance: Analytics by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { Analytics() }

        fun sharedInstance(): Analytics {
            return instance
        }

    }

    inner class TimeUniquesEnsurer {
        var addition: Long = 0
            private set
        val lastTsMs: MutableList<Long> = ArrayList(10)
        private fun currentTimeMillis(): Long {
            return System.currentTimeMillis() + addition
        }

        @Synchronized
        fun uniqueTimestamp(): Long {
            // Keeps the last 10 returned values and moves forward 1 ms until the value is unused.
            // For example, with 1000 and 1001 stored and a clock reading of 1000, it returns 1002.
            var currentTimestamp = currentTimeMillis()
            //ensure all events has different timestamps
            when {
                // Clock-reset check needs at least 3 stored values. A reading below all of them
                // clears the history and is returned unchanged.
                lastTsMs.size > 2 -> {
                    val min = Collections.min(lastTsMs)
                    if (currentTimestamp < min) { // time reset
                        lastTsMs.clear()
                        lastTsMs.add(currentTimestamp)
                        return currentTimestamp
                    }
                }
            }
            while (lastTsMs.contains(currentTimestamp)) {
                currentTimestamp++
            }
            // Drops the oldest entries so the history never holds more than 10 values.
            while (lastTsMs.size >= 10) {
                lastTsMs.removeAt(0)
            }
            lastTsMs.add(currentTimestamp)
            return currentTimestamp
        }
    }

}
