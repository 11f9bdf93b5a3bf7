/*
 * Builds an okdownload task that stores audio in the sounds directory, named by the URL's MD5 plus
 * ".temporary", so each URL maps to one file. Completed files are downloaded again, and progress
 * callbacks are at least 30 ms apart.
 */
package com.dalvator.supercoaching.features.extensions

import com.dalvator.common.extensions.md5
import com.dalvator.lib.common.extensions.md5
import com.dalvator.supercoaching.utils.FileUtils
import com.liulishuo.okdownload.DownloadTask

class AudioDownloadHelper {
    companion object {
        fun createTask(url: String): DownloadTask {
            val task = DownloadTask.Builder(
                url,
                FileUtils.getSoundsFile()
            )
                .setFilename(md5(url) + ".temporary")
                .setMinIntervalMillisCallbackProcess(30)
                .setPassIfAlreadyCompleted(false)
                .build()
            return task
        }
    }
}
