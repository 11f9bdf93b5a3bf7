/*
 * Process-wide uncaught exception handler. init stores the context and installs the single lazily
 * created instance as the default handler. After that, any uncaught throwable is logged with its
 * thread and stack trace, and the process is killed.
 */
package com.dalvator.supercoaching.core.platform

import android.content.Context
import android.os.Process
import android.util.Log

import com.dalvator.supercoaching.logger.LoggerMagic

import kotlin.system.exitProcess

class CrashHandler private constructor() : Thread.UncaughtExceptionHandler {

    private var mContext: Context? = null

    companion object {
        private val instance: CrashHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CrashHandler() }

        fun init(context: Context) = instance.init(context)
    }

    fun init(ctx: Context) {
        mContext = ctx
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        val sb = StringBuilder().apply {
            append("threadInfo:$thread")
            append("\n")
            append(Log.getStackTraceString(ex))
        }
        LoggerMagic.e(sb)

        // The handler that was the default before init is never called; the process ends here.
        Process.killProcess(Process.myPid())
        exitProcess(0)
    }
}
