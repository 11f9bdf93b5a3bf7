/*
 * Builds an okdownload task for a material file, named by the URL's MD5 plus ".temp" in a
 * directory derived from the URL. It skips the download when a completed file already exists.
 */
package com.dalvator.supercoaching.features.extensions

import com.dalvator.common.extensions.md5
import com.dalvator.lib.common.extensions.md5
import com.dalvator.supercoaching.utils.FileUtils
import com.liulishuo.okdownload.DownloadTask

class MaterialDownloadHelper {
    companion object {
        fun createTask(url: String, tag: String = ""): DownloadTask {
            val task = DownloadTask.Builder(
                url,
                FileUtils.getResourceDirFromUrl(url)
            )
                .setFilename(md5(url) + ".temp")
                .setMinIntervalMillisCallbackProcess(30)
                .setPassIfAlreadyCompleted(true)
                .build()
            // The default empty tag leaves the task's tag unset.
            if (tag.isNotEmpty()) {
                task.tag = tag
            }
            return task
        }
    }
}
