/*
 * Wraps a completion callback for one OkDownload task: taskEnd passes the ended task on only when
 * it equals originTask, and taskStart does nothing.
 */
package com.dalvator.supercoaching.utils.download

import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2

/**
 * 单任务实现ok download回调
 */

class OkDownloaderListener2(
    val originTask: DownloadTask?,
    val callback: (DownloadTask) -> Unit = {}
) : DownloadListener2() {
    override fun taskStart(task: DownloadTask) {

    }

    override fun taskEnd(
        task: DownloadTask,
        cause: EndCause,
        realCause: java.lang.Exception?,
    ) {
        // Other tasks that share this listener are ignored.
        if (task == originTask) {
            callback.invoke(task)
        }
    }
}
