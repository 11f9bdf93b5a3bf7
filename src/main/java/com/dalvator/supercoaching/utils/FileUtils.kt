/*
 * Lays out the app's files on disk: folders under a cache root set by initCacheFile, under a
 * SuperCoaching folder on external storage, and under the internal files dir. Most getters create
 * any missing folder, and sometimes the file itself, on every call, so callers get a path that is
 * ready to use. URLs and paths become file names through MD5 hex digests, and download and
 * resource files are spread over nested folders named after the digest's leading character pairs.
 * Log helpers append lines to dated files and pack log folders into zips with zip, deleting the
 * sources once packing succeeds. initCacheFile has to run before any getter built on the cache
 * root.
 */
package com.dalvator.supercoaching.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.util.Size

import com.dalvator.common.extensions.md5
import com.dalvator.lib.common.extensions.md5
import com.dalvator.common.utils.Logger
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.core.config.AppConfig

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import org.joda.time.DateTime

object FileUtils {

    private const val TAG = "FileUtils"

    /**
     * Root for every path built from superCoachingDir; it is only set through initCacheFile.
     */
    private var mParentCacheDir = ""

    /**
     * Hex digits indexed by nibble value in toHexString, so content digests come out uppercase
     * while encode produces lowercase.
     */
    private val hexCode = "0123456789ABCDEF".toCharArray()

    /**
     * Voice 文件夹
     */
    private val voiceParentFile
        get() = File(superCoachingDir.absolutePath + "/.cache/Voice").apply {
            // Checked on each access, so the hidden voice folder is recreated even after
            // clearCache removes the whole root.
            if (!exists()) {
                mkdirs()
            }
        }

    /**
     * Course cache 文件夹
     */
    private fun getCourseZipParentFile(materialId: String) =
        File(superCoachingDir.absolutePath + "/Course/Zip/$materialId").apply {
            // Each material id gets its own zip folder, so the same URL downloaded for two
            // materials lands in two places.
            if (!exists()) {
                mkdirs()
            }
        }

    /**
     * Course unzip 文件夹: where a course's zip is unpacked
     */
    fun getCourseUnZipParentFile(materialId: String) =
        File(superCoachingDir.absolutePath + "/Course/.unzip/$materialId").apply {
            if (!exists()) {
                mkdirs()
            }
        }

    /**
     * Image Compress 文件夹
     * @return File
     */
    val imageParentFile
        get() = File(superCoachingDir.absolutePath + "/img").apply {
            if (!exists()) {
                mkdirs()
            }
        }

    /**
     * 截屏的文件路径
     * @return File
     */
    val screenShotFile: File
        get() {
            // The name carries the current millisecond time, so each read of this property yields
            // a new file, e.g. Pictures/chaojifudao1700000000000.jpg, with the prefix joined
            // straight onto the number.
            val file = File(
                Environment.getExternalStorageDirectory().absolutePath + File.separator
                        + Environment.DIRECTORY_PICTURES + "/chaojifudao" + System.currentTimeMillis() + ".jpg"
            )
            if (!file.exists()) {
                if (!file.parentFile.exists()) {
                    file.parentFile.mkdirs()
                }
                // Creating an empty file here means every read leaves a file behind, even if the
                // caller never writes the screenshot.
                file.createNewFile()
            }
            return file
        }

    /**
     * 截屏的文件路径
     * @return File
     */
    val screenShotPath: File
        get() {
            // Same scheme as screenShotFile, but the file sits at the external storage root rather
            // than in Pictures.
            val file = File(
                Environment.getExternalStorageDirectory().absolutePath + File.separator
                        + "/chaojifudao" + System.currentTimeMillis() + ".jpg"
            )
            if (!file.exists()) {
                if (!file.parentFile.exists()) {
                    file.parentFile.mkdirs()
                }
                file.createNewFile()
            }
            return file
        }

    /**
     * 测试麦克风路径文件夹
     */
    fun getTestMicDir() = File(getExternalStorageParentFile(), "testMic").run {
        // Returns the folder's path string rather than the File, unlike most getters here.
        if (!exists()) {
            mkdirs()
        }
        path
    }

    /**
     * Only stores the root; folders under it appear lazily on first use. Calling it again points
     * later paths elsewhere but leaves files under the old root in place.
     */
    fun initCacheFile(parentPath: String) {
        mParentCacheDir = parentPath
    }

    /**
     * 获取媒体文件路径
     * @param url String
     * @return String
     */
    fun getMd5Path(url: String) = encode(url).let { md5Name ->
        File(voiceParentFile.absolutePath + "/$md5Name").absolutePath
    }

    /**
     * 获取图片压缩路径
     * @param path String
     * @return String
     */
    fun getCompressPath(path: String) = encode(path).let { md5Name ->
        "${imageParentFile}/$md5Name".let {
            // Makes an empty placeholder named by the MD5 of the source path, so compressing the
            // same source path twice targets the same file; createNewFile does nothing if it
            // already exists.
            File(it).createNewFile()
            it
        }
    }

    /**
     * 根据下载的连接获取文件路径。如果文件不存在就先创建
     */
    fun getDownloadFilePath(url: String): String {
        val md5Name = encode(url)
        val folderPath = getDownloadFolderPath(md5Name)
        // The extension is whatever follows the last dot in the URL, e.g. ".../clip.mp4" becomes
        // download/<aa>/<bb>/<md5>.mp4, where aa and bb are the digest's first two character
        // pairs.
        val file = File("${folderPath}${File.separator}$md5Name.${url.substringAfterLast(".")}")
        if (!file.exists()) {
            file.createNewFile()
        }
        return file.absolutePath
    }

    /**
     * 超继辅导路径
     */
    private val superCoachingDir: File
        get() = File(mParentCacheDir).apply {
            // mkdir builds only the last level, so the parent of the configured root must already
            // exist.
            if (!exists()) mkdir()
        }

    /**
     * 获取文件下载路径
     * download/${md5前两位}/${md5第三、四位}
     * @param md5 String url地址经过md5转化后的字符串
     * @return String
     */
    fun getDownloadFolderPath(md5: String) =
        StringBuffer().append(superCoachingDir.absolutePath)
            .append(File.separator)
            .append("download")
            .append(File.separator)
            .append(md5.substring(0, 2))
            .append(File.separator)
            .append(md5.subSequence(2, 4))
            .let { path ->
                File(path.toString()).apply {
                    // The md5 argument needs at least four characters, or substring throws; a
                    // digest starting "3fa8" yields download/3f/a8.
                    if (!exists()) {
                        mkdirs()
                    }
                }.absolutePath
            }


    /**
     * 获取日志文件夹
     * @return File
     */
    fun getBaseLogDir() = File(getExternalStorageParentFile(), "LivingLog").apply {
        // External-storage log root used by the code_log, agora_log and zip_log folders;
        // writeLogToFile and clearLogDir use a LivingLog folder under the cache root instead.
        if (!exists()) {
            mkdirs()
        }
    }

    /**
     * code log 上报文件夹
     */
    fun getCodeLogDir() = File(getBaseLogDir(), "code_log").apply {
        if (!exists()) {
            mkdirs()
        }
    }

    /**
     * agora log 上报文件夹
     */
    fun getAgoraLogDir() = File(getBaseLogDir(), "agora_log").apply {
        if (!exists()) {
            mkdirs()
        }
    }

    /**
     * 获取声网日志文件路径
     * @return String
     */
    fun getAgoraFilePath() =
        File(
            getAgoraLogDir().absolutePath
                    + "/" + DateTime().toString("yyyy_MM_dd_hh_mm_ss") + ".text"
        ).apply {
            // The name has one-second resolution, so two calls in the same second share and append
            // to one file.
            if (!exists()) {
                createNewFile()
            }
        }.absolutePath


    /**
     * 上报的zip文件夹
     */
    fun getZipLogFileDir() = File(getBaseLogDir(), "zip_log").apply {
        if (!exists()) {
            mkdirs()
        }
    }

    /**
     * 上传的日志文件列表
     */
    fun getZipLogFiles(): List<File> {
        // The zip is named by the current time, so each call adds a new archive beside any older
        // ones still in zip_log.
        val zipFile =
            File(
                getZipLogFileDir().absolutePath + "/" + DateTime().toString("yyyy_MM_dd_hh_mm_ss") + ".zip"
            )
        val files = mutableListOf<File>()
        val paths = mutableListOf<String>()
        // Gathers every entry of the code and agora log folders into one list so they go into a
        // single archive.
        getCodeLogDir().listFiles().forEach { file ->
            paths.add(file.absolutePath)
        }
        getAgoraLogDir().listFiles().forEach { file ->
            paths.add(file.absolutePath)
        }
        // Sources are deleted only after a successful zip; on failure they stay and are picked up
        // again by the next call.
        if (zip(paths, zipFile.absolutePath)) {
            paths.forEach { path -> deleteFile(path) }
        }
        // Returns all archives in zip_log, including those from earlier calls that were not
        // removed.
        files.addAll(getZipLogFileDir().listFiles())
        return files
    }

    /**
     * 清空所有LiveLog 相关文件
     */
    fun clearLogDir() {
        val logFile = File(superCoachingDir, "LivingLog")
        // Only the contents are removed; the LivingLog folder itself is filtered out and kept.
        if (logFile.exists()) {
            try {
                logFile.walkTopDown().filterNot {
                    it.absolutePath == logFile.absolutePath
                }.forEach {
                    // walkTopDown visits a folder before its children, so a folder's delete
                    // returns false while it still holds files; failures here are ignored.
                    it.delete()
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 获取课程zip路径
     * @param url String
     * @param materialId String
     * @return String
     */
    fun getCourseZipPath(url: String, materialId: String): String = encode(url).let { md5Name ->
        "${getCourseZipParentFile(materialId).absolutePath}/$md5Name"
    }

    /**
     * 写入文件
     */
    fun writeLogToFile(logList: List<String>) {
        val logDir = superCoachingDir
        val fileName = DateTime().toString("yyyy_MM_dd")
        val fileAbsPath =
            logDir.absolutePath + "/LivingLog/${LoginManager.uid}_${AppConfig.versionName}_" + fileName + ".log"
        val logFile = File(fileAbsPath)
        if (!logFile.parentFile.exists()) {
            logFile.parentFile.mkdirs()
        }
        // Append mode keeps earlier lines; each list item becomes one newline-terminated line.
        writeParcelableToFile(fileAbsPath, logList, true)
        Logger.d("[SYSTEM] [Log] writing ${logList.size} lines log to $fileAbsPath")
    }

    /**
     * 获取本地图片的尺寸
     */
    fun getLocalImageSize(localAddr: String): Size {
        // Paths shorter than two characters are rejected before any decode is tried.
        if (localAddr.length < 2) {
            return Size(0, 0)
        }

        // decodeFile returns null for files it can't read or decode, reported as a zero size.
        val image = BitmapFactory.decodeFile(localAddr) ?: return Size(0, 0)

        // Widths below 2 are also reported as 0 x 0, so callers can test for zero to spot an
        // unusable image.
        return if (image.width < 2) {
            return Size(0, 0)
        } else {
            Size(image.width, image.height)
        }
    }

    /**
     *  LivingLog/zip/{fileName}.zip
     */
    fun getLivingLogZip(
        courseID: String,
        courseScheduleID: String,
        fileName: String
    ): File {
        val logDir = superCoachingDir
        // Source folder is named by course and schedule ids, e.g. LivingLog/12_34, and is created
        // if missing so listing it below has a folder to list.
        val filePath = "/LivingLog/${courseID}_${courseScheduleID}"
        val zipFolder = File(logDir.absolutePath + filePath)
        if (!zipFolder.exists()) {
            zipFolder.mkdirs()
        }
        val path =
            logDir.absolutePath + "/LivingLog/zip"
        val zipDir = File(path)
        if (!zipDir.exists()) {
            zipDir.mkdirs()
        } else {
            // Clearing old archives leaves one zip in the folder at a time; deleteFile skips
            // subfolders.
            zipDir.listFiles().forEach { item -> deleteFile(item.absolutePath) }
        }

        val zipPath = "$path/$fileName.zip"
        val zipFile = File(zipPath)
        val files = mutableListOf<String>()
        zipFolder.listFiles().forEach { file ->
            files.add(file.absolutePath)
        }
        // The result is ignored, so the returned File may not exist, for example when the source
        // folder was empty.
        zip(files, zipFile.absolutePath)

        return zipFile
    }

    /**
     * 删除指定文件
     * @param filePath String
     * @return Boolean
     */
    fun deleteFile(filePath: String): Boolean {
        val file = File(filePath)
        // Folders and missing paths give false without touching anything.
        return if (file.exists() && file.isFile) {
            file.delete()
        } else {
            false
        }
    }

    /**
     * 写入文件
     * @param filePath String
     * @param content String
     * @param append Boolean
     * @return Boolean
     */
    fun writeFile(filePath: String, content: String, append: Boolean): Boolean {
        var dos: BufferedOutputStream? = null
        try {
            val file = File(filePath)
            val dir = file.parentFile
            // Missing parent folders are created so the stream can open the file.
            if (!dir.exists()) {
                dir.mkdirs()
            }

            if (!file.exists()) {
                file.createNewFile()
            }
            // append true adds to the end; false truncates the file first.
            val fout = FileOutputStream(file, append)
            dos = BufferedOutputStream(fout)
            // Kotlin's toByteArray encodes the text as UTF-8.
            dos.write(content.toByteArray())
            dos.flush()
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                // Closing the buffered stream also closes the file stream beneath it; errors on
                // close are only printed.
                dos?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }

    /**
     * 写入文件
     * @param filePath String
     * @param list List<String>
     * @param append Boolean
     * @return Boolean
     */
    private fun writeParcelableToFile(
        filePath: String,
        list: List<String>,
        append: Boolean
    ): Boolean {
        var dos: BufferedOutputStream? = null
        try {
            val file = File(filePath)
            val dir = file.parentFile
            if (!dir.exists()) {
                dir.mkdirs()
            }

            // Same write pattern as writeFile, used by writeLogToFile to add log lines.
            if (!file.exists()) {
                file.createNewFile()
            }
            val fout = FileOutputStream(file, append)
            dos = BufferedOutputStream(fout)
            list.forEach {
                // A newline is added after each item, so an empty list still creates the file but
                // writes nothing.
                dos.write("$it\n".toByteArray())
            }
            dos.flush()
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                dos?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }

    /**
     * 日志zip
     */
    fun zip(files: List<String>, zipFilePath: String): Boolean {

        Logger.d("[SYSTEM] [Log] generateZipFile $zipFilePath")

        val file = File(zipFilePath)
        val dir = file.parentFile
        // The parent folder is created before the input check, so it exists even when nothing is
        // zipped.
        if (!dir.exists()) {
            dir.mkdirs()
        }

        var zos: ZipOutputStream? = null
        var bis: BufferedInputStream? = null
        // An empty file list or empty target path returns false and writes no archive.
        if (files.isNotEmpty() && zipFilePath.isNotEmpty()) {
            try {
                zos = ZipOutputStream(
                    BufferedOutputStream(
                        FileOutputStream(zipFilePath)
                    )
                )
                // One 1 KB buffer is shared by all entries.
                val data = ByteArray(1024)
                files.forEach { segmentPath ->
                    Logger.d("[SYSTEM] [Log] Adding: $segmentPath to ${file.name}")

                    // Entries are stored flat under their file name, so two sources with the same
                    // name in different folders collide; ZipOutputStream rejects the duplicate and
                    // the catch returns false.
                    val entryName = segmentPath.substringAfterLast("/")
                    val entry = ZipEntry(entryName)
                    zos.putNextEntry(entry)
                    bis = BufferedInputStream(FileInputStream(segmentPath))
                    // Copies the source in chunks of up to 1024 bytes until read returns -1, then
                    // closes that source.
                    do {
                        val count = bis!!.read(data, 0, 1024)
                        if (count == -1) {
                            bis!!.close()
                            break
                        }
                        zos.write(data, 0, count)
                    } while (true)
                }
                // The finally block still runs after this return; closing zos writes the archive's
                // central directory, without which the zip is unreadable.
                return true
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.e("[SYSTEM] [Log] zip exception: $e")
            } finally {
                try {
                    zos?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                try {
                    bis?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return false
    }


    /**
     * 获取本地声音文件夹
     * @return File
     */
    fun getSoundsFile(): File = File(getExternalStorageParentFile(), "Sounds").apply {
        // Shares the Sounds folder with getRecordVoiceFile.
        if (!exists()) {
            mkdirs()
        }
    }

    /**
     * 获取录音声音文件
     * @return File
     */
    fun getRecordVoiceFile(fileName: String): File = File(getExternalStorageParentFile(), "Sounds").run {
        if (!exists()) {
            mkdirs()
        }
        // Only the folder is created; the returned recording file is left for the recorder to
        // create.
        File(this, fileName)
    }

    /**
     * MD5摘要
     * @param password String
     * @return String
     */
    private fun encode(password: String): String {
        return try {
            // MD5 of the UTF-8 bytes, written as 32 lowercase hex characters.
            val instance = MessageDigest.getInstance("MD5")
            instance.apply {
                update(password.toByteArray())
            }.run {
                StringBuffer().apply {
                    digest().forEach { i ->
                        with(Integer.toHexString(i.toInt() and 0xFF)) {
                            var str = this
                            // Single-digit values are padded, so byte 10 prints "0a" rather than
                            // "a", keeping the output 32 characters long.
                            str = if (str.length < 2) "0$str" else str
                            this@apply.append(str)
                        }
                    }
                }.toString()
            }
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 作业图片地址 homeWork/XXXX.jpg
     */
    fun getPhotoFile(timeStamp: Long): File {
        // Homework photos live under the cache root, so clearCache removes them.
        val pictureDirPath = superCoachingDir.absolutePath + "/homeWork"
        File(pictureDirPath).apply {
            if (!exists()) {
                mkdirs()
            }
        }
        // An empty file named by the timestamp is created; a repeated timestamp reuses the
        // existing file.
        return File("$pictureDirPath/$timeStamp.jpg").apply {
            if (!exists()) {
                createNewFile()
            }
        }
    }

    /**
     * 获取apk存储路径
     * @param url String
     * @return File
     */
    fun getApkLocalUrl(url: String): File = File(getExternalStorageParentFile(), "apk").apply {
        if (!exists()) {
            mkdirs()
        }
    }

    /**
     * 原图保存目录
     * org/xxxxx
     */
    fun getOrgImgLocalParentPath() = File(getExternalStorageParentFile(), "org").apply { if (!exists()) mkdirs() }
    /**
     * Only the parent folder is created; the file itself is not.
     */
    fun getOrgImgLocalPath(fileName: String) = getOrgImgLocalParentPath().absolutePath + "/$fileName"

    fun clearCache() {
        // Removes the whole cache root including the root folder; each getter recreates its own
        // folder on next use.
        superCoachingDir.deleteRecursively()
    }

    fun deleteLocalFile(localFilePath: String) {
        // Deletes the path itself too, through the default isDeleteSelf.
        deleteLocalFile(File(localFilePath))
    }

    /**
     * Recursive delete; isDeleteSelf false empties a folder but keeps it.
     */
    fun deleteLocalFile(file: File, isDeleteSelf: Boolean = true) {
        if (!file.exists()) {
            return
        }

        // A plain file is deleted directly and nothing else happens.
        if (file.isFile) {
            file.delete()
            return
        }

        val allChild = file.listFiles()
        allChild.forEach {
            // Children use the default, so nested folders are removed entirely even when the top
            // one is kept.
            deleteLocalFile(it)
        }
        if (isDeleteSelf) {
            file.delete()
        }
    }

    /**
     * 获取SD卡的超继辅导文件夹File
     */
    fun getExternalStorageParentFile(): File =
        File("${Environment.getExternalStorageDirectory().absolutePath}/SuperCoaching").apply {
            // mkdir creates only the SuperCoaching level under the external storage root.
            if (!exists()) mkdir()
        }

    /**
     * App-private storage, used by the reporter paths below.
     */
    fun getInternalStorageParentFile(context: Context): File = context.filesDir

    /**
     * 保存图片资源到本地
     */
    fun saveResource(url: String, bitmap: Bitmap) {
        // Writes into the digest-based slot from getResourceFileFromUrl, so isResourceExist finds
        // the file afterwards.
        val fos = FileOutputStream(getResourceFileFromUrl(url))
        // PNG is lossless, so Android ignores the quality value 85.
        bitmap.compress(Bitmap.CompressFormat.PNG, 85, fos)
        fos.flush()
        fos.close()
    }

    fun getFileContentMd5(file: File?): String {

        // A null or missing file yields an empty digest, and so does any read error below.
        if (file == null) {
            return ""
        }

        if (!file.exists()) {
            return ""
        }

        try {
            // use closes the stream even when reading throws.
            file.inputStream().use {
                val digest = MessageDigest.getInstance("MD5")
                val buffer = ByteArray(8192)
                var len = it.read(buffer)
                // Feeds the digest chunk by chunk until read returns -1 at end of stream.
                while (len > 0) {
                    digest.update(buffer, 0, len)
                    len = it.read(buffer)
                }
                val md5Bytes = digest.digest()
                // Uppercase hex from toHexString; checkMd5 compares without case for this reason.
                return md5Bytes.toHexString()
            }
        } catch (e: Exception) {
        }

        return ""
    }

    private fun ByteArray.toHexString(): String {
        val sb = StringBuilder(this.size * 2)
        this.forEach {
            // Splits each byte into high and low nibbles, e.g. 0xAB gives indexes 10 and 11,
            // written as "AB".
            val firstIndex = (it.toInt() and 0xF0).shr(4)
            val secondIndex = it.toInt() and 0x0F
            sb.append(hexCode[firstIndex])
            sb.append(hexCode[secondIndex])
        }
        return sb.toString()
    }

    /**
     * 资源目录
     */
    fun getResourceDir() = File(superCoachingDir, "Resource").apply {
        if (!exists()) {
            mkdirs()
        }
    }

    /**
     * 获取文件夹路径
     */
    fun getResourceDirFromUrl(url: String) = File(getResourcePathFromKey(url.md5())).parentFile!!

    /**
     * 根据路径得到SD卡上面的文件路径
     */
    fun getResourcePathFromKey(key: String): String {
        // The key needs at least six characters; "3fa85c9e..." maps to
        // Resource/3f/a8/5c/3fa85c9e....
        val parent = getResourceDir()
        val first = key.substring(0, 2)
        val second = key.substring(2, 4)
        val third = key.substring(4, 6)
        val child = "${first}/${second}/${third}/${key}"

        val file = File(parent, child)
        if (!file.exists()) {
            // Only the nested parent folders are created; the file is left for the caller to
            // write.
            file.parentFile!!.mkdirs()
        }
        return file.absolutePath
    }

    fun getResourceFileFromUrl(url: String): File {

        // Uses the same layout as getResourcePathFromKey, keyed by url.md5(); isResourceExist
        // repeats it, so all three must change together.
        val key = url.md5()
        val parent = getResourceDir()
        val first = key.substring(0, 2)
        val second = key.substring(2, 4)
        val third = key.substring(4, 6)
        val child = "${first}/${second}/${third}/${key}"
        val file = File(parent, child)
        if (!file.exists()) {
            file.parentFile?.mkdirs()
        }

        return file
    }

    /** 视频卡 **/
    /**
     * 视频卡缓存目录
     */
    private val videoCardFileDir
        get() = File(getExternalStorageParentFile(), "video_card").apply {
            // Video card files sit on external storage, so clearCache does not touch them.
            if (!exists())
                mkdirs()
        }

    /**
     * 视频卡 concat 文件路径
     */
    fun getConcatVideoSummaryFile(url: String): File {
        val key = url.md5()
        val parent = videoCardFileDir
        val first = key.substring(0, 2)
        val second = key.substring(2, 4)
        val third = key.substring(4, 6)
        // Same nested digest layout as resources, with a ".concat" suffix added to the name.
        val child = "${first}/${second}/${third}/${key}.concat"
        return File(parent, child).apply {
            if (!exists()) parentFile?.mkdirs()
        }
    }

    fun checkMd5(file: File?, md5: String): Boolean {

        if (file == null) {
            return false
        }

        // A null file gives false; otherwise the content digest is compared with md5, ignoring
        // case.
        return getFileContentMd5(file).equals(md5, true)
    }

    /**
     * 保存bitmap到本地
     */
    fun saveBitmapToLocal(bm: Bitmap): File? {
        // Named by millisecond time, placed directly in the SuperCoaching folder.
        val file = File(getExternalStorageParentFile().absolutePath, "${System.currentTimeMillis()}.png")
        if (file.exists()) {
            file.delete()
        }
        var outputStream: FileOutputStream? = null
        try {
            outputStream = FileOutputStream(file)
            // PNG output; the returned file is null when opening or writing fails.
            bm.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return null
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        } finally {
            // The stream is closed whether or not writing succeeded.
            outputStream?.close()
        }
        return file
    }


    /**
     * 保存文件到相册
     */
    fun saveImageToGallery(context: Context, file: File): Boolean {
        val fileName = "${System.currentTimeMillis()}.jpg"
        try {
            // insertImage copies the file into the MediaStore image collection; fileName is used
            // only as the title.
            MediaStore.Images.Media.insertImage(
                context.contentResolver,
                file.absolutePath, fileName, null
            )
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            Logger.d("保存图片到相册失败  FileNotFoundException =${e.printStackTrace()}")
            return false
        }
        // 最后通知图库更新
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat and later the path is handed to the media scanner directly.
            MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
        } else {
            val intent =
                if (file.isDirectory) {
                    // Before KitKat, a folder triggers a rescan of the whole external storage
                    // through a mount broadcast.
                    Intent(Intent.ACTION_MEDIA_MOUNTED).apply {
                        setClassName(
                            "com.android.providers.media",
                            "com.android.providers.media.MediaScannerReceiver"
                        )
                        data = Uri.fromFile(Environment.getExternalStorageDirectory())
                    }
                } else {
                    // A single file asks the scanner for just that file.
                    Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply {
                        data = Uri.fromFile(file)
                    }
                }
            context.sendBroadcast(intent)
        }
        return true
    }

    /** 用于日志上报模块  **/
    /**
     * 基础路径
     */
    fun getReporterPath(reporterType: String): String {
        // Needs the application object to be set up, since the path lives under its internal files
        // dir.
        val parent = getInternalStorageParentFile(StudentApplication.application.applicationContext)
        return File(parent, "reporter/$reporterType").apply {
            if (!exists()) mkdirs()
        }.absolutePath!!
    }

    /**
     * 日志文件
     */
    fun getReporterLogFile(reporterType: String) =
        File(getReporterPath(reporterType), "log").apply {
            // Creates the log folder but not the log file itself, e.g.
            // reporter/<type>/log/<type>.log.
            if (!exists()) mkdirs()
        }.let { File(it, "$reporterType.log") }

    /**
     * liveClass 上报的日志路径
     */
    fun getLiveClassEventLogZipFile(): File? {
        val reportType = "FiveOneStudent"
        val eventLogFile = getReporterLogFile(reportType)
        // Returns null when there is nothing to upload, a missing or empty log.
        if (!eventLogFile.exists() || eventLogFile.length() == 0L) {
            return null
        }
        val uploadLogName = "${reportType}Upload"
        val uploadLogFile = File(eventLogFile.parentFile, "${uploadLogName}.log")
        // Renaming first frees the live log name for new events while the renamed copy is
        // archived; the rename result is not checked.
        eventLogFile.renameTo(uploadLogFile)
        val uploadLogZip = File(eventLogFile.parentFile, "${reportType}.zip")

        // Reuses one zip name per report type, so each call overwrites the previous archive.
        zip(listOf(uploadLogFile.absolutePath), uploadLogZip.absolutePath)
        // The renamed log is deleted whatever zip returned.
        uploadLogFile.delete()

        return uploadLogZip
    }

    /**
     * 获取临时位图缓存目录
     */
    fun getTempBitmapDir(time: Long): String {
        val parent = getExternalStorageParentFile()
        val tempDir = File(parent, "tempBitmap").apply {
            if (!exists()) {
                mkdirs()
            }
        }

        // Combines time since boot with the caller's time value in the name; the file is not
        // created.
        return File(tempDir, "${SystemClock.elapsedRealtime()}_$time.jpeg").absolutePath
    }

    /**
     * 判断资源文件是否存在
     */
    fun isResourceExist(url: String): Boolean {
        val key = url.md5()
        val parent = getResourceDir()
        val first = key.substring(0, 2)
        val second = key.substring(2, 4)
        val third = key.substring(4, 6)
        val child = "${first}/${second}/${third}/${key}"

        val file = File(parent, child)
        // Checks the same digest path as getResourceFileFromUrl without creating any folders.
        return file.exists()
    }

    fun getImageSize(filePath: String): Size {
        val options = BitmapFactory.Options()
        // The bitmap is discarded; the size is read from the outWidth and outHeight that
        // decodeFile fills into options.
        BitmapFactory.decodeFile(filePath, options)
        val width = options.outWidth
        val height = options.outHeight
        return Size(width, height)
    }

    fun renameFile(oldFile: File, newFile: File): Boolean {
        var rename = false
        if (!oldFile.exists()) {
            Logger.d("重命名失败，文件不存在")
        } else {
            // Returns renameTo's result; a missing source logs a message and returns false.
            rename = oldFile.renameTo(newFile)
        }
        return rename
    }
}
