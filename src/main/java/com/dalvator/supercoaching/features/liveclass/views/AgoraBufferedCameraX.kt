/*
 * Captures front-camera frames through CameraX image analysis and passes them as I420 byte buffers
 * to a video frame consumer. onInitialize stores the consumer, then onStart allocates a heap array
 * and a direct buffer sized for one frame, starts a handler thread, and binds an analysis use case
 * whose callback runs on that thread. Each frame is repacked plane by plane into the array, copied
 * into the direct buffer and handed to the consumer with its rotation. onStop and onDispose unbind
 * every CameraX use case and join the thread, and onDispose also drops both buffers.
 */
package com.dalvator.supercoaching.features.liveclass.views

import android.content.Context
import android.graphics.ImageFormat
import android.media.Image
import android.os.Handler
import android.os.HandlerThread
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageAnalysisConfig
import androidx.camera.core.ImageProxy
import com.dalvator.supercoaching.features.liveclass.LiveClassActivity
import com.dalvator.supercoaching.logger.LoggerMagic
import co.pelrevan.rtc.mediaio.CameraSource
import co.pelrevan.rtc.mediaio.CaptureParameters
import co.pelrevan.rtc.mediaio.IVideoFrameConsumer
import co.pelrevan.rtc.mediaio.MediaIO
import java.nio.ByteBuffer

class AgoraBufferedCameraX(val context: Context) : CameraSource() {

    /**
     * These fixed values size the frame buffer and set the pixel format and buffer type reported
     * to the consumer, while frame dimensions sent per frame come from each image.
     */
    private var parameters: CaptureParameters = CaptureParameters().let {
        it.width = 640
        it.height = 480
        it.fps = 15
        it.pixelFormat = MediaIO.PixelFormat.I420.intValue()
        it.bufferType = MediaIO.BufferType.BYTE_BUFFER.intValue()
        it
    }

    private var backgroundThread: HandlerThread? = null
    private var backgroundHandler: Handler? = null
    private var imageAnalyzer: ImageAnalysis? = null

    /**
     * Assigned on the caller's thread in onStart and onDispose but read by the analyzer on the
     * background thread.
     */
    @Volatile
    private var bufferArrayData: ByteArray? = null
    private var byteBufferData: ByteBuffer? = null

    override fun getBufferType(): Int {
        return parameters.bufferType
    }

    override fun onDispose() {
        doStop()
        bufferArrayData = null
        byteBufferData = null
    }

    private fun allocateBuffer() {
        // YUV_420_888 reports 12 bits per pixel, so 640 * 480 * 12 / 8 gives 460800 bytes: a full
        // luma plane plus two quarter-size chroma planes.
        val bufferSize = parameters.width * parameters.height * ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888) / 8
        bufferArrayData = ByteArray(bufferSize)
        byteBufferData = ByteBuffer.allocateDirect(bufferSize)
    }

    private fun doStop() {
        try {
            // Failures here are ignored so the background thread is still stopped.
            CameraX.unbindAll()
        } catch (e: Exception) {
        }

        stopBackgroundThread()
    }

    private fun startBackgroundThread() {
        backgroundThread = HandlerThread("CameraBackground")
        if (backgroundThread != null) {
            backgroundThread?.start()
            backgroundHandler = Handler(backgroundThread?.looper)
        }
    }

    private fun stopBackgroundThread() {
        if (backgroundThread == null) return
        // quitSafely lets already-queued messages run before the looper exits, and join then waits
        // for the thread to end; if interrupted, the fields keep their old values.
        backgroundThread?.quitSafely()
        try {
            backgroundThread?.join()
            backgroundThread = null
            backgroundHandler = null
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    override fun onInitialize(consumer: IVideoFrameConsumer?): Boolean {
        this.consumer = consumer
        return true
    }

    override fun onStart(): Boolean {
        allocateBuffer()
        startBackgroundThread()
        // Not null here because startBackgroundThread has just created the handler.
        val handler = backgroundHandler!!

        val builder = ImageAnalysisConfig.Builder().apply {
            setLensFacing(CameraX.LensFacing.FRONT)
            setCallbackHandler(handler)
            // Asks for the next queued image rather than skipping to the latest one.
            setImageReaderMode(ImageAnalysis.ImageReaderMode.ACQUIRE_NEXT_IMAGE)
        }
        val config = builder.build()
        val analyzerUseCase = ImageAnalysis(config).apply {
            analyzer = object : ImageAnalysis.Analyzer {
                override fun analyze(proxy: ImageProxy, rotationDegrees: Int) {
                    val image = proxy.image ?: return
                    consumer?.let {
                        if (byteBufferData != null && bufferArrayData != null) {
                            try {
                                readImageIntoBuffer(image, bufferArrayData)
                                byteBufferData?.rewind()
                                byteBufferData?.put(bufferArrayData)
                                byteBufferData?.let {
                                    // byteBufferData内部已经更新调用rewind和put
                                    processImage(it, image, rotationDegrees)
                                }
                            } catch (e: Exception) {
                                LoggerMagic.e(e, "AgoraBufferedCameraX.kt", "analyze", 110)
                            }
                        }
                    }

                }
            }
        }
        imageAnalyzer = analyzerUseCase
        // Binding is tied to the activity lifecycle, so the context must be a LiveClassActivity or
        // this cast throws.
        CameraX.bindToLifecycle(context as LiveClassActivity, analyzerUseCase)
        return true
    }

    private fun processImage(buffer: ByteBuffer, image: Image, rotation: Int) {
        // The timestamp is wall-clock milliseconds at delivery, not the camera capture time.
        consumer.consumeByteBufferFrame(
            buffer,
            parameters.pixelFormat,
            image.width,
            image.height,
            rotation,
            System.currentTimeMillis()
        )
    }

    /**
     * Writes the Y plane, then the two chroma planes, back to back into the array in the order the
     * image lists them.
     */
    private fun readImageIntoBuffer(image: Image, buffer: ByteArray?) {
        if (buffer == null) return
        val width = image.width
        val height = image.height
        val planes = image.planes
        var dstPos = 0
        for (i in planes.indices) {
            val plane = planes[i]
            val srcBuf: ByteBuffer = plane.buffer
            val rowStride = planes[i].rowStride
            val pixelStride: Int = planes[i].pixelStride
            // Chroma planes are half width and half height, so a 640x480 image yields 320x240 for
            // planes 1 and 2.
            val planeWidth = if (i == 0) width else width / 2
            val planeHeight = if (i == 0) height else height / 2
            // A tightly packed plane is copied in one bulk read of width times height bytes.
            if (pixelStride == 1 && rowStride == planeWidth) {
                val length = planeWidth * planeHeight
                srcBuf[buffer, dstPos, length]
                dstPos += length
            } else {
                // When pixel stride is 2, meaning that every other byte is junk.
                val row = ByteArray(rowStride)
                // Every row except the last is read at full row stride, keeping bytes 0,
                // pixelStride, 2*pixelStride and so on; with stride 2 and width 320 that takes
                // indexes 0 to 638.
                for (j in 0 until planeHeight - 1) {
                    srcBuf[row, 0, rowStride]
                    for (k in 0 until planeWidth) {
                        buffer[dstPos] = row[k * pixelStride]
                        dstPos++
                    }
                }

                // For the last row, usually some of the pixels at the end are missing.
                srcBuf[row, 0, Math.min(rowStride, srcBuf.remaining())]
                for (k in 0 until planeWidth) {
                    buffer[dstPos] = row[k * pixelStride]
                    dstPos++
                }
            }
        }
        return
    }

    fun useFrontCamera(useFrontCamera: Boolean) {

    }

    override fun onStop() {
        doStop()
    }
}
