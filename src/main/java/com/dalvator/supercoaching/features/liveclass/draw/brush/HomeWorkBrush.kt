/*
 * Turns a homework image action into a bitmap entry for the drawing board. It works out the target
 * page and scales the image from the sender's canvas to the visible width, with the width capped.
 * It returns the path with the page-change flag and top offset.
 */
package com.dalvator.supercoaching.features.liveclass.draw.brush

import com.dalvator.data.liveclass.BrushColor
import com.dalvator.data.liveclass.BrushMode
import com.dalvator.data.liveclass.BrushWidthType
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BitmapPath
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushPaint
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushPath
import com.dalvator.supercoaching.features.liveclass.draw.models.CDrawingDefines
import com.dalvator.supercoaching.features.liveclass.draw.views.Brush
import com.dalvator.supercoaching.features.liveclass.draw.views.BrushInfo
import com.dalvator.supercoaching.features.liveclass.draw.views.DrawingPageSet
import com.dalvator.supercoaching.features.liveclass.protocal.ActionHomeWorkSendBean

/**
 * 图片画笔
 *
 */
class HomeWorkBrush : Brush<ActionHomeWorkSendBean>() {
    override fun getBrushInfo(action: ActionHomeWorkSendBean, oldPageKey: String): BrushInfo {
        val thisWidth = CDrawingDefines.visibleDrawingWidth
        val newPageKey = DrawingPageSet.getPageKey(action.inputMaterialID, action.pageNum)
        // A new page is flagged only when the material and page number give a different key from
        // oldPageKey.
        val changePage = oldPageKey != newPageKey
        // The reference width is a quarter of the sender's canvas: a canvas of 800 gives 200, and
        // a visible width of 1000 then gives a scale of 5.
        val selfDrawingStandardWidth = action.canvasWidth.toFloat() / 4
        val thisOffset = action.topIndexOffset.toFloat() * (thisWidth / action.canvasWidth)// 当前的距离顶部
        val thisScale = thisWidth / selfDrawingStandardWidth// 当前的缩放比例

        // Images wider than the reference width shrink to it and keep their aspect: 400x300
        // becomes 200x150, which is drawn as 1000x750 at scale 5; narrower images keep their size.
        val imageWidth = if (action.imageWidth > selfDrawingStandardWidth) {
            selfDrawingStandardWidth
        } else {
            action.imageWidth
        }
        val imageHeight = if (action.imageWidth > selfDrawingStandardWidth) {
            (selfDrawingStandardWidth / action.imageWidth) * action.imageHeight
        } else {
            action.imageHeight
        }

        val drawImageWidth = imageWidth * thisScale
        val drawImageHeight = imageHeight * thisScale
        // The bitmap is placed at the left edge at the scaled top offset; its sizes are truncated
        // to whole pixels.
        val brushPath = BitmapPath(brushOpt(), action.imageUrlPath, 0f, thisOffset, drawImageWidth.toInt(), drawImageHeight.toInt())
        return BrushInfo(brushPath, changePage, newPageKey, thisOffset)
    }

    private fun brushOpt(): BrushPath.BrushOpt {
        return BrushPath.BrushOpt(BrushPaint.BITMAP, BrushMode.FILL, BrushWidthType.SCBrushWidthTypeDefault, BrushColor.SCBrushColorBlack)
    }
}
