/*
 * Wraps android.util.Log so that every message is printed under the single "DalvaTor" tag, with
 * the caller's tag embedded in the text. Each level method passes its arguments to the private
 * log(). That method checks the shared enable switch, builds the text with getLog, prints it at
 * the matching level, and can also pass the same text to LogManager. The lambda overloads build
 * their text only when logging is enabled, so costly messages cost nothing while the switch is
 * off.
 */
package com.dalvator.log

import android.util.Log

object Loger {
    /**
     * This process-wide switch is changed only through config. While it is false, nothing is
     * built, printed or written.
     */
    private var enable = true
    private const val TAG = "DalvaTor"
    private const val VERBOSE = Log.VERBOSE
    private const val DEBUG = Log.DEBUG
    private const val INFO = Log.INFO
    private const val WARN = Log.WARN
    private const val ERROR = Log.ERROR

    fun config(enable: Boolean) {
        this.enable = enable
    }

    fun v(tag: String, log: String, writeLog: Boolean = false) = log(VERBOSE, tag, writeLog, log)
    fun v(tag: String, logFun: () -> String, writeLog: Boolean = false) = log(VERBOSE, tag, writeLog, logFun = logFun)

    fun d(tag: String, log: String, writeLog: Boolean = false) = log(DEBUG, tag, writeLog, log)
    /**
     * Unlike the other lambda overloads, logFun comes last here, which allows trailing-lambda
     * calls such as Loger.d(TAG) { "x=$x" }.
     */
    fun d(tag: String, writeLog: Boolean = false, logFun: () -> String) = log(DEBUG, tag, writeLog, logFun = logFun)

    fun i(tag: String, log: String, writeLog: Boolean = false) = log(INFO, tag, writeLog, log)
    fun i(tag: String, logFun: () -> String, writeLog: Boolean = false) = log(INFO, tag, writeLog, logFun = logFun)

    fun w(tag: String, log: String, writeLog: Boolean = false) = log(WARN, tag, writeLog, log)
    fun w(tag: String, logFun: () -> String, writeLog: Boolean = false) = log(WARN, tag, writeLog, logFun = logFun)

    fun e(tag: String, log: String, e: Throwable? = null, writeLog: Boolean = false) = log(ERROR, tag, writeLog, log, e = e)
    fun e(tag: String, logFun: () -> String, e: Throwable? = null, writeLog: Boolean = false) = log(ERROR, tag, writeLog, logFun = logFun, e = e)

    private fun log(priority: Int, tag: String, writeLog: Boolean = false, log: String? = null, logFun: (() -> String)? = null, e: Throwable? = null) {
        if (enable) {
            val msg = getLog(tag, log, logFun)
            when (priority) {
                Log.VERBOSE -> Log.v(TAG, msg)
                Log.DEBUG -> Log.d(TAG, msg)
                Log.INFO -> Log.i(TAG, msg)
                Log.WARN -> Log.w(TAG, msg)
                Log.ERROR -> {
                    // Only the error level accepts a throwable, so a stack trace is printed only
                    // for errors and only when one is passed.
                    e?.let {
                        Log.e(TAG, msg, e)
                    } ?: Log.e(TAG, msg)
                }
            }
            // LogManager receives the formatted text, including the "=[tag]= " prefix, not the
            // bare message.
            if (writeLog) {
                LogManager.getInstance().writeLog(msg)
            }
        }
    }

    // A literal message takes precedence over the lazily built one
    private fun getLog(tag: String, log: String? = null, logFun: (() -> String)? = null): String =
        StringBuilder().apply {
            // For example, tag "Net" with log "ok" gives "=[Net]= ok". If both log and logFun are
            // null, the result is just "=[Net]= ".
            append("=[").append(tag).append("]= ")
            log?.let {
                append(log)
            } ?: logFun?.let {
                append(logFun.invoke())
            }
        }.toString()
}
