package com.zaltatro.android.analytics.core

import com.zaltatro.android.analytics.Analytics
import com.zaltatro.android.analytics.model.Event
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import org.json.JSONArray

class EventQueue(val store: AnalyticsStore) {

    /**
     * Records given event into the Event queue
     *
     * @param key the key of the Event to be recorded
     * @param segmentation key value pairs to be associated with the Event
     * @param count count to be associated with the Event
     * @param sum sum to be associated with the Event
     * @param dur duration to be associated with the Event
     */
    internal fun recordEvent(key: String, segmentation: Map<String, String>, count: Int, sum: Double, dur: Double) {
        val timestampMs = Analytics.sharedInstance().currentTimestampMs()
        val hour = Analytics.sharedInstance().currentHour()
        val dow = Analytics.sharedInstance().currentDayOfWeek()
        store.addEvent(key, segmentation, timestampMs, hour, dow, count, sum, dur)
    }

    /**
     * Get the number of unsent events
     *
     * @return int number of events
     */
    internal fun size(): Int {
        return store.eventTotal()
    }

    /**
     * Get events from the Event queue
     *
     * @return JSON formatted string for events
     */
    fun events(): String {

        val firstItems = store.eventsList()

        val arr = JSONArray()
        for (msg in firstItems) {
            // Each stored message goes through parsing and back to JSON, so the output keeps only
            // what Event reads and writes.
            arr.put(Event.fromJSON(msg.msg).toJSON())
        }
        val eventsString = arr.toString()

        // Events are removed as soon as they are read, so a caller that fails to send the returned
        // string loses them.
        store.removeEvents(firstItems.toTypedArray())

        try {
            // The array is URL encoded once here; ConnectionQueue.recordEvents appends this string
            // unchanged after "&events=".
            return URLEncoder.encode(eventsString, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            // UTF-8 is always supported, so the raw string is only a fallback for a case that does
            // not happen in practice.
            return eventsString
        }

    }
}
