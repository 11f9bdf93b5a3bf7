/*
 * Translates page navigation actions into a BrushInfo with no path, carrying only the page key,
 * the page-change flag and a top offset. Selecting material keeps page 0, turning a page sets the
 * presenting number, and an up/down action also scales its top index to the local width. Other
 * ActionBingo types keep the defaults.
 */
package com.dalvator.supercoaching.features.liveclass.draw.brush

import com.dalvator.data.liveclass.ActionBingo
import com.dalvator.data.liveclass.ActionDrawSelectMaterial
import com.dalvator.data.liveclass.ActionDrawTurnPage
import com.dalvator.data.liveclass.ActionDrawUpDownWithPage
import com.dalvator.supercoaching.features.liveclass.draw.models.CDrawingDefines
import com.dalvator.supercoaching.features.liveclass.draw.views.Brush
import com.dalvator.supercoaching.features.liveclass.draw.views.BrushInfo
import com.dalvator.supercoaching.features.liveclass.draw.views.DrawingPageSet

class PageBrush : Brush<ActionBingo>() {

    override fun getBrushInfo(action: ActionBingo, oldPageKey: String): BrushInfo {
        val maxWidth = CDrawingDefines.visibleDrawingWidth
        var materialId = ""
        var pageNum = 0
        // topIndex stays 0 for every action except the up/down page case.
        var topIndex = 0f
        when (action) {
            is ActionDrawSelectMaterial -> {//选课件
                materialId = action.materialID
            }
            is ActionDrawTurnPage -> {//翻页
                materialId = action.materialID
                pageNum = action.presentingNum
            }
            is ActionDrawUpDownWithPage -> {//切页操作
                val widthScale = maxWidth / action.canvasWidth
                topIndex = action.indexTop * widthScale
                materialId = action.materialID
                pageNum = action.presentingPage
            }
            else -> {
            }
        }
        val pageKey = DrawingPageSet.getPageKey(materialId, pageNum)
        val pageChanged = oldPageKey != pageKey
        return BrushInfo(null, pageChanged, pageKey, topIndex)
    }

}
