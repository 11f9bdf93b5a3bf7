/*
 * Turns an in-class image action into a bitmap path placed on the local drawing surface.
 * getBrushInfo scales every sender coordinate by the ratio of the visible drawing width to the
 * sender's canvas width and shifts Y by the scaled page top index. It then builds an exercise path
 * when imageCode is 0, or a tools path carrying the code otherwise. The bitmap is located through
 * a resource path keyed by the MD5 of the image URL. The result also reports the page key and
 * whether it differs from the caller's previous key.
 */
package com.dalvator.supercoaching.features.liveclass.draw.brush

import com.dalvator.data.liveclass.ActionHomeWorkSendBean
import com.dalvator.data.liveclass.BrushColor
import com.dalvator.data.liveclass.BrushMode
import com.dalvator.data.liveclass.BrushWidthType
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BitmapPath
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushPaint
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushPath
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.CInClassExerciseBmpPath
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.CInClassToolsBmpPath
import com.dalvator.supercoaching.features.liveclass.draw.models.CDrawingDefines
import com.dalvator.supercoaching.features.liveclass.draw.views.Brush
import com.dalvator.supercoaching.features.liveclass.draw.views.BrushInfo
import com.dalvator.supercoaching.features.liveclass.draw.views.DrawingPageSet
import com.dalvator.lib.common.extensions.md5
import com.dalvator.supercoaching.utils.FileUtils

/** 课内课件 */
class CInClassImageBrush : Brush<ActionHomeWorkSendBean>() {
    override fun getBrushInfo(action: ActionHomeWorkSendBean, oldPageKey: String): BrushInfo {
        val maxWidth = CDrawingDefines.visibleDrawingWidth
        val pageKey = DrawingPageSet.getPageKey(action.inputMaterialID, action.pageNum)
        // The caller passes the key it last used, and any difference in the built key is reported
        // as a page change.
        val pageChanged = oldPageKey != pageKey
        // Example: a visible width of 1080 and a sender canvas width of 540 give a scale of 2, so
        // every sender length and position below is doubled.
        val widthScale = maxWidth / action.canvasWidth
        val topIndex = action.inputPageTopIndex * widthScale
        val nameTagHeightScale = action.nameTagHeight * widthScale
        val imageWidth = action.imageWidth.toFloat()
        val imageHeight = action.imageHeight.toFloat()
        val scaledImageWidth = imageWidth * widthScale
        val scaledImageHeight = imageHeight * widthScale
        val startX = action.topLeftX * widthScale
        val startY = action.topLeftY * widthScale + topIndex + if (action.imageCode == 0) nameTagHeightScale else 0f

        // For exercise images, startY gained the name tag height and the height loses it, so the
        // bottom edge stays put. For example, an image height of 300 at scale 2 is 600, and a name
        // tag of 20 becomes 40, so the image starts 40 lower and is 560 tall. Each term is
        // truncated to Int separately.
        val height = if (action.imageCode == 0) (scaledImageHeight.toInt() - nameTagHeightScale.toInt()) else scaledImageHeight.toInt()
        // Converts radians stored times 10,000 into degrees; 15708 gives 1.5708 rad, about 90
        // degrees.
        val radius: Float = (action.radiusTimes10K / 10000f * 180 / Math.PI).toFloat()
        val path: BitmapPath = if (action.imageCode == 0)
            CInClassExerciseBmpPath(
                    brushOpt(),
                action.mRcvTime,
                action.sequenceNum,
                FileUtils.getResourcePathFromKey(action.imageUrlPath.md5()),
                action.imageUrlPath,
                startX,
                startY,
                scaledImageWidth.toInt(),
                height,
                action.imageCreateUserId,
                action.mImageLayerIndex,
                nameTagHeightScale.toInt(),
                radius,
                action.pathID,
                    action.homeworkID
            )
        else CInClassToolsBmpPath(
                brushOpt(),
            action.mRcvTime,
            action.sequenceNum,
            action.imageCode,
            FileUtils.getResourcePathFromKey(action.imageUrlPath.md5()),
            action.imageUrlPath,
            startX,
            startY,
            scaledImageWidth.toInt(),
            height,
            action.imageCreateUserId,
            action.mImageLayerIndex,
            radius,
            action.pathID,
                action.homeworkID
        )
        return BrushInfo(path, pageChanged, pageKey, topIndex)
    }

    /**
     * Both image path kinds share this fixed option set, which does not depend on the action.
     */
    private fun brushOpt() = BrushPath.BrushOpt(
        paint = BrushPaint.BITMAP,
        mode = BrushMode.FILL,
        widthType = BrushWidthType.SCBrushWidthTypeDefault,
        color = BrushColor.SCBrushColorBlack
    )
}
