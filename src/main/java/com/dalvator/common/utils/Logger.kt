/*
 * Keeps one shared writer that init opens and every log call appends to. init, log and flush are
 * synchronized, so lines from several threads don't mix and the shared SimpleDateFormat is never
 * used by two threads at once.
 */
package com.dalvator.common.utils

import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter
import java.io.StringWriter
import java.io.Writer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * App log: every line goes to logcat under the tag given to init and, once init has named a
 * folder, to a file there for the day (yyyy-MM-dd.log), which flush writes out.
 */
object Logger {
    private var tag = "Logger"
    private var writer: Writer? = null
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())

    @Synchronized
    fun init(context: Context, tag: String, logDir: String) {
        this.tag = tag
        // Closing the writer from an earlier init flushes it and releases its file before a new
        // one opens.
        writer?.close()
        writer = try {
            val dir = File(logDir).apply { mkdirs() }
            // The day is fixed when init runs, so later lines stay in that file until init is
            // called again.
            val day = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            FileWriter(File(dir, "$day.log"), true).buffered()
        } catch (e: Exception) {
            Log.e(tag, "log file can't be opened in $logDir", e)
            null
        }
    }

    /**
     * A null msg is logged as the text "null".
     */
    fun v(msg: Any?) = log(Log.VERBOSE, msg.toString())

    fun d(msg: Any?) = log(Log.DEBUG, msg.toString())

    fun i(msg: Any?) = log(Log.INFO, msg.toString())

    fun w(msg: Any?) = log(Log.WARN, msg.toString())

    fun e(msg: Any?) = log(Log.ERROR, msg.toString())

    /**
     * The stack trace is printed into a string, so it goes to logcat and the file as one message.
     */
    fun e(throwable: Throwable) = log(Log.ERROR, StringWriter().also { throwable.printStackTrace(PrintWriter(it)) }.toString())

    @Synchronized
    fun flush() {
        try {
            writer?.flush()
        } catch (e: Exception) {
            Log.e(tag, "log file can't be written", e)
        }
    }

    @Synchronized
    private fun log(priority: Int, msg: String) {
        Log.println(priority, tag, msg)
        try {
            // The level letter is found from priority minus VERBOSE, kept within 0 to 4: ERROR (6)
            // gives index 4, 'E', and ASSERT (7) also ends up as 'E'.
            writer?.append("${timeFormat.format(Date())} ${"VDIWE"[(priority - Log.VERBOSE).coerceIn(0, 4)]} $msg\n")
        } catch (e: Exception) {
            Log.e(tag, "log file can't be written", e)
        }
    }
}
