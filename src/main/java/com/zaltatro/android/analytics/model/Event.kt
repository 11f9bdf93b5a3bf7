package com.zaltatro.android.analytics.model

import org.json.JSONObject

/**
 * One recorded event: its key, segmentation, when it happened (timestamp in ms, hour, day of
 * week), and its count, sum and duration. Stored and sent as JSON.
 */
class Event {
    var key: String = ""
    var segmentation: Map<String, String> = emptyMap()
    var timestamp: Long = 0
    var hour: Int = 0
    var dow: Int = 0
    var count: Int = 0
    var sum: Double = 0.0
    var dur: Double = 0.0

    fun toJSON(): JSONObject {
        val json = JSONObject()
        json.put(KEY, key)
        json.put(COUNT, count)
        json.put(TIMESTAMP, timestamp)
        json.put(HOUR, hour)
        json.put(DOW, dow)
        // An empty segmentation is left out, and fromJSON then keeps the empty default.
        if (segmentation.isNotEmpty()) json.put(SEGMENTATION, JSONObject(segmentation))
        // Sum is always written, even when it is 0.0.
        json.put(SUM, sum)
        // Duration is written only when positive; fromJSON reads a missing one back as 0.0.
        if (dur > 0) json.put(DUR, dur)
        return json
    }

    companion object {
        private const val KEY = "key"
        private const val COUNT = "count"
        private const val SUM = "sum"
        private const val DUR = "dur"
        private const val TIMESTAMP = "timestamp"
        private const val HOUR = "hour"
        private const val DOW = "dow"
        private const val SEGMENTATION = "segmentation"

        /** Reads back what toJSON wrote; missing fields keep their defaults. */
        fun fromJSON(jsonString: String): Event {
            val json = JSONObject(jsonString)
            val event = Event()
            event.key = json.optString(KEY)
            event.count = json.optInt(COUNT)
            event.timestamp = json.optLong(TIMESTAMP)
            event.hour = json.optInt(HOUR)
            event.dow = json.optInt(DOW)
            event.sum = json.optDouble(SUM, 0.0)
            event.dur = json.optDouble(DUR, 0.0)
            // Each segmentation value is read with optString, so the map always holds strings.
            json.optJSONObject(SEGMENTATION)?.let { seg ->
                event.segmentation = seg.keys().asSequence().associateWith { seg.optString(it) }
            }
            return event
        }
    }
}
