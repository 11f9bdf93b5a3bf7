/*
 * Keeps a registry of log uploaders; pushLog asks each one to upload its custom logs and then its
 * event logs.
 */
package com.dalvator.supercoaching.logger

object LoggerManager {
    private val listeners: ArrayList<LogPushInterface> = ArrayList()

    fun pushLog() {
        listeners.forEach {
            it.uploadCustomLog()
            it.uploadEventLog()
        }
    }

    fun addListener(callback: LogPushInterface) {
        // Skips a callback that is already registered, so one push never uploads twice through the
        // same listener.
        if (!listeners.contains(callback)) {
            listeners.add(callback)
        }
    }
}
