/*
 * Builds an arc or full-circle path from a remote circle action, scaled to the local drawing
 * width. The centre and radius are multiplied by the width scale, and the centre is shifted down
 * by the scaled page top index. The circle's bounding square then feeds Path.addArc. Start and end
 * angles arrive as radians times 10,000 and are converted to degrees before the sweep is
 * normalised.
 */
package com.dalvator.supercoaching.features.liveclass.draw.brush

import android.graphics.RectF
import com.dalvator.data.liveclass.ActionDrawCircle
import com.dalvator.data.liveclass.BrushWidthType
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushPaint
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushPath
import com.dalvator.supercoaching.features.liveclass.draw.models.CDrawingDefines
import com.dalvator.supercoaching.features.liveclass.draw.views.Brush
import com.dalvator.supercoaching.features.liveclass.draw.views.BrushInfo
import com.dalvator.supercoaching.features.liveclass.draw.views.DrawingPageSet

class CircleBrush : Brush<ActionDrawCircle>() {
    override fun getBrushInfo(action: ActionDrawCircle, oldPageKey: String): BrushInfo {
        val screenWidth: Float = CDrawingDefines.visibleDrawingWidth
        val pageKey = DrawingPageSet.getPageKey(
            materialID = action.inputMaterialID,
            pageNum = action.pageNum
        )
        val pageChanged = oldPageKey != pageKey
        val autoScaleFactor = screenWidth / action.screenWidth
        val topIndex = action.inputPageTopIndex * autoScaleFactor
        val path = BrushPath(brushOpt(action), action.pathId, action.mRcvTime, action.sequenceNum)
        //取出圆的相关信息
        val oriCtX = action.centerPoint.x
        val oriCtY = action.centerPoint.y
        val oriRadius = action.circleRadius

        // 圆心的x坐标
        val targetCx: Float = oriCtX * autoScaleFactor // 根据缩放比例 scaleFactor 算出缩放后目标圆的圆心 x 坐标
        // 圆心的y坐标
        val targetCy: Float = oriCtY * autoScaleFactor + action.inputPageTopIndex * autoScaleFactor
        // 半径
        val targetRadius: Float = oriRadius * autoScaleFactor
        val startAngle = action.startingAngel
        val endAngle = action.endAngel
        // 根据中心和半径计算出矩形的left、right、top、bottom的坐标值
        val left: Float = targetCx - targetRadius
        val right: Float = targetCx + targetRadius
        val top: Float = targetCy - targetRadius
        val bottom: Float = targetCy + targetRadius
        //整个圆的外接矩形
        val r: RectF = RectF()
        r.left = left
        r.right = right
        r.top = top
        r.bottom = bottom
        // 弧度（放大 10000 倍）转为角度
        val targetAngle1 = (startAngle / 10000f * 180 / Math.PI)
        var targetAngle2 = ((endAngle - startAngle) / 10000f * 180 / Math.PI)
        // A sweep just under 360 (above 359.994) is snapped to exactly 360, so rounding of the
        // fixed-point angles still closes the circle; exactly 360 then skips the next rule.
        if (360 - targetAngle2 < 0.006 && targetAngle2 < 360) targetAngle2 = 360.0
        // Any sweep strictly between 0 and 360 becomes its negative complement, so addArc traces
        // it counter-clockwise. For example, start 0 and end 15708 give about 90, which becomes
        // about -270. Zero, negative and 360-or-more sweeps pass unchanged.
        if (targetAngle2 > 0 && targetAngle2 < 360) targetAngle2 -= 360
        // minY and maxY take the full bounding square even when only part of the arc is drawn.
        path.minY = r.top
        path.maxY = r.bottom
        path.addArc(r, targetAngle1.toFloat(), targetAngle2.toFloat())
        return BrushInfo(path, pageChanged, pageKey, topIndex)
    }

    private fun brushOpt(action: ActionDrawCircle) = BrushPath.BrushOpt(
        paint = BrushPaint.LINE,
        mode = action.brushMode,
        widthType = BrushWidthType.SCBrushWidthTypeDefault,
        color = action.brushColor
    )
}
