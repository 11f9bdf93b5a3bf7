/*
 * Holds one date's schedule items; its getters never return a null or empty date, nor a null list.
 */
package com.dalvator.data

import java.text.SimpleDateFormat
import java.util.Date

data class ScheduleListEntity(
        var date: String?,
        var schedules: MutableList<ScheduleItemEntity>?
) {
    fun hasDate(): Boolean {
        return !date.isNullOrEmpty()
    }

    fun getScheduleDate(): String? {
        // A null or empty date falls back to today, formatted by the shared companion formatter.
        return date.takeUnless { it.isNullOrEmpty() } ?: mYyyyMMddFormat.format(Date())
    }

    fun getScheduleList(): MutableList<ScheduleItemEntity>? {
        return schedules ?: mutableListOf()
    }

    companion object {
        val mYyyyMMddFormat = SimpleDateFormat("yyyy-MM-dd")
    }
}
