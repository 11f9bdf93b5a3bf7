/*
 * Turns a homework-send action into a bitmap brush path scaled to the drawing view. The ratio of
 * view width to the action's canvas width scales the page top offset, the name tag height and the
 * image size. The image sits at the left edge, pushed down past the name tag. A page key built
 * from material id and page number tells the caller whether the page changed.
 */
package com.dalvator.supercoaching.features.liveclass.draw.brush

import com.dalvator.data.liveclass.ActionHomeWorkSendBean
import com.dalvator.data.liveclass.BrushColor
import com.dalvator.data.liveclass.BrushMode
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushPaint
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushPath
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.CInClassExerciseBmpPath
import com.dalvator.supercoaching.features.liveclass.draw.views.Brush
import com.dalvator.supercoaching.features.liveclass.draw.views.BrushInfo
import com.dalvator.supercoaching.features.liveclass.draw.views.DrawingPageSet
import com.dalvator.supercoaching.features.liveclass.draw.views.DrawingView
import com.dalvator.lib.common.extensions.md5
import com.dalvator.supercoaching.utils.FileUtils

class CInClassExerciseBmpBrush : Brush<ActionHomeWorkSendBean>() {
    override fun getBrushInfo(
        drawingView: DrawingView,
        action: ActionHomeWorkSendBean,
        oldPageKey: String
    ): BrushInfo {
        val width: Float = drawingView.width.toFloat()
        val newPageKey: String = DrawingPageSet.getPageKey(
            action.inputMaterialID,
            action.pageNum
        )
        // A page change happens when the key differs from the caller's previous key.
        val fNeedReset = oldPageKey != newPageKey
        // Example: view 1080 and canvas 720 give a ratio of 1.5. A top index of 100 becomes 150, a
        // name tag of 40 becomes 60 and the image top is 210. An image height of 400 becomes 600
        // minus 60, which is 540.
        val ratio = width / action.canvasWidth
        var index = action.inputPageTopIndex * ratio
        val recoupHeight = action.nameTagHeight * ratio
        val width2 = action.imageWidth
        val height = action.imageHeight
        // Equals index; index goes back in BrushInfo while top positions the image.
        val top = ratio * action.inputPageTopIndex
        val op = brushOpt()
        val path2 = CInClassExerciseBmpPath(
            op,
            FileUtils.getResourcePathFromKey(action.imageUrlPath.md5()),
            action.imageUrlPath,
            0f,
            top + recoupHeight,
            (ratio * width2).toInt(),
            (height * ratio).toInt() - recoupHeight.toInt(),
            action.userID
        )
        return BrushInfo(path2, fNeedReset, newPageKey, index)
    }

    /**
     * Always a black bitmap paint in fill mode.
     */
    private fun brushOpt(): BrushPath.BrushOpt =
        BrushPath.BrushOpt(BrushPaint.BITMAP, BrushMode.FILL, BrushColor.BLACK)
}
