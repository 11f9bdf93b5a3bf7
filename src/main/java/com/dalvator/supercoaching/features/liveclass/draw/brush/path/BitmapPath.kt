package com.dalvator.supercoaching.features.liveclass.draw.brush.path

import android.graphics.Bitmap
import com.dalvator.supercoaching.features.liveclass.data.LiveClassImageLoader
import java.io.File
import java.net.URL

open class BitmapPath(
    override val opt: BrushOpt,
    override val startTm: Int,
    override val seq: Int,
    open val imageUrl: String,
    open val originUrl: String,
    open val x: Float,
    open val y: Float,
    open val width: Int,
    open val height: Int,
    override val pathId: Int,
    open val uid: String
) : BrushPath(opt, pathId, startTm, seq) {

    override var minY: Float = 0f
    override var maxY: Float = 0f

    init {
        minY = y
        maxY = y + height
    }

    /**
     * True when the image's top or bottom edge lies in [top, bottom], or the image covers the
     * whole range; e.g. y=50, height=100 against 80..120 matches by the third test only.
     */
    fun isInDrawingArea(top: Int, bottom: Int): Boolean {
        val itop = y.toInt()
        val ibottom = itop + height
        val b1 = top <= itop && bottom >= itop
        val b2 = top <= ibottom && bottom >= ibottom
        val b3 = itop <= top && ibottom >= bottom
        return b1 || b2 || b3
    }

    /**
     * The picture, from memory or from its file at [imageUrl]; null while the file isn't there
     * yet, in which case it is fetched from [originUrl] in the background and [onLoaded] tells
     * whether that worked.
     */
    fun getBitmap(onLoaded: (Boolean) -> Unit): Bitmap? {
        LiveClassImageLoader.getInstance()[imageUrl]?.let { return it }
        synchronized(loading) {
            if (!loading.add(imageUrl)) return null
        }
        Thread {
            val ok = try {
                val file = File(imageUrl)
                file.parentFile?.mkdirs()
                val part = File(file.path + ".part")
                URL(originUrl).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
                part.renameTo(file) && LiveClassImageLoader.getInstance()[imageUrl] != null
            } catch (e: Exception) {
                false
            } finally {
                synchronized(loading) { loading.remove(imageUrl) }
            }
            onLoaded(ok)
        }.start()
        return null
    }

    private companion object {
        /** The files being fetched now, so each is fetched once at a time. */
        val loading = HashSet<String>()
    }
}
