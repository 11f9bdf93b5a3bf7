/*
 * Describes an auxiliary tool image on the board, carrying an image code, position, size and layer
 * index. Its vertical range is widened to cover both width and height around y.
 * getForegroundElement turns it into a CDrawingElement, but only when the layer index is 2.
 */
package com.dalvator.supercoaching.features.liveclass.draw.brush.path

import com.dalvator.supercoaching.features.liveclass.draw.views.CDrawingElement

/**
 * 课堂中的辅助图片
 * */
class CInClassToolsBmpPath(
        override val opt: BrushOpt,
        override var startTm: Int,
        override val seq: Int,
        val imageCode: Int,     //图片ID
        override val imageUrl: String,
        override val originUrl: String,
        override val x: Float,
        override val y: Float,
        override val width: Int,
        override val height: Int,
        override val uid: String,           //path创建者
        val mImageLayerIndex: Int,
        val radius: Float,
        override val pathId: Int,
        val homeworkID: String
) : BitmapPath(opt, startTm, seq, imageUrl, originUrl, x, y, width, height, pathId, uid) {

    init {
        // Using the larger of width and height keeps the range valid for either orientation:
        // y=100, width=80 and height=40 give 20..180.
        minY = Math.min(y - height, y - width)
        maxY = Math.max(y + height, y + width)
    }

    fun getForegroundElement(): CDrawingElement? {
        // Every layer index other than 2 yields null.
        return if (2 != mImageLayerIndex) {
            null
        } else {
            val formatElement = CDrawingElement(pathId)
            formatElement.mElementType = 100
            formatElement.mTopLeftX = x.toInt()
            formatElement.mTopLeftY = y.toInt()
            formatElement.mWidth = width
            formatElement.mHeight = height
            formatElement.mFileUrl = originUrl
            formatElement.mTitleText = ""
            formatElement.mDefaultBmpId = 0
            // Unlike the exercise background, this element carries imageCode and has an empty
            // title with zero title height.
            formatElement.mImageID = imageCode
            formatElement.mTitleHeight = 0
            formatElement
        }
    }
}
