/*
 * Represents an exercise image placed on the drawing board, with its position, size, creator and
 * layer index, and a vertical range derived from y and height. setTitleText fills mNameTitle from
 * the callback. getBackgroundElement then copies that title into a CDrawingElement, so it should
 * be called after setTitleText or the title stays null. drawPath draws the loaded bitmap scaled
 * into the path's box only when the layer index is 1. If the loader has no bitmap yet, drawPath
 * reports the path back through the callback instead of drawing.
 */
package com.dalvator.supercoaching.features.liveclass.draw.brush.path

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.liveclass.data.LiveClassImageLoader
import com.dalvator.supercoaching.features.liveclass.draw.brush.BrushFactory
import com.dalvator.supercoaching.features.liveclass.draw.views.CDrawingElement
import com.dalvator.supercoaching.features.liveclass.draw.views.DrawingViewLayout

/**
 * 课堂练习的图片
 * */
data class CInClassExerciseBmpPath(
        override val opt: BrushOpt,
        override var startTm: Int,
        override val seq: Int,
        override val imageUrl: String,
        override val originUrl: String,
        override val x: Float,
        override val y: Float,
        override val width: Int,
        override val height: Int,
        override val uid: String,         //path的创建者
        val mImageLayerIndex: Int,
        val nameTagHeight: Int,
        val radius: Float,
        override val pathId: Int,
        val homeworkID: String
) : BitmapPath(opt, startTm, seq, imageUrl, originUrl, x, y, width, height, pathId, uid) {

    var mNameTitle: String? = null
    /**
     * The range extends height both above and below y, so y=100 and height=50 give 50..150.
     */
    override var minY = y - height
    override var maxY = y + height

    /**
     * The key joins originUrl, radius, width and height with underscores, e.g. "u_2.0_300_200" for
     * radius 2f, width 300 and height 200.
     */
    val scalePath: String = originUrl + "_" + radius + "_" + width + "_" + height

    fun setTitleText(liveClassCallback: DrawingViewLayout.IDrawingViewCallback) {
        // Paths created by a teacher get a fixed label, and all other paths get the creator's user
        // name from the callback.
        mNameTitle = if (liveClassCallback.isTeacher(uid)) {
            "图片"
        } else {
            liveClassCallback.getUserName(uid)
        }
    }

    fun getBackgroundElement(): CDrawingElement? {
        val formatElement = CDrawingElement(pathId)
        formatElement.mElementType = 1
        formatElement.mTopLeftX = x.toInt()
        formatElement.mTopLeftY = y.toInt()
        formatElement.mWidth = width
        formatElement.mHeight = height
        formatElement.mFileUrl = originUrl
        // This is null unless setTitleText has already run.
        formatElement.mTitleText = mNameTitle
        formatElement.mDefaultBmpId = R.drawable.bg_default_live_class
        formatElement.mTitleHeight = nameTagHeight
        return formatElement
    }

    fun drawPath(liveClassCallback: DrawingViewLayout.IDrawingViewCallback, canvas: Canvas?, topOffset: Float) {
        // Any other layer index draws nothing here.
        if (1 == mImageLayerIndex) {
            val bmp = LiveClassImageLoader.getInstance()[originUrl]
            if (null != bmp) {
                val imgRect = Matrix()
                // These factors map the bitmap's pixel size onto the path's box, e.g. a 600x400
                // bitmap in a 300x200 box gives 0.5 on both axes.
                val scaleWidth = width.toFloat() / bmp.width
                val scaleHeight = height.toFloat() / bmp.height
                imgRect.preScale(scaleWidth, scaleHeight)
                // Scaling is applied first, then the image is moved to (x, y - topOffset), so the
                // offset shifts it upward without being scaled.
                imgRect.postTranslate(x, y - topOffset)

                // A fresh Paint copied from the brush paint is built on each draw.
                canvas?.drawBitmap(bmp, imgRect, Paint(BrushFactory.paint(opt)))
            } else {
                // The callback receives this path so the missing resource can be handled
                // elsewhere.
                liveClassCallback.onPathResourceNotFound(this)
            }
        }
    }
}
