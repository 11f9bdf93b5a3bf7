package com.dalvator.supercoaching.logger

import com.dalvator.log.Loger

/**
 * The app's log calls. A caller may name where the call stands (file, method, line); the place
 * then leads the message, and the file names the tag. A Throwable given as the message is
 * logged with its stack trace.
 */
object LoggerMagic {

    private const val TAG = "LoggerMagic"

    fun v(msg: Any?, fileName: String? = null, methodName: String? = null, lineNumber: Int = -1) =
            Loger.v(tag(fileName), text(msg, fileName, methodName, lineNumber))

    fun d(msg: Any?, fileName: String? = null, methodName: String? = null, lineNumber: Int = -1) =
            Loger.d(tag(fileName), text(msg, fileName, methodName, lineNumber))

    fun i(msg: Any?, fileName: String? = null, methodName: String? = null, lineNumber: Int = -1) =
            Loger.i(tag(fileName), text(msg, fileName, methodName, lineNumber))

    /**
     * Only e passes the message on as a Throwable, and only when it is one.
     */
    fun e(msg: Any?, fileName: String? = null, methodName: String? = null, lineNumber: Int = -1) =
            Loger.e(tag(fileName), text(msg, fileName, methodName, lineNumber), msg as? Throwable)

    /**
     * "RtcEngineEventHandlerDelegate.kt" gives the tag "RtcEngineEventHandlerDelegate"; a name
     * with no dot is used whole, and no name gives TAG.
     */
    private fun tag(fileName: String?) = fileName?.substringBeforeLast('.') ?: TAG

    // For example "onUserJoined(RtcEngineEventHandlerDelegate.kt:62) user joined".
    private fun text(msg: Any?, fileName: String?, methodName: String?, lineNumber: Int): String {
        // Without a file name, the method and line are dropped; a null message logs as "null".
        if (fileName == null) return msg.toString()
        // A negative line number is left out, as "onUserJoined(RtcEngineEventHandlerDelegate.kt)
        // user joined".
        val line = if (lineNumber >= 0) ":$lineNumber" else ""
        return "${methodName ?: ""}($fileName$line) $msg"
    }
}
