package com.dalvator.supercoaching.features.liveclass.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import com.dalvator.supercoaching.database.AppDatabase
import com.dalvator.supercoaching.database.bean.ResourceDownloadBean
import java.io.File

/**
 * The whiteboard's images in memory: bitmaps by key (a downloaded file's path, or a derived key
 * such as a scaled copy's), read from the file on first use and kept in a cache of a quarter of
 * the app's memory.
 */
class LiveClassImageLoader private constructor() {

    /**
     * The size is counted in KB, to match sizeOf. For example, a 256 MB heap gives 256 * 1024 / 4
     * = 65536 KB. A bitmap under 1 KB counts as 0.
     */
    private val cache = object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 1024 / 4).toInt()) {
        override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
    }
    private val mainHandler = Handler(Looper.getMainLooper())

    /** The bitmap under [key], decoded from the file at [key] when it isn't in memory yet. */
    operator fun get(key: String): Bitmap? {
        // A derived key names no file, so once evicted it answers null until it is added again.
        cache.get(key)?.let { return it }
        val file = File(key)
        if (!file.isFile) return null
        // A file that doesn't decode isn't cached, so it is read again on the next call.
        return BitmapFactory.decodeFile(file.path)?.also { cache.put(key, it) }
    }

    fun add(key: String, bitmap: Bitmap) {
        cache.put(key, bitmap)
    }

    /**
     * Looks up how the file at [path] (or from the url [path]) was downloaded, off the main
     * thread, and hands the record to [callback] on the main thread; nothing when there is none.
     */
    fun getDownloadInfo(context: Context, path: String, callback: (ResourceDownloadBean) -> Unit) {
        val appContext = context.applicationContext
        // Each call starts its own thread and scans every record.
        Thread {
            val dao = AppDatabase.getInstance(appContext).resourceDownloadDao()
            // The first record whose stored path or origin url matches wins.
            val info: ResourceDownloadBean? = dao.getAll().firstOrNull { it.storagePath == path || it.originUrl == path }
            if (info != null) mainHandler.post { callback(info) }
        }.start()
    }

    /**
     * The picture of an animation by its code: the one added under "imageCode:<code>", else a
     * plain round mark in a colour of its own for each code.
     */
    fun getBitmapFromImageCode(code: Int): Bitmap {
        val key = "imageCode:$code"
        cache.get(key)?.let { return it }
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        // Codes 360 apart share a colour. For example, code 10 gives 470 % 360 = 110.
        val hue = (code * 47 % 360).toFloat()
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.HSVToColor(floatArrayOf(hue, 0.7f, 0.95f)) }
        Canvas(bitmap).drawCircle(32f, 32f, 30f, paint)
        // Cached under the same key that add() uses, so a picture added later for this code
        // replaces the round mark.
        cache.put(key, bitmap)
        return bitmap
    }

    companion object {
        private val INSTANCE = LiveClassImageLoader()

        @JvmStatic
        fun getInstance(): LiveClassImageLoader = INSTANCE
    }
}
