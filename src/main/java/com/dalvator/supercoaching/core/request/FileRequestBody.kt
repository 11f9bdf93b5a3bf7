package com.dalvator.supercoaching.core.request

import java.io.File

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/**
 * Sends [body] (the content of [file]) and reports how much of it has gone: onProgress gets the
 * file and the share sent so far, in percent, each time the share grows.
 */
class FileRequestBody(
        private val body: RequestBody,
        private val file: File,
        private val onProgress: (File, Int) -> Unit
) : RequestBody() {

    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) {
        // contentLength() may be -1 when unknown. Any total of 0 or less reports 100 on the first
        // write, and nothing after that.
        val total = contentLength()
        var sent = 0L
        var lastProgress = -1
        val counting = object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                sent += byteCount
                // Example: 2,500 of 10,000 bytes sent gives 25. sent * 100 stays a Long until the
                // division, so large files do not overflow an Int.
                val progress = if (total > 0) (sent * 100 / total).toInt() else 100
                // sent only grows, so at most the values 0 to 100 are reported, each once and in
                // order.
                if (progress != lastProgress) {
                    lastProgress = progress
                    onProgress(file, progress)
                }
            }
        }.buffer()
        body.writeTo(counting)
        // The buffer around the counting sink holds the last bytes until flushed. Without this
        // flush they would neither reach sink nor be counted.
        counting.flush()
    }
}
