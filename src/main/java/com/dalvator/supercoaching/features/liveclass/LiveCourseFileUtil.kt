/*
 * Downloads a course material zip with OkDownload, checks it against an expected MD5 and extracts
 * it into a folder for that material. It reports status text, success and failure through a
 * FileCallBack. downLoadZipFile is the entry point: if a matching zip is already on disk it goes
 * straight to unzipFile on a background coroutine; otherwise downloadZip enqueues a download whose
 * listener passes a completed file to unzipFile. unzipFile checks the MD5 again, streams every
 * entry out and measures progress against getZipTrueSize. getImageFile maps a resource URL to its
 * expected place in the extracted folder.
 */
package com.dalvator.supercoaching.features.liveclass

import android.annotation.SuppressLint
import android.util.Log
import com.dalvator.utils.FileUtils
import com.dalvator.lib.common.utils.Md5Util
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.Util
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object LiveCourseFileUtil {
    private val mSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
    private val mSpan = "\r\n\r\n\r\n"
    private val mBr = "\r\n\r\n\r\n"
    /**
     * Minimum gap in milliseconds between progress callbacks; at 100 the listener's progress fires
     * at most about ten times a second.
     */
    private var mIntervalMills = 100

    /**
     * Returns as soon as the task is queued; every later result reaches the caller only through
     * the listener below.
     */
    private fun downloadZip(url: String,fileCallBack: FileCallBack, md5: String,materialId:String){
        val path = FileUtils.getCourseZipPath(url, materialId)
        val file = File(path)
        // setPassIfAlreadyCompleted(false) makes the task fetch again even if OkDownload recorded
        // it as complete, since the caller has already found the local zip missing or with the
        // wrong MD5. One connection means a single block.
        val task = DownloadTask.Builder(url, file)
            .setPassIfAlreadyCompleted(false)
            .setMinIntervalMillisCallbackProcess(mIntervalMills)
            .setConnectionCount(1).build()
            .apply {
                this.enqueue(object : DownloadListener4WithSpeed(){
                    private var readableTotalLength: String? = null
                    // Stays 0 until infoReady runs, and progress divides by it.
                    private var totalLength: Long = 0
                    @SuppressLint("SetTextI18n")
                    override fun taskEnd(
                        task: DownloadTask,
                        cause: EndCause,
                        realCause: Exception?,
                        taskSpeed: SpeedCalculator
                    ) {
                        // Moves the end handling, including unzipFile's blocking file I/O, off the
                        // thread the listener is called on.
                        GlobalScope.async(Dispatchers.Default) {
                            when (cause) {
                                EndCause.COMPLETED -> {
                                    Log.e("download zip ", "download COMPLETED")
                                    fileCallBack.processState("正在解压讲义")
                                    // unzipFile checks the MD5 again, so a download that completes
                                    // with the wrong content still ends in onFileLoadFailed.
                                    unzipFile(url,path,fileCallBack,md5,materialId)
                                }
                                // Another task for the same target is already running; this call
                                // only logs and sends no callback.
                                EndCause.SAME_TASK_BUSY -> {
                                    Log.e("download zip ", "download SAME_TASK_BUSY " + task.file?.exists())
                                }
                                else -> {
                                    Log.e("download zip ", "download " + cause.name)
                                    fileCallBack.onFileLoadFailed(url)
                                    fileCallBack.processState("下载讲义失败")
                                }
                            }
                        }
                    }

                    override fun connectTrialEnd(
                        task: DownloadTask,
                        responseCode: Int,
                        responseHeaderFields: MutableMap<String, MutableList<String>>
                    ) {

                    }

                    override fun fetchEnd(task: DownloadTask, blockIndex: Int, contentLength: Long) {

                    }

                    override fun taskStart(task: DownloadTask) {

                    }

                    override fun connectTrialStart(
                        task: DownloadTask,
                        requestHeaderFields: MutableMap<String, MutableList<String>>
                    ) {

                    }

                    override fun fetchStart(
                        task: DownloadTask,
                        blockIndex: Int,
                        contentLength: Long
                    ) {
                    }

                    override fun connectEnd(
                        task: DownloadTask,
                        blockIndex: Int,
                        responseCode: Int,
                        responseHeaderFields: MutableMap<String, MutableList<String>>
                    ) {

                    }

                    override fun connectStart(
                        task: DownloadTask,
                        blockIndex: Int,
                        requestHeaderFields: MutableMap<String, MutableList<String>>
                    ) {
                    }

                    override fun blockEnd(
                        task: DownloadTask,
                        blockIndex: Int,
                        info: BlockInfo?,
                        blockSpeed: SpeedCalculator
                    ) {
                    }

                    override fun progress(
                        task: DownloadTask,
                        currentOffset: Long,
                        taskSpeed: SpeedCalculator
                    ) {
                        // Float division, e.g. currentOffset 512000 of totalLength 1024000 gives
                        // 50.0, shown as "50%". If totalLength is still 0 the result is infinity
                        // or NaN, which fails the check and takes the else branch.
                        val process = currentOffset.toFloat()/totalLength*100
                        if (process<=100){
                            fileCallBack.processState("下载讲义进度 ${process.toInt()}% ${taskSpeed.instantSpeed()}")
                        }else{
                           fileCallBack.processState("下载讲义成功")
                        }
                    }

                    override fun infoReady(
                        task: DownloadTask,
                        info: BreakpointInfo,
                        fromBreakpoint: Boolean,
                        model: Listener4SpeedAssistExtend.Listener4SpeedModel
                    ) {
                        // Taken from the breakpoint info; with a single connection this is the
                        // whole file length.
                        totalLength = info.getTotalLength()
                        readableTotalLength = Util.humanReadableBytes(totalLength, true)
                        fileCallBack.processState("开始下载讲义")
                    }

                    override fun progressBlock(
                        task: DownloadTask,
                        blockIndex: Int,
                        currentBlockOffset: Long,
                        blockSpeed: SpeedCalculator
                    ) {
                    }

                })
            }
    }

    /**
     * Runs blocking on the caller's thread. Status, failure and success calls go through
     * GlobalScope coroutines, while the progress messages inside the copy loop are called
     * directly. If no file exists at path, only the first status message is sent.
     */
    fun unzipFile(url: String,path: String,fileCallBack: FileCallBack, md5: String,materialId:String) {
        GlobalScope.launch(Dispatchers.Default) {
            fileCallBack.processState("正在解压讲义")
        }
        try {
            val file = File(path)
            if (file.exists()) {
                val localMd5 = Md5Util.getFileMD5(path)
                // On a mismatch nothing is extracted and the zip is left in place.
                if (localMd5 != md5) {
                    GlobalScope.launch(Dispatchers.Default) {
                        fileCallBack.onFileLoadFailed(url)
                    }
                    return
                }
                //解压zip
                val fileTrueSize = getZipTrueSize(path)
                // unZipLength counts bytes written across all entries; addCount counts buffer
                // reads, so progress is reported on every tenth read.
                var unZipLength = 0
                var addCount = 0
                ZipInputStream(FileInputStream(file)).use { inputStream ->
                    val buffer = ByteArray(2048)
                    var length: Int
                    var zipEntry: ZipEntry?
                    while (inputStream.nextEntry.also { zipEntry = it } != null) {
                        // Each entry is written under this per-material folder.
                        val unZipParentFile = com.dalvator.utils.FileUtils.getCourseUnZipParentFile(materialId)
                        val unZipFile = "${unZipParentFile.absolutePath}/${zipEntry?.name}"
                        val unZipParentPath = unZipParentFile.canonicalPath
                        // Canonical paths resolve ".." segments: with parent /a/b, an entry "../c"
                        // resolves to /a/c, fails the "/a/b/" prefix and throws. The catch below
                        // turns that into onFileLoadFailed, and files written before it stay on
                        // disk.
                        if (!File(unZipFile).canonicalPath.startsWith(unZipParentPath + File.separator)) {
                            throw IOException("Zip entry is outside of the target dir: ${zipEntry?.name}")
                        }
                        // A directory entry only creates its folder. A file entry gets its parent
                        // folders created before FileOutputStream opens it.
                        if (zipEntry?.isDirectory == true) {
                            File(unZipFile).mkdirs()
                            continue
                        }
                        File(unZipFile).parentFile?.mkdirs()
                        FileOutputStream(unZipFile).use { out ->
                            while (inputStream.read(buffer).also { length = it } != -1) {
                                out.write(buffer, 0, length)
                                unZipLength += length
                                if(addCount % 10 == 0) { // 避免频繁调用
                                    // E.g. 1048576 bytes written of a fileTrueSize of 2097153
                                    // gives about 49.99, shown as "49%".
                                    val process: Float =
                                        unZipLength.toFloat() / fileTrueSize * 100
                                    fileCallBack.processState(
                                        "讲义解压中 ${process.toInt()}%"
                                    )
                                }
                                addCount++
                            }
                        }
                    }
                }
                // Success is reported with the zip's path, not the extraction folder.
                GlobalScope.launch(Dispatchers.Default) {
                    fileCallBack.onFileLoadSuccess(path)
                }
            }
        } catch (e: Exception) {
            // Any failure during hashing, sizing or extraction, including the path check above,
            // ends here.
            GlobalScope.launch(Dispatchers.Default) {
                fileCallBack.onFileLoadFailed(url)
            }
            e.printStackTrace()
        }
    }

    /**
     * The parameter order here is materialId then md5, which differs from the other methods in
     * this object.
     */
    fun downLoadZipFile(url: String,fileCallBack: FileCallBack,materialId:String,md5:String) {
        val path = FileUtils.getCourseZipPath(url, materialId)
        val file = File(path)
        // A matching zip already on disk skips the network. Getting the MD5 reads the whole file
        // on the calling thread.
        if (file.exists()&&Md5Util.getFileMD5(path) == md5) {
            GlobalScope.async(Dispatchers.Default) {
                unzipFile(url, path, fileCallBack, md5, materialId)
            }
        } else {
            downloadZip(url,fileCallBack,md5,materialId)
        }
    }

    /**
     * Keeps only the text after the last "/", e.g. ".../img/a.png" becomes "<unzip folder>/a.png".
     * A URL ending in "/" gives an empty last part, so the result is the folder path plus "/".
     */
    fun getImageFile(url: String,materialId:String): String {
        val urlSplit = url.split("/")
        val lastPath = urlSplit[urlSplit.size-1]
        return "${FileUtils.getCourseUnZipParentFile(materialId).absolutePath}/$lastPath"
    }

    /**
     * Adds up the uncompressed sizes listed in the archive's central directory. It starts at 1 so
     * callers never divide by zero; entries 1000 and 2000 bytes long give 3001. getSize returns -1
     * for an unknown size, which lowers the sum. On an IOException the sum gathered so far is
     * returned.
     */
    fun getZipTrueSize(filePath: String): Long {
        var size: Long = 1
        try {
            val f = ZipFile(filePath)
            val en = f.entries()
            while (en.hasMoreElements()) {
                val zipEntry = en.nextElement()
                size += zipEntry.getSize()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return size
    }
}
