/*
 * Fetches a course material zip, checks it against an expected MD5 and extracts it into a
 * per-material directory, reporting status text and the outcome through a FileCallBack.
 * downLoadZipFile is the entry point: a local archive whose MD5 matches is extracted at once,
 * otherwise downloadZip fetches it and its completion callback hands the file to unzipFile.
 * unzipFile checks the MD5 again, sizes the archive with getZipTrueSize for percentages, and
 * rejects entries that isInsideDir places outside the target directory. Success and failure
 * callbacks are posted from GlobalScope coroutines on the Default dispatcher. getImageFile maps an
 * image URL to the file with the same name in the extracted directory.
 */
package com.dalvator.supercoaching.features.liveclass

import android.util.Log
import com.dalvator.lib.common.utils.Md5Util
import com.dalvator.supercoaching.features.liveclass.extensions.simpleEnqueue
import com.dalvator.supercoaching.utils.FileUtils
import com.haoqo.android.logger.L
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.Util
import com.liulishuo.okdownload.core.cause.EndCause
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * 课程资料管理器
 */
object MaterialsManager {
    private var mSimpleDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")

    private var mSpan = "\r\n\r\n\r\n"
    private val mBr = "\r\n\r\n\r\n"

    private var mIntervalMills = 100

    /**
     * @param fileCallBack 下载回调
     * @param md5 压缩包MD5
     * @param materialId 讲义ID
     */
    private fun downloadZip(
        url: String,
        fileCallBack: FileCallBack,
        md5: String,
        materialId: String
    ) {
        //zip文件路径
        val zipPath = FileUtils.getCourseZipPath(url, materialId)
        //zip文件
        val zipDirFile = File(zipPath)

        // This path is only reached when the local archive is missing or fails the MD5 check, so a
        // past completed task must not be skipped.
        val task = DownloadTask.Builder(url, zipDirFile)
            // the minimal interval millisecond for callback progress
            .setMinIntervalMillisCallbackProcess(mIntervalMills)
            // do re-download even if the task has already been completed in the past.
            .setPassIfAlreadyCompleted(false)
            .setConnectionCount(1)
            .build()

        //总大小
        var totalLength = 0L
        var fileSize: String? = null
        // The lambdas handle, in order, the task end, progress, and the response info that sets
        // totalLength; until that info arrives, totalLength stays 0.
        task.simpleEnqueue(
            { task, cause, realCause, model ->
                GlobalScope.async(Dispatchers.Default) {
                    // Only COMPLETED leads to extraction; SAME_TASK_BUSY is logged with no
                    // callback, and every other cause reports failure.
                    when (cause) {
                        //当下载现任务已完成时
                        EndCause.COMPLETED -> {
                            Log.e("download zip ", "download COMPLETED")
                            fileCallBack.processState("正在解压讲义")
                            unzipFile(url, zipPath, fileCallBack, md5, materialId)
                        }
                        //当现任务已经执行，并且在当前任务之前也有一个生效的任务拥有同一个文件的读写权
                        EndCause.SAME_TASK_BUSY -> {
                            Log.e(
                                "download zip ",
                                "download SAME_TASK_BUSY ${task.file?.exists()}"
                            )
                        }
                        else -> {
                            Log.e("download zip ", "download ${cause.name}")
                            fileCallBack.onFileLoadFailed(url)

                            fileCallBack.processState("下载讲义失败")
                        }
                    }
                }
            }, { task, currentOffset, taskSpeed ->
                val process = currentOffset.toFloat() / totalLength * 100
                // For example, 512000 of 1024000 bytes gives 50. While totalLength is still 0, the
                // quotient is infinite or NaN, which fails this test and takes the success branch.
                if (process <= 100) {
                    fileCallBack.processState("下载讲义进度 ${process.toInt()}% ${taskSpeed.instantSpeed()}")
                    L.d("下载讲义进度 ${process.toInt()}% ${taskSpeed.instantSpeed()}")
                } else {
                    fileCallBack.processState("下载讲义成功")
                    L.d("下载讲义成功")
                }
            }, { task, info, fromBreakpoint, model ->
                totalLength = info.totalLength
                fileSize = Util.humanReadableBytes(totalLength, true)
                fileCallBack.processState("开始下载讲义") //开始
            }
        )
    }

    /**
     * 解压文件
     * @param zipURL zip下载地址
     * @param zipPath zip文件地址
     * @param fileCallBack 回调
     * @param md5 压缩包MD5
     * @param materialId 讲义ID
     */
    internal fun unzipFile(
        zipURL: String,
        zipPath: String,
        fileCallBack: FileCallBack,
        md5: String,
        materialId: String
    ) {
        // Sent asynchronously, so its order relative to states sent directly from this thread is
        // not fixed.
        GlobalScope.launch(Dispatchers.Default) {
            fileCallBack.processState("正在解压讲义")
        }

        var zipFile = File(zipPath)
        // If the archive is absent, neither success nor failure is reported.
        if (zipFile.exists()) {
            try {
                // Checked here as well because the download completion path calls this without any
                // prior MD5 comparison.
                val fileMD5 = Md5Util.getFileMD5(zipPath)
                if (fileMD5 != md5) {
                    GlobalScope.launch(Dispatchers.Default) {
                        fileCallBack.onFileLoadFailed(zipURL)
                    }
                    return
                }

                // The total of the uncompressed entry sizes plus one, used as the percentage
                // denominator.
                val fileTrueSize = getZipTrueSize(zipPath)

                //zip文件流
                val zipInputStream = ZipInputStream(FileInputStream(zipFile))
                val buf = ByteArray(2048)
                //已复制读取字节总数
                var total = 0
                //统计解压回调倍数
                var count = 0
                zipInputStream.use {
                    var zipEntry = zipInputStream.nextEntry
                    while (zipEntry != null) {
                        val entryName = zipEntry.name
                        val unZipDir = FileUtils.getCourseUnZipParentFile(materialId)
                        // This shadows the zipPath parameter only inside the loop, so the success
                        // callback after the loop receives the archive path, not an extracted
                        // file.
                        val zipPath = unZipDir.absolutePath + "/" + entryName
                        // An entry such as ../x resolves outside the directory; the IOException is
                        // caught below and reported as failure.
                        if (!isInsideDir(unZipDir, File(zipPath))) {
                            throw IOException("Entry is outside of the target dir: $entryName")
                        }
                        // Directory entries only create the folder and carry no data to copy.
                        if (entryName.endsWith("/")) {
                            File(zipPath).mkdirs()
                            zipEntry = zipInputStream.nextEntry
                            continue
                        }
                        File(zipPath).parentFile?.mkdirs()
                        val fileOutputStream = FileOutputStream(zipPath)
                        var size: Int
                        fileOutputStream.use {
                            while (zipInputStream.read(buf).also { size = it } != -1) {
                                it.write(buf, 0, size)
                                total += size
                                // Progress is reported on every tenth buffer read. For example,
                                // 512000 bytes written against a size of 1024001 shows 49%.
                                if (count % 10 == 0) {
                                    fileCallBack.processState("讲义解压中 ${(total.toFloat() / fileTrueSize * 100).toInt()}%")
                                }
                                count++
                            }
                            // Moves to the next entry only after the current entry has been fully
                            // written.
                            zipEntry = zipInputStream.nextEntry
                        }
                    }
                }
                GlobalScope.launch(Dispatchers.Default) {
                    fileCallBack.onFileLoadSuccess(zipPath)
                }
            } catch (e: Exception) {
                GlobalScope.launch(Dispatchers.Default) {
                    fileCallBack.onFileLoadFailed(zipURL)
                }
                e.printStackTrace()
            }
        }
    }

    /**
     * 下载zip文件，如果已下载则直接解压
     * @param url zip下载地址
     * @param fileCallBack 回调
     * @param materialId 讲义ID
     * @param md5 压缩包md5
     */
    fun downLoadZipFile(
        url: String,
        fileCallBack: FileCallBack,
        materialId: String,
        md5: String
    ) {
        val zipPath = FileUtils.getCourseZipPath(url, materialId)
        val file = File(zipPath)
        // A cached archive is reused only if its MD5 matches; otherwise it is downloaded again.
        if (file.exists() && Md5Util.getFileMD5(zipPath) == md5) {
            val unZipAsync =
                GlobalScope.async(Dispatchers.Default) {
                    unzipFile(url, zipPath, fileCallBack, md5, materialId)
                }
            // Extraction runs on Default, and this Main coroutine only waits for it to finish.
            GlobalScope.launch(Dispatchers.Main) {
                unZipAsync.await()
            }
        } else {
            downloadZip(url, fileCallBack, md5, materialId)
        }
    }

    /**
     * 取图片地址中的文件名，拼接到讲义解压目录下
     * @param url 图片地址
     * @return 本地文件地址
     */
    fun getImageFile(url: String, materialId: String): String {
        val split = url.split("/")
        val name = split[split.size - 1]
        return FileUtils.getCourseUnZipParentFile(
            materialId
        ).absolutePath + "/" + name
    }

    private fun isInsideDir(dir: File, file: File): Boolean {
        // Canonical paths resolve .. and symlinks before comparing. Requiring the separator after
        // the prefix keeps a sibling such as /a/mat2 from passing for /a/mat, and the directory
        // itself does not count as inside.
        val dirPath = dir.canonicalPath
        return file.canonicalPath.startsWith(dirPath + File.separator)
    }

    /**
     * 获取zip文件真正大小
     * @param zipPath zip文件地址
     */
    private fun getZipTrueSize(zipPath: String): Long {
        //文件的总大小
        var size: Long = 1
        // The size starts at 1 so the percentage never divides by zero. On an IOException, the sum
        // gathered so far is returned.
        try {
            val zipFile = ZipFile(zipPath)
            val entries = zipFile.entries()
            while (entries.hasMoreElements()) {
                val entry = entries.nextElement()
                val fileSize = entry.size
                size += fileSize
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return size
    }
}
