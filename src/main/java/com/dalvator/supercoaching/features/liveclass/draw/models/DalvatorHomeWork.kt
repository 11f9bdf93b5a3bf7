/*
 * Loads a homework image for the board at the given draw width and height, and shares loaded
 * bitmaps through one process-wide LRU cache keyed by image URL. getBitmap answers at once from
 * the cache when it holds a non-empty bitmap. Otherwise it starts a Glide load, whose callbacks
 * report null when loading starts and then the bitmap when it is ready.
 */
package com.dalvator.supercoaching.features.liveclass.draw.models

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.LruCache
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dalvator.imageloader.GlideApp
import com.dalvator.supercoaching.R

class DalvatorHomeWork(
    val context: Context,
    val rect: Rect,
    val drawImageWidth: Float,
    val drawImageHeight: Float,
    val imageUrl: String
) {

    /**
     * Every instance shares this cache and keys it by URL alone, so a URL first loaded at one size
     * is returned at that size to later instances with other draw sizes. The limit is 4,194,304
     * bytes, and one 1000x1000 bitmap at 4 bytes per pixel takes 4,000,000 bytes.
     */
    companion object {
        // 使用cache, 这里分配4M
        val mHomeWorkBmpCache: LruCache<String, Bitmap> =
            object : LruCache<String, Bitmap>(4 * 1024 * 1024) {
                // Sizes entries by the bytes of the whole bitmap. A null value counts as 1.
                override fun sizeOf(key: String, value: Bitmap?): Int {
                    return value?.byteCount ?: 1
                }
            }

    }

    fun getBitmap(callBack: (Bitmap?) -> Unit) {
        // 尝试从cache 中去拿
        val cacheLocal = mHomeWorkBmpCache[imageUrl]
        // A cached bitmap whose byteCount is zero counts as a miss and is loaded again.
        if (cacheLocal != null && cacheLocal.byteCount > 0) {
            callBack(cacheLocal)
            return
        }

        GlideApp.with(context)
            .asBitmap()
            .load(imageUrl)
            .error(R.drawable.error_img_place)
            .placeholder(R.drawable.error_img_place)
            .into(object : SimpleTarget<Bitmap>(
                drawImageWidth.toInt(),
                drawImageHeight.toInt()
            ) {

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    //回调加载好的图
                    callBack(resource)
                    //写入cache
                    mHomeWorkBmpCache.put(imageUrl, resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    getBitmap(callBack)
                }

                // Runs before the result arrives, so callers first receive null and must tolerate
                // it before the real bitmap comes.
                override fun onLoadStarted(placeholder: Drawable?) {
                    callBack(null)
                }

            })
    }
}
