/*
 * Contract for objects that upload custom logs and event logs when asked.
 */
package com.dalvator.supercoaching.logger

interface LogPushInterface {
    fun uploadCustomLog()
    fun uploadEventLog()
}
