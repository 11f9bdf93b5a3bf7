/*
 * Converts a crop action into a bitmap CropPath that moves an image region from a start position
 * to an end position on the local surface. Start and end coordinates and the image size are scaled
 * by the ratio of the visible width to the sender's drawing width. Both Y values are shifted by
 * the scaled page top index. Paths flagged isForTopUp are also registered with the shared
 * BlackboardManager instance, and the path geometry is the image-sized rectangle at the end
 * position.
 */
package com.dalvator.supercoaching.features.liveclass.draw.brush

import android.graphics.Path
import android.graphics.RectF
import com.dalvator.data.liveclass.ActionCropDrawingData
import com.dalvator.data.liveclass.BrushColor
import com.dalvator.data.liveclass.BrushMode
import com.dalvator.data.liveclass.BrushWidthType
import com.dalvator.supercoaching.features.liveclass.data.BlackboardManager
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushPaint
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushPath
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.CropPath
import com.dalvator.supercoaching.features.liveclass.draw.models.CDrawingDefines
import com.dalvator.supercoaching.features.liveclass.draw.views.Brush
import com.dalvator.supercoaching.features.liveclass.draw.views.BrushInfo
import com.dalvator.supercoaching.features.liveclass.draw.views.DrawingPageSet

class CropBrush : Brush<ActionCropDrawingData>() {
    override fun getBrushInfo(action: ActionCropDrawingData, oldPageKey: String): BrushInfo {
        val maxWidth = CDrawingDefines.visibleDrawingWidth
        val pageKey = DrawingPageSet.getPageKey(
            materialID = action.materialID,
            pageNum = action.pageNum
        )
        val pageChanged = oldPageKey != pageKey
        val widthScale = maxWidth / action.drawingWidth
        val topIndex = action.pageTopIndex * widthScale
        val imageStartX = action.startingImageX * widthScale
        // Start and end Y both include the scaled page top, like topIndex, while the X values
        // carry no horizontal offset.
        val imageStartY = action.pageTopIndex * widthScale + action.startingImageY * widthScale
        val scaleEndX = action.endingImageX * widthScale
        val scaleEndY = action.pageTopIndex * widthScale + action.endingImageY * widthScale
        val scaleImageWidth = action.imageWidth * widthScale
        val scaleImageHeight = action.imageHeight * widthScale
        val path = CropPath(
            brushOpt(),
            action.mRcvTime,
            action.sequenceNum,
            imageStartX,
            imageStartY,
            scaleImageWidth.toInt(),
            scaleImageHeight.toInt(),
            scaleEndX,
            scaleEndY,
            action.isForTopUp,
            action.sequenceNum,
            action.imageUrlPath
        )
        // Only top-up paths are handed to BlackboardManager; others go back to the caller alone.
        if (path.isForTopUp) BlackboardManager.instance.put(path)
        val endRect = RectF()
        endRect.left = scaleEndX
        endRect.right = scaleEndX + scaleImageWidth
        endRect.top = scaleEndY
        endRect.bottom = scaleEndY + scaleImageHeight
        // Example: an end point of (100, 50) with a 200 by 80 scaled image gives a rectangle
        // spanning 100 to 300 across and 50 to 130 down, wound clockwise.
        path.addRect(endRect, Path.Direction.CW)
        return BrushInfo(path, pageChanged, pageKey, topIndex)
    }

    private fun brushOpt() = BrushPath.BrushOpt(
        paint = BrushPaint.BITMAP,
        mode = BrushMode.FILL,
        widthType = BrushWidthType.SCBrushWidthTypeDefault,
        color = BrushColor.SCBrushColorBlack
    )
}
