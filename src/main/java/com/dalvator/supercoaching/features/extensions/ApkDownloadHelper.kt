/*
 * Builds an okdownload task that saves the APK at the URL as superCoaching.apk under a directory
 * FileUtils derives from that URL. It downloads again even when a completed file exists, and
 * progress callbacks are at least 30 ms apart.
 */
package com.dalvator.supercoaching.features.extensions

import com.dalvator.supercoaching.utils.FileUtils
import com.liulishuo.okdownload.DownloadTask

class ApkDownloadHelper {
    companion object {
        fun createTask(url: String): DownloadTask {
            val task = DownloadTask.Builder(
                url,
                FileUtils.getApkLocalUrl(url)
            )
                .setFilename("superCoaching.apk")
                .setMinIntervalMillisCallbackProcess(30)
                .setPassIfAlreadyCompleted(false)
                .build()
            return task
        }
    }
}
