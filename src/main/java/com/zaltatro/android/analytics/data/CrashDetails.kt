package com.zaltatro.android.analytics.data

import android.content.Context
import org.json.JSONObject
import java.util.LinkedList

/**
 * What a crash report carries besides the trace: the device, the app version, whether the app was
 * in the background, and the latest breadcrumbs added with addLog.
 */
object CrashDetails {
    private const val MAX_LOGS = 1000
    private val logs = LinkedList<String>()
    @Volatile
    private var activityCount = 0

    @Synchronized
    fun addLog(record: String) {
        // At most MAX_LOGS breadcrumbs are kept: once full, each add drops the oldest first.
        if (logs.size >= MAX_LOGS) logs.removeFirst()
        logs.add(record)
    }

    fun inForeground() {
        activityCount++
    }

    fun inBackground() {
        if (activityCount > 0) activityCount--
    }

    @Synchronized
    fun getCrashData(context: Context, error: String, nonfatal: Boolean, isNativeCrash: Boolean): String {
        val json = JSONObject()
        json.put("_os", DeviceInfo.OS)
        json.put("_os_version", DeviceInfo.OSVersion)
        json.put("_device", DeviceInfo.device)
        json.put("_resolution", DeviceInfo.getResolution(context))
        json.put("_app_version", DeviceInfo.getAppVersion(context))
        json.put("_error", error)
        json.put("_nonfatal", nonfatal)
        json.put("_native_cpp", isNativeCrash)
        // With no activity counted the app reports as in the background; inBackground never takes
        // the count below zero.
        json.put("_background", activityCount <= 0)
        // Breadcrumbs go out oldest first, one per line.
        json.put("_logs", logs.joinToString("\n"))
        return json.toString()
    }
}
