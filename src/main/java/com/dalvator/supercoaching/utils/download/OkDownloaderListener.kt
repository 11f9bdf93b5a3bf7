package com.dalvator.supercoaching.utils.download

import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2

/**
 * Only COMPLETED is success; every other cause gives false.
 */
fun EndCause.success() = this == EndCause.COMPLETED

/**
 * Calls onEnd on the main thread each time a task it listens to ends, whatever the end's cause.
 */
class OkDownloaderListener(private val onEnd: () -> Unit) : DownloadListener2() {
    override fun taskStart(task: DownloadTask) {
    }

    /**
     * onEnd gets no cause, so it cannot tell success from failure.
     */
    override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
        onEnd()
    }
}
