package com.dalvator.common.utils

import java.net.InetAddress

/**
 * isReachable blocks for up to timeoutMillis, so this method does too.
 */
object PingMaker {
    /** Whether the host answers within timeoutMillis; blocks, so call it off the main thread. */
    fun ping(host: String, timeoutMillis: Int = 1500): Boolean = try {
        InetAddress.getByName(host).isReachable(timeoutMillis)
    } catch (e: Exception) {
        // An unknown host or an I/O error counts as unreachable instead of throwing.
        Logger.d("ping $host failed: $e")
        false
    }
}
