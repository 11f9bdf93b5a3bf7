/*
 * Holds one shared set of material pages and replays remote drawing actions onto an off-screen
 * DalvatorCanvasMirror. initPages builds the page map, and initCanvasProperties sets the local
 * canvas size and creates the mirror. drawInBackground then passes each action by type to
 * LiveClassPagesMangerHelper, along with the local width for scaling. Page-turn and
 * material-select actions go through setCurrentPage, so currentPage, currentMaterialID and
 * currentPageNum track the last page shown. initCanvasProperties has to run before drawing actions
 * arrive, because the mirror is created there.
 */
package com.dalvator.supercoaching.features.liveclass.manager

import android.content.Context
import com.dalvator.supercoaching.bean.MaterialsEntity
import com.dalvator.supercoaching.features.liveclass.LiveCourseFileUtil
import com.dalvator.supercoaching.features.liveclass.draw.models.DalvatorPage
import com.dalvator.supercoaching.features.liveclass.draw.views.DalvatorCanvasMirror
import com.dalvator.supercoaching.features.liveclass.protocal.ActionBingo
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawCircle
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawCleanCurrentPage
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawLines
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawRestorePainting
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawSelectMaterial
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawStoreCurrentPainting
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawTurnPage
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawUpDownWithPage
import com.dalvator.common.utils.DisplayUtils

class LiveClassPagesManager private constructor() {

    /**
     * Created only by initCanvasProperties; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var canvasMirror: DalvatorCanvasMirror
    /**
     * The height is stored, but only the width is passed on for scaling.
     */
    internal var localCanvasHeight: Int = 0
    internal var localCanvasWidth: Int = 0
    var currentPage: DalvatorPage? = null
    var currentPageNum: Int = 0
    var currentMaterialID: String = "0"
    /**
     * Keys are "<materialID>_<zero-based page index>", e.g. "12_0" for the first page of material
     * 12.
     */
    private val mPages: HashMap<String, DalvatorPage> = HashMap()

    /**
     * Set to the most recent scroll action just before that scroll is applied to the mirror.
     */
    var lastDrawUpDownWithPage: ActionDrawUpDownWithPage? = null

    /**
     * Clears each page's contents but leaves every page in the map.
     */
    fun clearAllDrawingActions() {
        for ((key, value) in mPages) {
            value.clear()
        }
    }

    /**
     * Each call replaces the mirror with a new one, dropping whatever the old one held.
     */
    fun initCanvasProperties(canvasWidth: Int, canvasHeight: Int) {
        localCanvasWidth = canvasWidth
        localCanvasHeight = canvasHeight
        canvasMirror = DalvatorCanvasMirror()
        canvasMirror.initializeCanvasSize(localCanvasWidth, localCanvasHeight)
    }

    fun initPages(materials: ArrayList<MaterialsEntity>) {
        for (material in materials) {
            // A material with null file_items adds no pages.
            if (material.file_items == null)
                continue
            var pageNumIndex = 0
            for (item in material.file_items) {
                val imageUrl = item.url
                val pageImageFile = LiveCourseFileUtil.getImageFile(
                    imageUrl,
                    material.getMaterial_id()
                )
                // The index restarts at 0 for each material, and a repeated material ID overwrites
                // the earlier pages that share its index.
                val pageKey = material.getMaterial_id()+"_"+pageNumIndex
                val page = DalvatorPage(pageImageFile)
                val pageSizeIndex = pageNumIndex+1
                // The label is one-based over the item count, e.g. the third of five items gets
                // "3/5".
                val pageNumInSize = "$pageSizeIndex/" + material.getFile_items().size
                page.pageNumInSize = pageNumInSize
                mPages[pageKey] = page
                pageNumIndex++
            }
        }
    }

    /**
     * If no page matches, currentPage becomes null and null is returned, but the material ID and
     * page number are still recorded.
     */
    fun setCurrentPage(materialID: String, pageNum: Int): DalvatorPage? {
        val pageKey = materialID + "_" + pageNum
        currentPage = mPages[pageKey]
        currentMaterialID = materialID
        currentPageNum = pageNum
        return currentPage
    }

    fun drawInBackground(actionBingo: ActionBingo) {

        // Actions of any other type match no branch and are ignored.
        if(actionBingo is ActionDrawUpDownWithPage) {
            lastDrawUpDownWithPage = actionBingo
            LiveClassPagesMangerHelper.doDrawUpDownWithPage(
                canvasMirror,
                actionBingo,
                localCanvasWidth
            )
        }else if(actionBingo is ActionDrawLines){
            LiveClassPagesMangerHelper.doDrawLine(
                canvasMirror,
                actionBingo,
                localCanvasWidth
            )
        }else if(actionBingo is ActionDrawRestorePainting){
            LiveClassPagesMangerHelper.doDrawRestoreCanvas(
                canvasMirror
            )
        }else if(actionBingo is ActionDrawStoreCurrentPainting){
            LiveClassPagesMangerHelper.doDrawStoreCanvas(
                canvasMirror
            )
        }else if(actionBingo is ActionDrawCircle) {
            LiveClassPagesMangerHelper.doDrawCircle(
                canvasMirror,
                actionBingo,
                localCanvasWidth
            )
        }else if(actionBingo is ActionDrawTurnPage) {
            val page = setCurrentPage(actionBingo.materialID, actionBingo.presentingNum)
            if (page != null) {
                LiveClassPagesMangerHelper.doDrawTurnPage(page, canvasMirror)
            }
        }else if(actionBingo is ActionDrawSelectMaterial) {
            // Selecting a material always shows its first page, index 0.
            val page = setCurrentPage(actionBingo.materialID, 0)
            if (page != null) {
                LiveClassPagesMangerHelper.doDrawTurnPage(page, canvasMirror)
            }
        }else if(actionBingo is ActionDrawCleanCurrentPage) {
            LiveClassPagesMangerHelper.doDrawCleanCurrentPage(canvasMirror)
        }
    }

    companion object {
        fun getInstance(): LiveClassPagesManager =
            HOLDER.INSATANCE
    }

    /**
     * The instance is built the first time getInstance reaches HOLDER, since a Kotlin object is
     * initialized on first access.
     */
    private object HOLDER {
        var INSATANCE = LiveClassPagesManager()
    }

    fun initCanvasProperties(context: Context) {
        // canvas width is derived from the screen height
        val rate = 1.4f
        val screenHeightPixels = DisplayUtils.getScreenHeightPixels(context)
        // e.g. a screen 1000 pixels high gives a canvas 1400 wide and 1000 high.
        val localTempCanvasWidth = (screenHeightPixels * rate).toInt()
        val localTempCanvasHeight = screenHeightPixels
        initCanvasProperties(localTempCanvasWidth, localTempCanvasHeight)
    }
}
