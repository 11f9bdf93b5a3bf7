package com.zaltatro.android.analytics.core

import com.zaltatro.android.analytics.Analytics
import com.zaltatro.android.analytics.custom.DataSend
import com.zaltatro.android.analytics.db.Message

/**
 * Sends queued connections one at a time, oldest first, until none is left or checkAction returns
 * false; the next tick starts another for connections queued later.
 */
internal class ConnectionProcessor(
    val store: AnalyticsStore,
    private val dataSend: DataSend,
    private val checkAction: () -> Boolean = { true }
) :
    Runnable {
    override fun run() {
        while (true) {
            val message =
                store.findFirstConnection() ?: return
            // Checked after each lookup and before sending, so a false result stops the loop even
            // while messages remain.
            if (!checkAction()) {
                return
            }
            if (message != null) {
                // The message is removed only on success; on error it stays first and is retried
                // on the next tick.
                var sent = false
                dataSend.send(message.msg, {
                    store.removeConnection(message)
                    sent = true
                }, {
                    Analytics.sharedInstance().loge("send error ", it)
                })
                if (!sent) {
                    return
                }
            }
        }
    }
}
