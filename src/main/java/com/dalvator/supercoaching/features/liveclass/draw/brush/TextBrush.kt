/*
 * Turns a text action into a text path on the drawing board. It builds paint options from the
 * action's colour and mode and measures the string with the factory's paint. It then lays a
 * horizontal run from the scaled x position across the measured width, and returns it with the
 * page key, page-change flag and scaled top offset.
 */
package com.dalvator.supercoaching.features.liveclass.draw.brush

import android.graphics.Rect
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushPaint
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushPath
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.TextPath
import com.dalvator.supercoaching.features.liveclass.draw.views.Brush
import com.dalvator.supercoaching.features.liveclass.draw.views.BrushInfo
import com.dalvator.supercoaching.features.liveclass.draw.views.DrawingPageSet
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushColor
import com.dalvator.supercoaching.features.liveclass.draw.models.CDrawingDefines
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawText
import com.dalvator.data.liveclass.BrushColor as SCBrushColor
import com.dalvator.data.liveclass.BrushMode as SCBrushMode
import com.dalvator.data.liveclass.BrushWidthType

/**
 * 绘制文字画笔
 *
 */
class TextBrush : Brush<ActionDrawText>() {
    override fun getBrushInfo(action: ActionDrawText, oldPageKey: String): BrushInfo {
        val thisWidth = CDrawingDefines.visibleDrawingWidth
        val newPageKey = DrawingPageSet.getPageKey(action.inputMaterialID, action.pageNum)
        val changePage = oldPageKey != newPageKey

        val brushPath = TextPath(brushOpt(action), action.nickName)
        val selfDrawingStandardWidth = action.canvasWidth.toFloat() / 4
        // The page's scroll offset, scaled as the other brushes scale it; the text's own top is
        // where it stands on the page.
        val thisOffset = action.inputPageTopIndex * (thisWidth / action.canvasWidth)// 当前的距离顶部
        // The scale maps a quarter of the sender's canvas onto the visible width: a canvas of 800
        // with a visible width of 1000 gives 5.
        val thisScale = thisWidth / selfDrawingStandardWidth// 当前的缩放比例
        val rect = Rect()
        // measureText gives the advance width that sets the run's length; getTextBounds fills
        // rect, whose height places the run vertically.
        val width = BrushFactory.paint(brushPath.opt).measureText(brushPath.text)
        BrushFactory.paint(brushPath.opt).getTextBounds(brushPath.text, 0, brushPath.text.length, rect)
        val maxX = (action.xOffset * thisScale) + width
        val updatePointX = action.xOffset * thisScale
        val updatePointY = action.topIndexOffset * thisScale
        // Example at scale 5: xOffset 10, topIndexOffset 20, width 120 and bounds height 30 give a
        // run from (50,115) to (170,115); the half height uses integer division.
        brushPath.moveTo(updatePointX, updatePointY + rect.height() / 2)
        brushPath.lineTo(maxX, updatePointY + rect.height() / 2)
        return BrushInfo(brushPath, changePage, newPageKey, thisOffset)
    }

    private fun brushOpt(action: ActionDrawText): BrushPath.BrushOpt {
        // The text takes the colours of the line brush; it never erases.
        val color = when (action.brushColor) {
            // RED and BLUE map across, while BLACK, ERASER and Pointer all fall to black.
            BrushColor.RED -> SCBrushColor.SCBrushColorRed
            BrushColor.BLUE -> SCBrushColor.SCBrushColorBlue
            else -> SCBrushColor.SCBrushColorBlack
        }
        // valueOf throws IllegalArgumentException when the action's mode name has no match in the
        // data-layer BrushMode; the width type is always Normal.
        return BrushPath.BrushOpt(BrushPaint.TEXT, SCBrushMode.valueOf(action.brushMode.name),
            BrushWidthType.SCBrushWidthTypeNormal, color)
    }
}
