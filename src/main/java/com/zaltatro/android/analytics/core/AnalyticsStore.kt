/*
 * Keeps an analytics queue of events and connection strings, plus location, metrics info and push
 * consent, by passing each call through to a DataStore. The public addEvent builds an Event from
 * raw fields and hands it to the private overload, which enforces the event cap. Methods that add
 * or remove queue entries are synchronized on this instance, but the reads and clearAll are not.
 */
package com.zaltatro.android.analytics.core

import com.zaltatro.android.analytics.custom.DataStore
import com.zaltatro.android.analytics.db.Message
import com.zaltatro.android.analytics.model.Event

class AnalyticsStore(private val dataStore: DataStore) {
    private val MAX_EVENTS = 100
    private val MAX_REQUESTS = 1000

    @Synchronized
    fun addEvent(
        key: String, segmentation: Map<String, String>, timestamp: Long,
        hour: Int, dow: Int, count: Int, sum: Double, dur: Double
    ) {
        val event = Event()
        event.key = key
        event.segmentation = segmentation
        event.timestamp = timestamp
        event.hour = hour
        event.dow = dow
        event.count = count
        event.sum = sum
        event.dur = dur
        addEvent(event)
    }

    // Events beyond MAX_EVENTS are dropped
    private fun addEvent(event: Event) {
        // The count check and the put run under the public addEvent's lock, so two callers cannot
        // both see 99 and store 101. At 99 the event is stored, making 100, and the next call sees
        // 100 and drops its event.
        if (eventTotal() < MAX_EVENTS) {
            dataStore.putEvent(event)
        }
    }

    @Synchronized
    fun addConnection(str: String) {
        dataStore.putConnection(str)
    }

    fun eventsList(): List<Message> {
        return dataStore.getEventList()
    }

    @Synchronized
    fun removeEvents(eventsToRemove: Array<Message>) {
        dataStore.removeEvents(eventsToRemove)
    }

    @Synchronized
    fun removeConnection(connection: Message) {
        dataStore.removeConnection(connection)
    }

    fun isEmptyConnections(): Boolean {
        return dataStore.getConnectionList().isEmpty()
    }

    fun eventTotal(): Int {
        return dataStore.getEventCount()
    }

    private fun connections(): List<String?> {
        return dataStore.getConnectionList()
    }

    /**
     * ConnectionProcessor polls this on each loop, and the entry stays until removeConnection runs
     * after a successful send.
     */
    fun findFirstConnection(): Message? {
        return dataStore.findFirstConnection()
    }

    internal var location: String
        get() = dataStore.getLocation()
        set(latLonCoordinates) {
            dataStore.setLocation(latLonCoordinates)
        }

    internal var locationCity: String
        get() = dataStore.getLocationCity()
        set(city) {
            dataStore.setLocationCity(city)
        }

    internal var locationCountryCode: String
        get() = dataStore.getLocationCountryCode()
        set(countryCode) {
            dataStore.setLocationCountryCode(countryCode)
        }

    internal var locationIpAddress: String
        get() = dataStore.getLocationIpAddress()
        set(ipAddress) {
            dataStore.setLocationIpAddress(ipAddress)
        }

    /**
     * With the default argument, a bare call stores false and so turns location back on.
     */
    internal fun setLocationDisabled(locationDisabled: Boolean = false) {
        dataStore.setLocationDisabled(locationDisabled)
    }

    internal fun getLocationDisabled(): Boolean {
        return dataStore.getLocationDisabled()
    }

    internal var metricsInfo: String
        get() = dataStore.getMetricsInfo()
        set(metrics) {
            dataStore.setMetricsInfo(metrics)
        }

    fun clearAll() {
        dataStore.clear()
    }

    val consentPush: Boolean
        get() = dataStore.getConsentPush()
}
