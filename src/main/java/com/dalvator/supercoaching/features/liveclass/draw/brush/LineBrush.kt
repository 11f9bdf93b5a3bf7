/*
 * Builds a stroke path from a remote line action, choosing both the paint style and the path class
 * from the brush mode and colour. Pointer mode always paints as a laser pen, the clear colour as
 * an eraser, and anything else as a normal line. Line, highlighter and eraser options get a
 * LinePath or LinePathC, while other options get a plain BrushPath. In every case initPath then
 * receives the raw points, the unscaled page top index and the width scale.
 */
package com.dalvator.supercoaching.features.liveclass.draw.brush

import com.dalvator.data.liveclass.ActionDrawLines
import com.dalvator.data.liveclass.BrushColor
import com.dalvator.data.liveclass.BrushMode
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushPaint
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushPath
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.LinePath
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.LinePathC
import com.dalvator.supercoaching.features.liveclass.draw.models.CDrawingDefines
import com.dalvator.supercoaching.features.liveclass.draw.views.Brush
import com.dalvator.supercoaching.features.liveclass.draw.views.BrushInfo
import com.dalvator.supercoaching.features.liveclass.draw.views.DrawingPageSet

class LineBrush : Brush<ActionDrawLines>() {

    override fun getBrushInfo(action: ActionDrawLines, oldPageKey: String): BrushInfo {
        val maxWidth = CDrawingDefines.visibleDrawingWidth
        val pageKey = DrawingPageSet.getPageKey(
            materialID = action.inputMaterialID,
            pageNum = action.pageNum
        )
        val pageChanged = oldPageKey != pageKey
        val widthScale = maxWidth / action.canvasWidth
        val topIndex = action.inputPageTopIndex * widthScale
        val paintType = when (action.brushMode) {
            BrushMode.POINTER -> BrushPaint.LASERPEN
            else -> if (action.brushColor == BrushColor.SCBrushColorClear) BrushPaint.ERASER else BrushPaint.LINE
        }
        val opt = brushOpt(action, paintType)
        val path: BrushPath
        // Straight lines always use LinePath, even in pen or chalk modes; only freehand strokes
        // reach the mode switch.
        if (opt.isLineStyle() || opt.isHighLighter() || opt.isEraser()) {
            path = if (action.isStraight == 1)
                LinePath(opt, action.pathId, action.mRcvTime, action.sequenceNum, action.isStraight, action.sequenceNum, action.sequenceNum)
            else when (action.brushMode) {
                // LinePathC's final argument is 2 for the three pen-like modes and 4 for the two
                // chalk modes.
                BrushMode.PEN, BrushMode.WRITING_BRUSH, BrushMode.GOOSE_FEATHER ->
                    LinePathC(opt, action.pathId, action.mRcvTime, action.sequenceNum, action.sequenceNum, action.sequenceNum, 2)
                BrushMode.CHALK_INNER, BrushMode.CHALK_OUTER ->
                    LinePathC(opt, action.pathId, action.mRcvTime, action.sequenceNum, action.sequenceNum, action.sequenceNum, 4)
                else -> LinePath(opt, action.pathId, action.mRcvTime, action.sequenceNum, action.isStraight, action.sequenceNum, action.sequenceNum)
            }
        } else {
            path = BrushPath(opt, action.pathId, action.mRcvTime, action.sequenceNum)
        }

        // initPath gets the sender's page top index unscaled together with widthScale, unlike
        // topIndex in the result, which is already scaled.
        path.initPath(action.arrayOfPoints, action.inputPageTopIndex, widthScale)
        return BrushInfo(path, pageChanged, pageKey, topIndex)
    }

    private fun brushOpt(action: ActionDrawLines, paintType: BrushPaint) = BrushPath.BrushOpt(
        paint = paintType,
        mode = action.brushMode,
        widthType = action.brushWidthType,
        color = action.brushColor,
        fillType = action.brushFillType
    )
}
