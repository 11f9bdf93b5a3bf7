/*
 * Lays out a cache folder tree under a root path set by initCacheFile, handing out subfolders and
 * file paths for voice cache, course zips, images, live-class logs and homework photos. Most
 * getters create their folder on demand, and several file names are the 32-character lowercase hex
 * MD5 of a URL or path, so the same input always maps to the same file. Log export runs LogManager
 * query results through writeFile into text files, which zip then packs into one archive. The
 * getters rooted at the cache build on mParentCacheDir, so initCacheFile is expected to run before
 * them; the two storage getters at the end are independent of it.
 */
package com.dalvator.utils

import android.content.Context
import android.os.Environment
import com.dalvator.common.extensions.KV
import com.dalvator.log.LogManager
import com.dalvator.log.Loger
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object FileUtils {

    /**
     * Root path for every cache getter; each initCacheFile call replaces it outright.
     */
    private var mParentCacheDir = ""

    private fun getSuperCoachingDir(): File {
        val dir = File(mParentCacheDir)
        if (!dir.exists()) {
            // mkdir creates only one level, so the root is made only if its parent already exists;
            // the subfolder getters that use mkdirs build the full chain anyway.
            dir.mkdir()
        }
        return dir
    }

    fun getPDFParentFile(): File {
        // Also uses mkdir, so Documents is created only when the root folder already exists.
        val dir = File(getSuperCoachingDir().absolutePath + "/Documents")
        if (!dir.exists()) {
            dir.mkdir()
        }
        return dir
    }

    /**获取语音等 Cache目录
     * */
    private fun getVoiceParentFile(): File {
        // The dot-prefixed .cache folder is nested two levels deep, hence mkdirs.
        val dir = File(getSuperCoachingDir().absolutePath + "/.cache/Voice")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    /**获取课程Zip Cache目录
     * */
    private fun getCourseZipParentFile(materialId: String): File {
        // Each materialId gets its own folder, so archives of different materials never share a
        // directory.
        val dir = File(getSuperCoachingDir().absolutePath + "/Course/Zip/$materialId")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    /**获取课程UnZip 目录
     * */
    fun getCourseUnZipParentFile(materialId: String): File {
        // Sibling of the Zip tree under Course, again keyed by materialId.
        val dir = File(getSuperCoachingDir().absolutePath + "/Course/.unzip/$materialId")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    /**获取压缩后的图片
     * */
    fun getImageParentFile(): File {
        val dir = File(getSuperCoachingDir().absolutePath + "/img")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    /**初始化缓存文件
     * @param parentPath 父目录
     * */
    fun initCacheFile(parentPath: String) {
        mParentCacheDir = parentPath
    }

    /**
     * Only the folder is created here, not the file; the same url always yields the same hashed
     * file name, which lets callers test whether a cached copy already exists.
     */
    fun getMd5Path(url: String): String {
        val name = encode(url)
        val file = File(getVoiceParentFile().absolutePath + "/" + name)
        return file.absolutePath
    }

    fun getCompressPath(path: String): String {
        val name = encode(path)
        val filePath = getImageParentFile().toString() + "/" + name
        val file = File(filePath)
        // createNewFile leaves an existing file untouched and returns false, so a repeated call
        // with the same path keeps the earlier compressed image.
        file.createNewFile()
        return filePath
    }

    fun getCourseZipPath(url: String, materialId: String): String {
        val name = encode(url)
        // The file itself is not created; whoever downloads the archive writes it at this path.
        return getCourseZipParentFile(materialId).absolutePath + "/" + name
    }

    /**获取声网log文件路径地址
     * */
    fun getAgoraFilePath(courseID: String, courseScheduleID: String): String {
        // This folder is shared with saveLivingLogFile and getLivingLogZip, so agoraLog.txt is
        // included when that folder is zipped.
        val path = getSuperCoachingDir().absolutePath + "/LivingLog/${courseID}_${courseScheduleID}"
        val agoraFolder = File(path)
        if (!agoraFolder.exists()) {
            agoraFolder.mkdirs()
        }
        val file = File("$path/agoraLog.txt")
        if (!file.exists()) {
            file.createNewFile()
        }
        return file.absolutePath
    }

    /**保存课程日志到文件
     * */
    fun saveLivingLogFile(
            courseID: String,
            courseScheduleID: String,
            classStartTime: String,
            content: String
    ): Boolean {
        // Appends, so repeated calls with the same classStartTime accumulate into one text file;
        // writeFile creates the folders if they are missing.
        val path =
                getSuperCoachingDir().absolutePath + "/LivingLog/${courseID}_${courseScheduleID}/$classStartTime.txt"
        return writeFile(path, content, true)
    }

    /**获取课程日志zip
     * */
    fun getLivingLogZip(courseID: String, courseScheduleID: String, fileName: String): File {
        val path = getSuperCoachingDir().absolutePath + "/LivingLog/${courseID}_${courseScheduleID}"
        val logFolder = File(path)
        if (!logFolder.exists()) {
            logFolder.mkdirs()
        }

        // The zip output folder sits beside the per-course folders, not inside them, so the
        // archive is never collected as one of its own inputs.
        val zipFolder = File("${getSuperCoachingDir().absolutePath}/LivingLog/zip")
        if (!zipFolder.exists()) {
            zipFolder.mkdirs()
        } else {
            // Clears earlier archives first; deleteFile skips subfolders, so only plain files are
            // removed.
            zipFolder.listFiles().forEach {
                deleteFile(it.absolutePath)
            }
        }
        val file = File("${getSuperCoachingDir().absolutePath}/LivingLog/zip/${fileName}.zip")
        val files = mutableListOf<String>()
        // Every entry in the course folder is collected, including agoraLog.txt and all
        // classStartTime files.
        logFolder.listFiles().forEach {
            files.add(it.absolutePath)
        }
        // Source logs are deleted only when zip reports success; on failure they are kept, and the
        // File is returned whether or not the archive was written.
        if (zip(files, file.absolutePath)) {
            files.forEach {
                deleteFile(it)
            }
        }
        return file
    }

    fun deleteFile(filePath: String): Boolean {
        val file = File(filePath)
        // Returns false both for a missing path and for a directory, so it never removes folders.
        if (file.exists() && file.isFile) {
            return file.delete()
        }
        return false
    }

    /**
     * With append true the content goes to the end of the file; with false the file is truncated
     * first. Any exception is caught and reported as false, and the stream is closed in finally on
     * both paths.
     */
    fun writeFile(filePath: String, content: String, append: Boolean): Boolean {
        var fb: BufferedOutputStream? = null
        var isSuccess = false
        try {
            val file = File(filePath)
            val parentFile = file.parentFile
            if (!parentFile.exists()) {
                parentFile.mkdirs()
            }
            if (!file.exists()) file.createNewFile()
            fb = BufferedOutputStream(FileOutputStream(file, append))
            // toByteArray encodes the text as UTF-8.
            fb?.write(content.toByteArray())
            fb?.flush()
            isSuccess = true
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fb?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return isSuccess
    }

    /**文件压缩
     * */
    fun zip(files: List<String>, zipFilePath: String): Boolean {
        Loger.d(TAG, "--> zip(String[] files=$files, String zipFilePath=$zipFilePath)")
        val file = File(zipFilePath)
        val parentFile = file.parentFile
        if (!parentFile.exists()) {
            parentFile.mkdirs()
        }
        var isSuccess = false
        var out: ZipOutputStream? = null
        var origin: BufferedInputStream? = null
        // An empty file list or path returns false without writing an archive, although the parent
        // folder above has already been created.
        if (files.isNotEmpty() && zipFilePath.isNotEmpty()) {
            try {
                out = ZipOutputStream(BufferedOutputStream(FileOutputStream(zipFilePath)))
                val data = ByteArray(1024)

                for (i in files.indices) {
                    Loger.d(TAG, "Adding: " + files[i])
                    // Entry names keep only the text after the last '/', so the archive is flat
                    // with no folder structure.
                    val entry = ZipEntry(files[i].substring(files[i].lastIndexOf("/") + 1))
                    out?.putNextEntry(entry)
                    val fi = FileInputStream(files[i])
                    origin = BufferedInputStream(fi)
                    var count: Int
                    // read returns -1 at end of stream and also stores the byte count; a null
                    // stream is mapped to -1 as well, so the loop copies 1024-byte chunks until
                    // the input is exhausted.
                    while (origin?.read(data, 0, 1024).also { count = it ?: -1 } != -1) {
                        out?.write(data, 0, count)
                    }
                    origin?.close()
                }
                // Reached only after every file has been copied; an exception partway through
                // returns false, and the partly written archive stays on disk.
                isSuccess = true
            } catch (e: Exception) {
                e.printStackTrace()
                Loger.e(TAG, "zip exception: $e")
            } finally {
                try {
                    out?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                try {
                    // Closes the current input again in case an exception skipped the close inside
                    // the loop.
                    origin?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return isSuccess
    }

    /**获取Crash Log 和 living class Log zip文件
     *@param startTime log起始时间
     *@param endTime log结束时间
     *@param channelID 小班课 channelId
     *@param onlyCrashLog 是否只获取crash log
     *@param crashLogSize crash log最多显示条数
     *@param livingClassLogSize living-class log最多显示条数
     */
    fun getShareLogFile(
            startTime: Long = System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000,
            endTime: Long = System.currentTimeMillis(),
            onlyCrashLog: Boolean = false,
            crashLogSize: Int = 2000,
            channelID: String? = null,
            livingClassLogSize: Int = 20
    ): File? {
        // The default start is 7*24*60*60*1000 = 604,800,000 ms before now, one week back.
        val crashLogList = LogManager.getInstance().getCrashLog(startTime, endTime, crashLogSize)
        // With onlyCrashLog set, the living-class query is skipped and livingClassLog stays null.
        val livingClassLog =
                if (onlyCrashLog) null else LogManager.getInstance().getLivingClassLog(
                        channelID,
                        startTime,
                        endTime,
                        livingClassLogSize
                )

        // Continues when at least one of the lists has entries; otherwise the method returns null
        // at the end.
        if ((crashLogList?.isNotEmpty() == true) || (livingClassLog?.isNotEmpty() == true)) {
            val parentFolder = getSuperCoachingDir()
            val logPath = "${parentFolder.absolutePath}/log"
            val crashLogPath = "$logPath/CrashLog.txt"
            val livingClassLogPath = "$logPath/LivingClassLog.txt"
            val logFileList = arrayListOf<String>()
            if (crashLogList?.isNotEmpty() == true) {
                // Deleted first because every write below appends.
                deleteFile(crashLogPath)
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
                var stringBuilder = StringBuilder()
                stringBuilder.append("++++++++++++++++++++++++++++++++++++Crash Log Start++++++++++++++++++++++++++++++++++++")
                stringBuilder.append("\n 从:${simpleDateFormat.format(startTime)}开始的所有Crash日志，共${crashLogList.size}条日志，最多显示${crashLogSize}条")
                //1.从末尾开始取出条数
                var offsetCrashIndex = 0
                if (crashLogList.size > crashLogSize) {
                    // Keeps only the last crashLogSize items of the list, e.g. 2500 items with a
                    // limit of 2000 gives offset 500, so indices 500..2499 are written.
                    offsetCrashIndex = crashLogList.size - crashLogSize
                }
                //2.开始遍历记录
                for (index in offsetCrashIndex..crashLogList.lastIndex) {
                    val logItem = crashLogList[index]
                    stringBuilder.append("\n>>>>=====================id:${logItem.id},time:${simpleDateFormat.format(logItem.time)},priority:${LogManager.getInstance().getTag(logItem.priority)}")
                    stringBuilder.append("\nlog:${logItem.log}")
                    stringBuilder.append("\n\n\n")
                    //3.减少写入次数，满4M后写入文件中
                    if (stringBuilder.length >= 4000000) {
                        // After each flush the builder is replaced, so memory stays near 4,000,000
                        // characters however many entries there are.
                        writeFile(crashLogPath, stringBuilder.toString(), true)
                        stringBuilder = StringBuilder()
                    }
                }
                stringBuilder.append("++++++++++++++++++++++++++++++++++++Crash Log End++++++++++++++++++++++++++++++++++++")
                // The file is removed before this run's first write, so it holds only this run's
                // content.
                val isSuccessWrite = writeFile(crashLogPath, stringBuilder.toString(), true)
                // Only the final write decides whether the file is included; a failure in an
                // earlier chunk write is not checked.
                if (isSuccessWrite) {
                    logFileList.add(crashLogPath)
                }
            }

            if (livingClassLog?.isNotEmpty() == true) {
                deleteFile(livingClassLogPath)
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
                var stringBuilder = StringBuilder()
                stringBuilder.append("++++++++++++++++++++++++++++++++++++Living Class Log Start++++++++++++++++++++++++++++++++++++")
                stringBuilder.append("\n 从:${simpleDateFormat.format(startTime)}开始的所有小班课(channelID:$channelID)日志，共${livingClassLog.size}条日志，最多显示${livingClassLogSize}条")
                //1.从末尾开始取出条数
                var offsetLivingClassLogIndex = 0
                if (livingClassLog.size > livingClassLogSize) {
                    // Same trimming as for crash logs: with 30 items and a limit of 20, indices
                    // 10..29 are written.
                    offsetLivingClassLogIndex = livingClassLog.size - livingClassLogSize
                }
                //2.开始遍历记录
                for (index in offsetLivingClassLogIndex..livingClassLog.lastIndex) {
                    val livingClassLogItem = livingClassLog[index]
                    // The printed index is the position in the full list, not in the trimmed
                    // range, so it starts at the offset.
                    stringBuilder.append("\n>>>>" +
                            "<$index>" +
                            "=====================id:${livingClassLogItem.id}," +
                            "channelID:${livingClassLogItem.channelID}," +
                            "startTime:${simpleDateFormat.format(livingClassLogItem.startTime)}," +
                            "endTime:${simpleDateFormat.format(livingClassLogItem.endTime)}"
                    )
                    stringBuilder.append("\n>>>>=====================log:")
                    // logKey holds comma-separated keys, each looked up in KV under
                    // living_class_mmapID with an error message naming the key as the third
                    // argument; split always returns at least one element, so an empty logKey
                    // still triggers one lookup with an empty key.
                    val keyArray = livingClassLogItem.logKey.split(",")
                    if (keyArray.isNotEmpty()) {
                        keyArray.forEach {
                            stringBuilder.append("${KV.get("living_class_mmapID", it, "[ERROR]没有查询到日志内容,key:$it")}")
                        }
                    }
                    stringBuilder.append("\n\n\n")
                    //3.减少写入次数，满4M后写入文件中
                    if (stringBuilder.length >= 4000000) {
                        writeFile(livingClassLogPath, stringBuilder.toString(), true)
                        stringBuilder = StringBuilder()
                    }
                }
                stringBuilder.append("++++++++++++++++++++++++++++++++++++Living Class Log E n d++++++++++++++++++++++++++++++++++++")
                val isSuccessWrite = writeFile(livingClassLogPath, stringBuilder.toString(), true)
                if (isSuccessWrite) {
                    logFileList.add(livingClassLogPath)
                }
            }
            // Empty here only when both file writes failed.
            if (logFileList.isNullOrEmpty()) {
                return null
            }
            //生成zip文件
            val zipFilePath = "${parentFolder.absolutePath}/log/zip/ShareLog.zip"
            val isSuccessZip = zip(logFileList, zipFilePath)
            return if (isSuccessZip) File(zipFilePath) else null
        }
        return null
    }

    /* 此方法用于制定标准的md5加密算法，32位小写加密法 */
    private fun encode(password: String): String {
        // MD5 yields 16 bytes, each turned into two hex digits for 32 characters; masking with
        // 0xff maps a negative byte such as -1 to 255 ("ff"), and values under 16 get a leading
        // zero, e.g. 10 becomes "0a".
        return try {
            val md5 = MessageDigest.getInstance("MD5")
            val array = md5.digest(password.toByteArray())
            val sb = StringBuffer()
            for (value in array) {
                val i = value.toInt().and(0xff)
                var str = Integer.toHexString(i)
                if (str.length < 2) {
                    str = "0$str"
                }
                sb.append(str)
            }
            sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            ""
        }
    }

    fun getPhotoFile(timeStamp: Long): File {
        val path = "${getSuperCoachingDir().absolutePath}/homeWork"
        var file = File(path)
        if (!file.exists()) {
            file.mkdirs()
        }

        // The photo is named after the timestamp, so the same timestamp reuses the existing file
        // instead of creating a second one.
        file = File("${path}/$timeStamp.jpg")
        if (!file.exists()) {
            file.createNewFile()
        }
        return file
    }

    fun clearCache() {
        // Removes the root and everything under it; the getters recreate folders on their next
        // call.
        getSuperCoachingDir().deleteRecursively()
    }

    fun getExternalStorageParentFile(): File {
        // Lives on external storage outside mParentCacheDir, so clearCache does not touch it.
        val dir = File(Environment.getExternalStorageDirectory().absolutePath + "/SuperCoaching")
        if (!dir.exists()) {
            dir.mkdir()
        }
        return dir
    }

    fun getInternalStorageParentFile(context: Context): File {
        // Built from the app's cacheDir rather than mParentCacheDir, so it too is outside what
        // clearCache deletes.
        val dir = File(context.cacheDir.absolutePath + "/SuperCoaching")
        if (!dir.exists()) {
            dir.mkdir()
        }
        return dir
    }

    private const val TAG = "FileUtils"
}
