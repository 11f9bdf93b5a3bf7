package com.dalvator.supercoaching.utils.download

import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener3

/**
 * A download's course in four callbacks, each on the main thread: taskStart when it starts,
 * taskEnd once the file is complete, taskError when it fails or is cancelled, and progress with
 * the bytes had so far and the file's length.
 */
class OkDownloaderListener6(
        private val taskStart: () -> Unit,
        private val taskEnd: () -> Unit,
        private val taskError: () -> Unit,
        private val progress: (currentOffset: Long, totalLength: Long) -> Unit
) : DownloadListener3() {

    override fun started(task: DownloadTask) = taskStart()

    override fun completed(task: DownloadTask) = taskEnd()

    /**
     * A cancel is reported as an error, so taskError cannot tell the two apart.
     */
    override fun canceled(task: DownloadTask) = taskError()

    override fun error(task: DownloadTask, e: Exception) = taskError()

    /**
     * Warnings, retries and the connection are not passed on.
     */
    override fun warn(task: DownloadTask) {
    }

    override fun retry(task: DownloadTask, cause: ResumeFailedCause) {
    }

    override fun connected(task: DownloadTask, blockCount: Int, currentOffset: Long, totalLength: Long) {
    }

    override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) =
            progress.invoke(currentOffset, totalLength)
}
