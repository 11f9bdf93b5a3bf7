/*
 * Turns a server CSV of clips into an ffmpeg concat script. convertCsvToConcat reads url,start,end
 * rows and completes each URL from the CSV URL's scheme and host. It prefers a copy already stored
 * on the device, writes a file line and a duration line per row, and reports each row to its
 * callback. updateConcatFile runs it on the stored CSV.
 */
package com.dalvator.supercoaching.utils

import android.net.Uri
import java.io.File
import kotlin.math.roundToInt
import kotlin.math.roundToLong

object FFmpegUtils {
    /**
     * 把服务器返回的csv文件转换为ffmpeg能识别的文本
     * 服务器返回的文本不完整的url。
     *
     * toUrl 返回的是完整的url
     * isResourceExist 资源是否存在
     */
    fun convertCsvToConcat(remoteUrl: String, csvFile: File, concatFile: File, action: (toUrl: String, isResourceExist: Boolean, start: Long, end: Long) -> Unit) {
        val listResource = mutableListOf<String>()
        val uri = Uri.parse(remoteUrl)
        val baseUrl = "${uri.scheme}://${uri.host}"
        csvFile.inputStream().bufferedReader().use { buffered ->
            listResource += "ffconcat version 1.0"
            buffered.lineSequence().forEach {
                // A blank or short line throws IndexOutOfBoundsException, and a non-numeric time
                // throws NumberFormatException; either one ends the call before concatFile is
                // written.
                val csvParams = it.split(",")
                var resourceUrl = csvParams[0]
                val start = csvParams[1]
                val end = csvParams[2]
                with(listResource) {
                    if (!resourceUrl.startsWith("https")) {
                        resourceUrl = baseUrl + resourceUrl
                    }
                    val duration = end.toFloat() - start.toFloat()
                    // Times reach the callback in hundredths: start "1.25" and end "3.5" give 125
                    // and 350, and the duration line gets 225 / 100 = 2.25.
                    val startL = (start.toFloat() * 100).roundToLong()
                    val endL = (end.toFloat() * 100).roundToLong()
                    val d = (duration * 100).roundToInt() / 100.0f
                    val resourceFile = FileUtils.getResourceFileFromUrl(resourceUrl)
                    val exist = resourceFile.exists()
                    if (exist) {
                        listResource.add("file '${"file://$resourceFile"}'")
                    } else {
                        listResource.add("file '${resourceUrl}'")
                    }
                    listResource.add("duration $d")
                    action(resourceUrl, exist, startL, endL)
                }
            }
        }
        // The header makes the list non-empty, so a CSV with no rows still yields a file holding
        // only that header. Lines are joined with no trailing newline.
        if (listResource.isNotEmpty()) {
            concatFile.outputStream().bufferedWriter().use { writer ->
                listResource.forEachIndexed { index, s ->
                    writer.write(s)
                    if (index != listResource.lastIndex) {
                        writer.newLine()
                    }
                }
                writer.flush()
            }
        }
    }

    /**
     * 读取CSV、更新Concat文件。
     *
     *  参数 action 返回值 returnFilePath
     */
    fun updateConcatFile(csvRemoteUrl: String, action: (returnFilePath: String) -> Unit) {
        val csvFile = FileUtils.getResourceFileFromUrl(csvRemoteUrl)
        val concatFile = FileUtils.getConcatVideoSummaryFile(csvRemoteUrl)
        // The callback runs once, after the concat file is written, if the CSV had any rows.
        var hasRows = false
        convertCsvToConcat(csvRemoteUrl, csvFile, concatFile) { _, _, _, _ ->
            hasRows = true
        }
        if (hasRows) {
            action.invoke(concatFile.absolutePath)
        }
    }

}
