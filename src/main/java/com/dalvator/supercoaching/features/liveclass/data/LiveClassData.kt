package com.dalvator.supercoaching.features.liveclass.data

import java.util.concurrent.ConcurrentHashMap

/**
 * Values handed between the course screens and the live class under string keys: the course
 * schedule the student enters ("CourseScheduleDetailEntity"), the associated student, and the
 * network strain that the messaging link reports ("NetworkTense").
 */
class LiveClassData private constructor() {

    /**
     * ConcurrentHashMap takes no null values, so a null is stored by removing the key.
     */
    private val values = ConcurrentHashMap<String, Any>()

    /** Stores [value] under [key]; a null value removes the key. */
    fun post(key: String, value: Any?) {
        if (value == null) values.remove(key) else values[key] = value
    }

    fun get(key: String): Any? = values[key]

    /**
     * True both when the key was never posted and when null was posted.
     */
    fun isNullValue(key: String): Boolean = values[key] == null

    companion object {
        @JvmField
        val instance = LiveClassData()

        @JvmStatic
        fun getInstance(): LiveClassData = instance

        @JvmStatic
        fun setNetworkTense(tense: Boolean) {
            // Stored as a Boolean; get answers it as Any.
            instance.post("NetworkTense", tense)
        }
    }
}
