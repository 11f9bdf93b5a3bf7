/*
 * Draws a crop step on the live-class canvas in one of two modes. With isForTopUp set, it checks
 * the blackboard index with BlackboardManager. It then makes sure a width-scaled copy of the
 * loaded image is stored in LiveClassImageLoader, and asks the callback to show that blackboard.
 * Otherwise it clears a width-by-height area at (endX, endY), shifted up by topOffset. In both
 * modes the image must already be in LiveClassImageLoader under imagePath, or the path is reported
 * back through onPathResourceNotFound.
 */
package com.dalvator.supercoaching.features.liveclass.draw.brush.path

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF

import com.dalvator.supercoaching.features.liveclass.data.BlackboardManager
import com.dalvator.supercoaching.features.liveclass.data.LiveClassImageLoader
import com.dalvator.supercoaching.features.liveclass.draw.brush.BrushFactory
import com.dalvator.supercoaching.features.liveclass.draw.views.CDrawingElement
import com.dalvator.supercoaching.features.liveclass.draw.views.DrawingViewLayout
import com.dalvator.supercoaching.logger.LoggerMagic

class CropPath(override val opt: BrushPath.BrushOpt, override val startTm: Int, override val seq: Int, val startX :Float, val startY: Float, val width: Int, val height: Int,
               val endX: Float, val endY :Float, val isForTopUp: Boolean, val blackboardIndex: Int, val imagePath: String)
    : BrushPath(opt, -3, startTm, seq) {

    /**
     * Cache key for the scaled copy, so each size of the same image gets its own entry; for
     * example imagePath "a.png" with width 200 and height 100 gives "a.png_200_100".
     */
    val scalePath = "${imagePath}_${width}_${height}"
    init {
        minY = startY
        maxY = endY
    }
    /**
     * Rectangle at the end position moved up by offset; for example endX=10, endY=50, width=20,
     * height=30 and offset=5 give (10, 45, 30, 75).
     */
    fun rect(offset: Float) =
            RectF(endX, endY - offset, endX + width, endY + height - offset)

    override fun toString(): String {
        return "CropPath(startX=$startX, startY=$startY, width=$width, height=$height, endX=$endX, isForTopUp=$isForTopUp, blackboardIndex=$blackboardIndex, imagePath=$imagePath)"
    }

    /**
     * Builds an element of type 2 that takes the start corner, size and image path, with no title.
     */
    fun getBackgroundElement(): CDrawingElement {
        val element = CDrawingElement(pathId)
        element.mElementType = 2
        element.mTopLeftX = startX.toInt()
        element.mTopLeftY = startY.toInt()
        element.mWidth = width
        element.mHeight = height
        element.mFileUrl = imagePath
        element.mTitleText = null

        return element
    }

    fun drawPath(liveClassCallback: DrawingViewLayout.IDrawingViewCallback, canvas: Canvas?, topOffset: Float) {
        if(isForTopUp) {
            // An expired blackboard makes this branch do nothing at all, not even a
            // resource-not-found report.
            if(!BlackboardManager.getInstance().expired(blackboardIndex)) {
                val bitmap = LiveClassImageLoader.getInstance().get(imagePath)
                if(bitmap != null) {
                    // The callback is cast to Context here, so in this mode it must also be a
                    // Context or the cast throws.
                    LiveClassImageLoader.getInstance().getDownloadInfo(liveClassCallback as Context, imagePath) {
                        LoggerMagic.d("blackboard:${it.originUrl} / ${it.downloadWay}", "CropPath.kt", "invoke", 96)
                    }
                    // The scaled copy is made only on the first draw for a given key, and later
                    // draws reuse the cached bitmap.
                    if(LiveClassImageLoader.getInstance().get(scalePath) == null) {
                        val scaleBitmap = scaleBitmapEx(bitmap, width)
                        LiveClassImageLoader.getInstance().add(scalePath, scaleBitmap)
                    }
                    LoggerMagic.d("blackboard.scalePath:${scalePath}", "CropPath.kt", "drawPath", 103)
                    // This runs only after the scaled copy is in the cache under scalePath.
                    liveClassCallback.showBlackboard(blackboardIndex)
                } else {
                    LoggerMagic.d("blackboard  onPathResourceNotFound :${imagePath}", "CropPath.kt", "drawPath", 106)
                    liveClassCallback.onPathResourceNotFound(this)
                }
            }
        } else {
            val bitmap = LiveClassImageLoader.getInstance().get(imagePath)
            if (bitmap != null) {
                val matrix = Matrix()
                matrix.preScale(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
                // Canvas coordinates are scrolled by topOffset; for example startY=300 with
                // topOffset=100 places the image at y=200.
                matrix.postTranslate(startX, startY - topOffset)
                val cropBitmap = Bitmap.createBitmap(
                        width,
                        height,
                        Bitmap.Config.ARGB_8888)

                // A blank bitmap drawn with DST_IN clears the covered area of the canvas
                canvas?.drawBitmap(cropBitmap, endX, endY - topOffset, Paint(BrushFactory.paint(opt)).apply {
                    xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
                })
            } else {
                LoggerMagic.d("cropPath onPathResourceNotFound :${imagePath}", "CropPath.kt", "drawPath", 124)
                liveClassCallback.onPathResourceNotFound(this)
            }
        }
    }

    // Scales the bitmap to newWidth, keeping its aspect ratio
    private fun scaleBitmapEx(origin: Bitmap, newWidth: Int): Bitmap {
        // For a 400x300 origin and newWidth=200, both factors come out as 0.5, giving a 200x150
        // result.
        val height = origin.height
        val width = origin.width
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight = (newWidth.toFloat() * height / width) / height
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        return Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false)
    }
}
