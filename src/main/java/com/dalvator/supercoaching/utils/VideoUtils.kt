/*
 * Reads a video's duration and frame size, and turns a CSV of clip rows (video id, start seconds,
 * end seconds) into an ffconcat playlist. updateConcatFile gets the local CSV and summary file
 * paths from FileUtils by remote URL, passes them to convertCsvToConcat, then hands the summary
 * path to its action. convertCsvToConcat calls its callback once per row with the resolved id,
 * whether a local copy exists, and start and end in hundredths of a second.
 */
package com.dalvator.supercoaching.utils

import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.util.Size
import java.io.File
import kotlin.math.roundToInt
import kotlin.math.roundToLong

object VideoUtils {
    /**
     * Returns the length MediaPlayer reports, in milliseconds, or null when no file exists at the
     * path; errors from setDataSource or prepare propagate, and the player is released either way.
     */
    fun getVideoDuration(fileUrl: String): Int? {
        val videoFile = File(fileUrl)
        if (videoFile.exists()) {
            val mediaPlayer = MediaPlayer()
            try {
                mediaPlayer.setDataSource(fileUrl)
                mediaPlayer.prepare()
                return mediaPlayer.duration
            } finally {
                mediaPlayer.release()
            }
        }
        return null
    }

    /**
     * The size is read from a decoded frame, not from metadata keys; if no frame can be extracted
     * the result is 0x0.
     */
    fun getVideoSize(path: String): Size {
        val mediaMetadataRetriever = MediaMetadataRetriever().apply {
            setDataSource(path)
        }
        return mediaMetadataRetriever.frameAtTime?.let {
            Size(it.width, it.height)
        } ?: Size(0, 0)
    }

    fun updateConcatFile(baseUrl: String, csvRemoteUrl: String, action: (String) -> Unit) {

        val csvFile = FileUtils.getResourceFileFromUrl(csvRemoteUrl)
        val concatSummaryFile = FileUtils.getConcatVideoSummaryFile(csvRemoteUrl)

        // Action receives the summary path once in total, after the concat file is written, if
        // the CSV had any rows.
        var hasRows = false
        convertCsvToConcat(baseUrl, csvRemoteUrl, csvFile, concatSummaryFile) { url: String, original: Boolean, startTime: Long, endTime: Long ->
            hasRows = true
        }
        if (hasRows) {
            action.invoke(concatSummaryFile.absolutePath)
        }
    }

    fun convertCsvToConcat(
        baseUrl: String,
        remoteUrl: String,
        csvFile: File,
        concatFile: File,
        action: (String, Boolean, Long, Long) -> Unit,
    ) {
        val concatLines = mutableListOf<String>()
        var mBaseUrl = baseUrl
        val videoSummaryUri = Uri.parse(remoteUrl)
        // With no base URL, ids are resolved against the scheme and host of remoteUrl, and its
        // path is dropped.
        if (mBaseUrl.isEmpty()) {
            mBaseUrl = "${videoSummaryUri.scheme}://${videoSummaryUri.host}"
        }

        csvFile.useLines {
            concatLines.add("ffconcat version 1.0")
            it.forEach { line ->
                val lineData = line.split(",")

                var videoId = lineData[0]
                val timeStart = lineData[1]
                val timeEnd = lineData[2]
                // Any id not starting with https, such as a relative path, is appended to the base
                // as is.
                if (!videoId.startsWith("https")) {
                    videoId = "$mBaseUrl$videoId"
                }
                // Example: start 1.5 and end 4.257 give duration 2.757, written as 2.76, and
                // callback values 150 and 426.
                val duration = (timeEnd.toFloat() - timeStart.toFloat())
                val start = (timeStart.toFloat() * 100).roundToLong()
                val end = (timeEnd.toFloat() * 100).roundToLong()
                val result = (duration * 100).roundToInt().div(100F)

                val file = FileUtils.getResourceFileFromUrl(videoId)

                val original = file.exists()

                if (original) {
                    concatLines.add("file 'file://${file}'")
                } else {
                    concatLines.add("file '${videoId}'")
                }
                concatLines.add("duration $result")

                action(videoId, original, start, end)
            }
        }

        // Lines are joined with no trailing newline; the header is added inside useLines, so an
        // empty CSV still yields a header-only file.
        if (concatLines.isNotEmpty()) {
            concatFile.writer().buffered().use { writer ->
                concatLines.forEachIndexed { index, string ->
                    writer.write(string)
                    if (index != concatLines.lastIndex) {
                        writer.newLine()
                    }
                }
                writer.flush()
            }
        }

    }
}
