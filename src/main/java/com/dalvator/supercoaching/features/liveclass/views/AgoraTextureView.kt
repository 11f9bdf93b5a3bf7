/*
 * The engine reads getBufferType and getPixelFormat to decide which frames to deliver. Byte frames
 * are copied, converted into an ARGB int array and a bitmap, and both buffers are reused while the
 * frame size stays the same. Drawing is then posted to the UI thread, where the frame is rotated,
 * fitted to the view and optionally mirrored. Texture frames are ignored, and onDispose drops both
 * buffers.
 */
package com.dalvator.supercoaching.features.liveclass.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.TextureView
import co.pelrevan.rtc.mediaio.IVideoSink
import co.pelrevan.rtc.mediaio.MediaIO
import com.dalvator.data.LiveClassUserData
import java.nio.ByteBuffer

/**
 * A user's video on a texture view: the RTC engine hands it decoded frames (I420 or RGBA), which it
 * converts and draws, mirrored when asked.
 */
open class AgoraTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextureView(context, attrs), IVideoSink {

    /**
     * Only init sets this, storing the string form of whatever id it was given.
     */
    var userId: String? = null
        private set

    /** The user whose video this view shows now, if any. */
    var bindUser: LiveClassUserData? = null
    val bindUserId: String?
        get() = bindUser?.userID
    var isMyself = false
        private set
    private var mirror = false
    /**
     * These default to byte buffers in I420; the setters change what the getters below report to
     * the engine.
     */
    private var mBufferType = MediaIO.BufferType.BYTE_BUFFER.intValue()
    private var mPixelFormat = MediaIO.PixelFormat.I420.intValue()
    private var frameBitmap: Bitmap? = null
    private var pixels: IntArray? = null

    /** Binds the view to a user before it is handed to the engine; the EGL context is unused. */
    fun init(sharedContext: Any?, userId: Any?, isMyself: Boolean) {
        this.userId = userId?.toString()
        this.isMyself = isMyself
    }

    fun setMirror(mirror: Boolean) {
        this.mirror = mirror
    }

    fun setBufferType(bufferType: MediaIO.BufferType) {
        mBufferType = bufferType.intValue()
    }

    fun setPixelFormat(pixelFormat: MediaIO.PixelFormat) {
        mPixelFormat = pixelFormat.intValue()
    }

    override fun onInitialize(): Boolean = true

    override fun onStart(): Boolean = true

    override fun onStop() {}

    override fun onDispose() {
        frameBitmap = null
        pixels = null
    }

    override fun getEGLContextHandle(): Long = 0L

    override fun getBufferType(): Int = mBufferType

    override fun getPixelFormat(): Int = mPixelFormat

    override fun consumeByteBufferFrame(buffer: ByteBuffer, format: Int, width: Int, height: Int, rotation: Int, timestamp: Long) {
        val data = ByteArray(buffer.remaining())
        // Reading through a duplicate copies the bytes from the current position without moving
        // the engine's own buffer.
        buffer.duplicate().get(data)
        consumeByteArrayFrame(data, format, width, height, rotation, timestamp)
    }

    override fun consumeByteArrayFrame(data: ByteArray, format: Int, width: Int, height: Int, rotation: Int, timestamp: Long) {
        if (width <= 0 || height <= 0) return
        // A 640x480 frame needs 307200 ints; the array is reallocated only when that count
        // changes.
        val argb = pixels?.takeIf { it.size == width * height } ?: IntArray(width * height).also { pixels = it }
        if (format == MediaIO.PixelFormat.RGBA.intValue()) {
            for (i in argb.indices) {
                val o = i * 4
                // With short data the loop stops early, and the remaining pixels keep the previous
                // frame's values.
                if (o + 3 >= data.size) break
                // Bytes come in R, G, B, A order per pixel, so the fourth byte becomes the alpha.
                argb[i] = Color.argb(data[o + 3].toInt() and 0xff, data[o].toInt() and 0xff,
                    data[o + 1].toInt() and 0xff, data[o + 2].toInt() and 0xff)
            }
        } else {
            i420ToArgb(data, width, height, argb)
        }
        val bmp = frameBitmap?.takeIf { it.width == width && it.height == height }
            ?: Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { frameBitmap = it }
        bmp.setPixels(argb, 0, width, 0, 0, width, height)
        // Only the UI thread draws; this thread only fills the bitmap.
        post { drawFrame(bmp, rotation) }
    }

    override fun consumeTextureFrame(textureId: Int, format: Int, width: Int, height: Int, rotation: Int, timestamp: Long, matrix: FloatArray?) {
        // Texture frames live in the engine's GL context, which a plain canvas can't read.
    }

    private fun drawFrame(bmp: Bitmap, rotation: Int) {
        if (!isAvailable) return
        val canvas = lockCanvas() ?: return
        try {
            canvas.drawColor(Color.BLACK)
            val m = Matrix()
            // Rotating around the centre and mapping the bounds gives the turned size, for example
            // 640x480 at 90 degrees gives 480x640. The translate then moves it back to the origin.
            m.postRotate(rotation.toFloat(), bmp.width / 2f, bmp.height / 2f)
            val src = RectF(0f, 0f, bmp.width.toFloat(), bmp.height.toFloat())
            m.mapRect(src)
            m.postTranslate(-src.left, -src.top)
            // CENTER scales uniformly and centres the frame, and the black fill shows in the
            // unused margins.
            m.postConcat(Matrix().apply {
                setRectToRect(RectF(0f, 0f, src.width(), src.height()),
                    RectF(0f, 0f, width.toFloat(), height.toFloat()), Matrix.ScaleToFit.CENTER)
            })
            // The flip is applied after fitting, around the view's centre, so the frame stays in
            // place.
            if (mirror) m.postScale(-1f, 1f, width / 2f, height / 2f)
            canvas.drawBitmap(bmp, m, null)
        } finally {
            // Unlocking in finally releases the canvas even if drawing throws.
            unlockCanvasAndPost(canvas)
        }
    }

    private fun i420ToArgb(data: ByteArray, width: Int, height: Int, out: IntArray) {
        // At 640x480 the Y plane is 307200 bytes and each chroma plane is 320x240, or 76800 bytes,
        // so at least 460800 bytes are needed. Shorter data leaves the output unchanged.
        val ySize = width * height
        val uvWidth = (width + 1) / 2
        val uSize = uvWidth * ((height + 1) / 2)
        if (data.size < ySize + 2 * uSize) return
        for (row in 0 until height) {
            for (col in 0 until width) {
                val y = (data[row * width + col].toInt() and 0xff) - 16
                // Each U and V sample covers a 2x2 block of luma pixels.
                val uvIndex = (row / 2) * uvWidth + col / 2
                val u = (data[ySize + uvIndex].toInt() and 0xff) - 128
                val v = (data[ySize + uSize + uvIndex].toInt() and 0xff) - 128
                // These are the usual studio-range YUV-to-RGB coefficients, with every channel
                // clamped to 0..255.
                val c = 1.164f * y
                val r = (c + 1.596f * v).toInt().coerceIn(0, 255)
                val g = (c - 0.392f * u - 0.813f * v).toInt().coerceIn(0, 255)
                val b = (c + 2.017f * u).toInt().coerceIn(0, 255)
                out[row * width + col] = Color.rgb(r, g, b)
            }
        }
    }
}
