/*
 * Builds an okdownload task that saves the URL's content under the caller's file name in the
 * directory from FileUtils.getOrgImgLocalParentPath. It downloads again even if a completed file
 * exists, with progress callbacks at least 30 ms apart.
 */
package com.dalvator.supercoaching.features.extensions

import com.dalvator.supercoaching.utils.FileUtils
import com.liulishuo.okdownload.DownloadTask

class OrgInfoDownloadHelper {
    companion object {
        fun createTask(url: String, fileName: String): DownloadTask {
            val task = DownloadTask.Builder(
                url,
                FileUtils.getOrgImgLocalParentPath()
            )
                .setFilename(fileName)
                .setMinIntervalMillisCallbackProcess(30)
                .setPassIfAlreadyCompleted(false)
                .build()
            return task
        }
    }
}
