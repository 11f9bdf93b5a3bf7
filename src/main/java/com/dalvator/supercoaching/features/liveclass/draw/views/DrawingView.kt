/*
 * A SurfaceView whiteboard that replays live-class drawing actions onto the current course page
 * and lets the user draw strokes by touch. All rendering runs on a private DrawingThread: callers
 * queue draw-type runnables or batches of actions, and the thread runs them only while a surface
 * exists, the view is not paused and the materials are marked ready. Each action batch updates the
 * page set (current page, scroll offset, committed and temporary paths) and then either repaints
 * the whole page into an off-screen cache bitmap or adds only the new paths to it, before copying
 * the cache to the surface. Touch strokes are queued locally as two-point line actions and are
 * also buffered as a point string that goes out through the callback when the finger lifts.
 * Surface callbacks and window attach and detach drive the thread's state, so nothing is shown
 * until both surfaceCreated and materialReady have run.
 */
package com.dalvator.supercoaching.features.liveclass.draw.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewConfiguration

import com.dalvator.supercoaching.bean.MaterialsEntity
import com.dalvator.log.LogManager
import com.dalvator.log.Loger
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.liveclass.draw.brush.BrushFactory
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BitmapPath
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushColor
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushMode
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushPaint
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushPath
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.LayerPath
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.TextPath
import com.dalvator.supercoaching.features.liveclass.draw.models.CDrawingDefines
import com.dalvator.data.liveclass.PointW
import com.dalvator.supercoaching.features.liveclass.protocal.ActionBingo
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawCleanCurrentPage
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawLines
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawText
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawRestorePainting
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawStoreCurrentPainting
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawUpDownWithPage
import com.dalvator.supercoaching.features.liveclass.protocal.ActionMergeDrawings

class DrawingView : SurfaceView, SurfaceHolder.Callback {

    /**
     * Both methods are called from inside the view: sendActionLinesMsg on the UI thread when a
     * touch stroke ends, and onPageChanged on the drawing thread after an action batch switched
     * pages.
     */
    interface IDrawingViewCallback {
        fun sendActionLinesMsg(scMsg: String,scType:Int)
        fun onPageChanged(indicatorText: String)
    }

    companion object {
        private const val TAG = "DrawingView"
        /**
         * Type codes for draw(). 0 shows the cache, or a new blank one if none exists; 1 rebuilds
         * the cache from the current page's committed paths; 2 only copies the existing cache to
         * the surface again.
         */
        private const val TYPE_DRAW_ON_SURFACE_CREATE = 0
        private const val TYPE_DRAW_CURRENT_PAGE = 1
        private const val TYPE_DRAW_CACHED_BITMAP = 2

        /**
         * These are bits of mPFlag. The first is set once, after the first action batch, and
         * forces that batch to repaint the whole page. The second also decides whether remote
         * actions are queued at all.
         */
        private const val FLAG_FIRST_DRAW_ACTION = 1//第一次绘制
        private const val FLAG_DRAW_PATH_ABLE = 2//是否能绘制Path
    }

    /**
     * The local pen. It starts as a black line and is read only when this view builds its own
     * stroke actions and the outgoing stroke message.
     */
    private val mBrushOpt = PenOpt(BrushPaint.LINE, BrushMode.LINE, BrushColor.BLACK)
    private var mCallback: IDrawingViewCallback? = null
    /**
     * Off-screen copy of the committed strokes of the current page. mCanvas draws into it. It is
     * recycled and replaced on each whole-page repaint, and it is null before the first draw and
     * after detach.
     */
    private var mCacheBitmap: Bitmap? = null
    private var mCanvas: Canvas = Canvas()
    private var mPageSet = DrawingPageSet()

    /**
     * Changed only by brush info during action replay. Touch strokes and scrolling use it to
     * address the page through getMaterialIDAndIndex.
     */
    private var mCurPageKey: String = ""//当前页
    /**
     * Subtracted from the y of every path and icon when drawing. For example, with an offset of
     * 300, a point stored at y=500 is drawn at y=200.
     */
    private var mCurOffset = 0f//当前页偏移
    private var mPFlag = 0
    private val mSurfaceHolder: SurfaceHolder
    private lateinit var mEraserBmp: Bitmap
    private lateinit var mPointerBmp: Bitmap
    /**
     * Set on detach so that the next attach starts a new DrawingThread, because the old one has
     * exited by then.
     */
    private var mDetached = false
    /**
     * Created once and then reposted. It re-copies the cache to the surface, which removes the
     * eraser or pointer icon that was drawn directly on the surface.
     */
    private var mDrawCacheBmpRunnable: Runnable? = null

    /**
     * A var because onAttachedToWindow replaces it after a detach.
     */
    private var mDrawingThread: DrawingThread

    /**
     * Points of the current touch stroke as "(x,y)," pieces, sent as one string when the stroke
     * ends.
     */
    private val mBufferPath = StringBuilder()
    private var mLastX = 0f
    private var mLastY = 0f
    private var mTouchSlop = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    init {
        mSurfaceHolder = holder
        mSurfaceHolder.addCallback(this)

        // The thread starts before any surface exists. It sleeps until surfaceCreated and
        // materialReady have both been called.
        mDrawingThread = DrawingThread(this)
        mDrawingThread.start()

        val vc = ViewConfiguration.get(context)
        mTouchSlop = vc.scaledTouchSlop
        Loger.d(TAG, "init() -> touch slop:" + mTouchSlop)
    }

    /**
     * Truncated toward zero, so an offset of 12.9 reads as 12.
     */
    val curOffset: Int
        get() = mCurOffset.toInt()

    val curPageKey: String
        get() = mCurPageKey

    /**
     * materialNoReady blocks until the thread has left its ready state, so no draw runnable is
     * running while the page set is rebuilt. Ready is signalled again only if initialisation
     * succeeded; otherwise queued events stay waiting.
     */
    fun initMaterial(materialList: ArrayList<MaterialsEntity>) {
        mDrawingThread.materialNoReady()
        mPageSet.initPages(materialList, width, height)
        if (mPageSet.isInitialized) {
            mDrawingThread.materialReady()
        }
    }

    /**
     * Uses the same pause, change, resume handshake as initMaterial, then queues a rebuild of the
     * current page's cache.
     */
    fun clearAllPage(){
        mDrawingThread.materialNoReady()
        mPageSet.clear()
        if (mPageSet.isInitialized) {
            mDrawingThread.materialReady()
        }
        mDrawingThread.queueEvent(TYPE_DRAW_CURRENT_PAGE)
    }

    /** Whether the pages of the course materials are set up. */
    val isPageSetInitialized: Boolean
        get() = mPageSet.isInitialized

    fun canDrawPath(): Boolean {
        return mPFlag and FLAG_DRAW_PATH_ABLE == FLAG_DRAW_PATH_ABLE
    }

    fun onPause() {
        mDrawingThread.onPause()
    }

    /**
     * After the thread has resumed, the cache is copied to the surface again one second later.
     */
    fun onResume() {
        mDrawingThread.onResume()
        postDelayed({ mDrawingThread.queueEvent(TYPE_DRAW_CACHED_BITMAP) }, 1000)
    }

    fun setLinePathSendCallback(callback: IDrawingViewCallback?) {
        mCallback = callback
    }

    /**
     * The eraser colour also switches the paint to eraser, and any other colour switches it back
     * to line. The colour is stored in both cases, so getBrushType can check isEraser first.
     */
    fun setWritePanelColor(color: BrushColor) {
        if (color == BrushColor.ERASER){
            mBrushOpt.setPaint(BrushPaint.ERASER)
        }else{
            mBrushOpt.setPaint(BrushPaint.LINE)
        }
        mBrushOpt.setColor(color)
    }

    fun setWritePanelMode(mode: BrushMode) {
        mBrushOpt.setMode(mode)
    }

    /**
     * Only the draw-path bit changes, so the first-draw bit is kept.
     */
    fun setEnableTouchDrawing(enable: Boolean) {
        mPFlag = if (enable) {
            mPFlag or FLAG_DRAW_PATH_ABLE
        } else {
            mPFlag and FLAG_DRAW_PATH_ABLE.inv()
        }
    }

    /**
     * Remote actions are dropped, not queued, while touch drawing is enabled.
     */
    fun drawingActions(actions: ArrayList<ActionBingo>) {
        Loger.d(TAG,"drawingActions() size:"+actions.size)
        if (mPFlag and FLAG_DRAW_PATH_ABLE != FLAG_DRAW_PATH_ABLE) {
            mDrawingThread.queueEvent(actions)
        }
    }

    /**
     * Builds a scroll action for the current page with the new top, clamped at 0. For example, an
     * offset of 120 scrolled by -200 gives 0. It goes through the action queue, so
     * drawActionInternal applies it like a remote scroll and repaints.
     */
    fun scrollByOffset(offset: Int) {
        val pair = DrawingPageSet.getMaterialIDAndIndex(mCurPageKey)
        var indexTop = (mCurOffset + offset).toInt()
        if (indexTop < 0) {
            indexTop = 0
        }
        val action = ActionDrawUpDownWithPage(
            pair.first, pair.second, indexTop, 0, width, height,
            0,0,0
        )
        mDrawingThread.queueEvent(action)
    }

    /**
     * Runs on the drawing thread and is called only from DrawRunnable and DrawActionsRunnable.
     */
    internal fun draw(type: Int, payload: Any? = null) {
        when (type) {
            TYPE_DRAW_ON_SURFACE_CREATE -> {
                drawOnCreateInternal()
            }
            DrawingThread.TYPE_DRAW_ACTION -> {
                if (payload is ArrayList<*>) {
                    // Only DrawActionsRunnable passes TYPE_DRAW_ACTION, and it always passes its
                    // ArrayList of ActionBingo.
                    val pendingActions = payload as ArrayList<ActionBingo>
                    drawActionInternal(pendingActions)
                }
            }
            // Copies the cache again without rebuilding it. Icons and temporary paths that were
            // drawn straight onto the surface disappear.
            TYPE_DRAW_CACHED_BITMAP->{
                drawInternal {
                    if (mCacheBitmap != null) {
                        it.drawBitmap(mCacheBitmap!!, 0f, 0f, BrushFactory.bitmapPaint())
                    }
                }
            }
            else -> {
                // TYPE_DRAW_CURRENT_PAGE rebuilds the cache from the committed paths only, so
                // temporary paths and icons are not shown after this.
                drawInternal {
                    buildNewBitmap()
                    drawPendingPath(mPageSet.current().path(), mCanvas)
                    it.drawBitmap(mCacheBitmap!!, 0f, 0f, BrushFactory.bitmapPaint())
                }
            }
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        Loger.d(TAG, "surfaceChanged() -> format:$format,width:$width,height:$height")
    }

    /**
     * Blocks until the thread has seen that the surface is gone, so it won't lock a canvas on a
     * dead surface afterwards.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        Loger.d(TAG, "surfaceDestroyed() -> ")
        mDrawingThread.surfaceDestroyed()
        mEraserBmp.recycle()
        mPointerBmp.recycle()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        Loger.d(TAG, "surfaceCreated() -> width,height(" + width + "," + height + ")")
        // BrushFactory must be set up first, because the eraser and pointer bitmaps take their
        // sizes from it.
        BrushFactory.init(width)
        // The brushes scale what they draw to the visible width of the whiteboard: this view.
        CDrawingDefines.visibleDrawingWidth = width.toFloat()
        createEraserBitmap()
        createPointerBitmap()
        mDrawingThread.surfaceCreated()
        // Queued at the front of the queue, so the first frame comes before any actions that were
        // already waiting.
        mDrawingThread.queueEvent(TYPE_DRAW_ON_SURFACE_CREATE,true)
    }

    /**
     * Scales the pointer image to a square of getPointerSize(). For example, a 64-pixel source
     * with a size of 32 gives a scale of 0.5 on each axis.
     */
    private fun createPointerBitmap() {
        val opt = BitmapFactory.Options()
        opt.inPreferredConfig = Bitmap.Config.ARGB_8888
        val tempPointer = BitmapFactory.decodeResource(resources, R.drawable.pointer, opt)

        val scaleWidth = BrushFactory.getPointerSize() / tempPointer.width.toFloat()
        val scaleHeight = BrushFactory.getPointerSize() / tempPointer.height.toFloat()
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)

        val pointer = Bitmap.createBitmap(
            tempPointer, 0, 0,
            tempPointer.width, tempPointer.height, matrix, true
        )

        mPointerBmp = pointer
        // The scaled copy is kept, and the decoded original is no longer needed.
        tempPointer.recycle()
    }

    /**
     * Same scaling as the pointer, to a square of getEraserSize().
     */
    private fun createEraserBitmap() {
        val opt = BitmapFactory.Options()
        opt.inPreferredConfig = Bitmap.Config.ARGB_8888
        val tempEraser = BitmapFactory.decodeResource(resources, R.drawable.cf_eraser, opt)

        val scaleWidth = BrushFactory.getEraserSize() / tempEraser.width.toFloat()
        val scaleHeight = BrushFactory.getEraserSize() / tempEraser.height.toFloat()
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)

        val eraser = Bitmap.createBitmap(
            tempEraser, 0, 0,
            tempEraser.width, tempEraser.height, matrix, true
        )

        mEraserBmp = eraser
        tempEraser.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // On the first attach the thread from init is used. After a detach the old thread has
        // exited, so a new one is started and given the ready state and a page repaint. It still
        // waits for surfaceCreated before drawing.
        if (mDetached) {
            mDrawingThread = DrawingThread(this)
            mDrawingThread.start()
            if (mPageSet.isInitialized) {
                mDrawingThread.materialReady()
            }

            if (mPageSet.isNotEmpty) {
                mDrawingThread.queueEvent(TYPE_DRAW_CURRENT_PAGE)
            }
        }
        mDetached = false
        Loger.d(TAG, "onAttachedToWindow()")
    }

    override fun onDetachedFromWindow() {
        Loger.d(TAG, "onDetachedFromWindow()")
        // Waits for the thread to finish before the cache is freed, so no draw can use a recycled
        // bitmap.
        mDrawingThread.requestExitAndWait()
        destroyBitmap()
        mEraserBmp.recycle()
        mDrawCacheBmpRunnable?.let { removeCallbacks(it) }
        mDetached = true
        super.onDetachedFromWindow()
    }

    private fun destroyBitmap() {
        mCacheBitmap?.recycle()
        mCacheBitmap = null
        // Detaches mCanvas from the recycled bitmap.
        mCanvas.setBitmap(null)
    }

    private fun drawOnCreateInternal() {
        // When the surface is recreated, the existing cache is shown as it is. Only the first time
        // is a blank white page made.
        drawInternal {
            var bitmap = mCacheBitmap
            if (bitmap != null) {
                it.drawBitmap(bitmap, 0f, 0f, BrushFactory.bitmapPaint())
            } else {
                bitmap = buildNewBitmap()
                it.drawBitmap(bitmap, 0f, 0f, BrushFactory.bitmapPaint())
            }
        }
    }

    /**
     * A white cache the size of the view, attached to mCanvas. Callers draw the page's paths into
     * it afterwards.
     */
    private fun buildNewBitmap(): Bitmap {
        destroyBitmap()
        val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        mCacheBitmap = bitmap
        mCanvas.setBitmap(mCacheBitmap)
        mCanvas.drawColor(Color.WHITE)
        return bitmap
    }

    /**
     * Applies a batch in order and draws once at the end. pendingDrawPath holds committed paths
     * from this batch that can be added to the cache as they are. tempPath holds paths added in
     * temporary mode, which are drawn over the cache on the surface but never into it.
     */
    private fun drawActionInternal(actions: ArrayList<ActionBingo>) {
        Loger.d(TAG, "===> drawActionInternal start")
        var needDrawWholePage = false
        var pageChanged = false
        val pendingDrawPath = ArrayList<BrushPath>()
        val tempPath = ArrayList<BrushPath>()
        for (action in actions) {
            if (action is ActionDrawStoreCurrentPainting) {
                Loger.d(TAG, "ActionDrawStoreCurrentPainting")
                // The page's temporary paths are queued to be drawn into the cache before the page
                // stores them. The batch's own temporary list is then reset.
                val tPath = mPageSet.current().tempPath()
                if (tPath.isNotEmpty()) {
                    pendingDrawPath.addAll(tPath)
                }
                mPageSet.current().store()
                tempPath.clear()
                continue
            } else if (action is ActionDrawRestorePainting) {
                Loger.d(TAG, "ActionDrawRestorePainting")
                // Each temporary path of this batch is removed, newest first, from the pending
                // list, matched by equality. For example, temp [a,b] and pending [x,a,b] leave
                // pending [x]. The page is then restored and repainted whole from its own lists.
                if (tempPath.isNotEmpty() && pendingDrawPath.isNotEmpty()) {
                    for (i in tempPath.lastIndex downTo 0) {
                        val p = tempPath.removeAt(i)
                        for (j in pendingDrawPath.lastIndex downTo 0) {
                            if (pendingDrawPath[j] == p) {
                                pendingDrawPath.removeAt(j)
                                break
                            }
                        }
                    }
                }
                if (tempPath.isNotEmpty()) {
                    tempPath.clear()
                }
                mPageSet.current().restore()
                needDrawWholePage = true
                continue
            } else if (action is ActionDrawCleanCurrentPage) {
                Loger.d(TAG, "ActionDrawCleanCurrentPage")
                mPageSet.current().clear()
                needDrawWholePage = true
                tempPath.clear()
                continue
            } else if (action is ActionMergeDrawings) {
                Loger.d(TAG, "ActionMergeDrawings")
                // The layer marker is both committed to the page and queued. drawPendingPath opens
                // a new saved layer when it reaches it.
                val layerPath = mPageSet.current().layerPath()
                mPageSet.current().addPath(layerPath)
                mPageSet.current().merge()
                pendingDrawPath.add(layerPath)
                continue
            }

            // Actions that have no brush form, and so no brush, are skipped.
            val brushAction = toBrushAction(action) ?: continue
            val brush = BrushFactory.getBrush(brushAction)
            if (brush != null) {
                val info = brush.getBrushInfo(brushAction, mCurPageKey)
                if (info != null) {
                    Loger.d(TAG, action.javaClass.simpleName)
                    // A page switch or a new offset moves the view. The page and offset are taken
                    // from the brush info, the path, if any, is committed, and the batch lists are
                    // dropped because the whole-page repaint covers them.
                    if (info.isChangePage || info.offset != mCurOffset) {
                        Loger.d(TAG, "page changed or offset changed")
                        val oldKey = mCurPageKey
                        mCurPageKey = info.pageKey
                        mCurOffset = info.offset
                        val success = mPageSet.setCurrentPage(mCurPageKey)
                        // Only a failed page switch is logged. A failed lookup on an offset-only
                        // change is not logged.
                        if (!success && info.isChangePage) {
                            LogManager.getInstance().writeLivingLog(
                                6,
                                "setCurrentPage() fail,oldKey:$oldKey,brushInfo:$info,action:$action"
                            )
                        }
                        if (info.path != null) {
                            mPageSet.current().addPath(info.path!!)
                        }
                        needDrawWholePage = true
                        if (info.isChangePage) {
                            pageChanged = true
                        }
                        pendingDrawPath.clear()
                        tempPath.clear()
                    } else {
                        val path = info.path
                        if (path != null) {
                            // In temporary mode the path goes to the page's temporary list and is
                            // shown over the cache, not in it.
                            if (mPageSet.current().isBeginningTemp) {
                                Loger.d(TAG, "append temp path")
                                mPageSet.current().temp(path)
                                tempPath.add(path)
                            } else {
                                Loger.d(TAG, "append path")
                                mPageSet.current().addPath(path)
                                pendingDrawPath.add(path)
                            }
                            // An eraser stroke forces the page to be rebuilt from all of its paths
                            // in order, not drawn as an extra path.
                            if (path.opt.isEraser()) {
                                Loger.d(TAG, "eraser path")
                                needDrawWholePage = true
                            }
                        }
                    }
                }
            }
        }

        //优化缓存，第一次需要绘制整页
        if (mPFlag and FLAG_FIRST_DRAW_ACTION != FLAG_FIRST_DRAW_ACTION) {
            mPFlag = mPFlag or FLAG_FIRST_DRAW_ACTION
            needDrawWholePage = true
        }

        // Draw only if the whole page is needed, new committed paths exist, or new temporary paths
        // were added while the page is still in temporary mode.
        val beginningTemp = mPageSet.current().isBeginningTemp
        if (needDrawWholePage || pendingDrawPath.isNotEmpty() ||
            (tempPath.isNotEmpty() && beginningTemp)
        ) {
            drawInternal {
                // Rebuilds the cache from the committed paths, copies it to the surface, draws all
                // of the page's temporary paths on the surface only, and then draws the icon for
                // the last committed path.
                if (needDrawWholePage) {
                    Loger.d(TAG, "needDrawWholePage")
                    buildNewBitmap()
                    val current = mPageSet.current()
                    drawPendingPath(current.path(), mCanvas)
                    it.drawBitmap(mCacheBitmap!!, 0f, 0f, BrushFactory.bitmapPaint())
                    drawPendingPath(current.tempPath(), it)
                    if (current.path().isNotEmpty()) {
                        drawFloatBitmap(current.path().last(), it)
                    }
                } else if (beginningTemp) {
                    Loger.d(TAG, "beginningTemp")
                    drawPendingPath(pendingDrawPath, mCanvas)
                    it.drawBitmap(mCacheBitmap!!, 0f, 0f, BrushFactory.bitmapPaint())
                    drawPendingPath(tempPath, it)
                    if (pendingDrawPath.isNotEmpty()) {
                        drawFloatBitmap(pendingDrawPath.last(), it)
                    }
                } else {
                    Loger.d(TAG, "else")
                    drawPendingPath(pendingDrawPath, mCanvas)
                    it.drawBitmap(mCacheBitmap!!, 0f, 0f, BrushFactory.bitmapPaint())
                    if (pendingDrawPath.isNotEmpty()) {
                        drawFloatBitmap(pendingDrawPath.last(), it)
                    }
                }
            }
        }
        if (pageChanged) {
            // This runs on the drawing thread, so the callback is called there.
            mCallback?.onPageChanged(mPageSet.current().getIndicatorText())
        }
        Loger.d(TAG, "===> drawActionInternal end")
    }

    /**
     * Only eraser and laser-pen paths get an icon, centred on the path's last point and shifted up
     * by the offset. For example, an eraser size of 40, last point (100,500) and offset 300 give
     * (80,180). Each call cancels the pending re-copy and posts it again, so the icon clears 300
     * ms after the last stroke.
     */
    private fun drawFloatBitmap(last: BrushPath, canvas: Canvas) {
        val needDraw = last.opt.isEraser() || last.opt.isLaserPen()
        if (needDraw) {
            var x = 0f
            var y = 0f
            val bitmap: Bitmap = if (last.opt.isEraser()) {
                mEraserBmp
            } else {
                mPointerBmp
            }
            if (last.opt.isEraser()) {
                x = last.lastX - BrushFactory.getEraserSize() / 2
                y = last.lastY - mCurOffset - BrushFactory.getEraserSize() / 2
            } else {
                x = last.lastX - BrushFactory.getPointerSize() / 2
                y = last.lastY - mCurOffset - BrushFactory.getPointerSize() / 2
            }
            canvas.drawBitmap(bitmap, x, y, BrushFactory.bitmapPaint())
            var runnable = mDrawCacheBmpRunnable
            if (runnable == null) {
                runnable = Runnable { mDrawingThread.queueEvent(TYPE_DRAW_CACHED_BITMAP) }
                mDrawCacheBmpRunnable = runnable
            } else {
                removeCallbacks(runnable)
            }
            postDelayed(runnable, 300)
        }
    }

    /**
     * Each path is copied and moved up by the offset before it is drawn, so the stored paths keep
     * page coordinates. A LayerPath restores any layer opened earlier and then opens a new
     * full-view layer, which stays open until the last path has been drawn.
     */
    private fun drawPendingPath(pendingDrawPath: ArrayList<BrushPath>, canvas: Canvas) {
        if (pendingDrawPath.isNotEmpty()) {
            var layerSaveCount = 0
            val lastIndex = pendingDrawPath.lastIndex
            for (i in 0..lastIndex) {
                val p = pendingDrawPath[i]
                val cPath = Path(p)
                cPath.offset(0f, -mCurOffset)
                // Text is drawn along the shape of its path.
                if (p is TextPath) {
                    canvas.drawTextOnPath(
                        p.text,
                        cPath,
                        0f, 0f, BrushFactory.paint(p.opt)
                    )
                } else if (p is BitmapPath) {
                    // Only bitmaps that overlap the visible range are drawn. For example, an
                    // offset of 300 and a height of 800 give the range 300 to 1100.
                    val top = mCurOffset.toInt()
                    val bottom = top + height
                    if (p.isInDrawingArea(top, bottom)) {
                        // The bitmap may not be ready yet. When its load succeeds, the callback
                        // posts a rebuild of the current page through the UI thread.
                        val bitmap = p.getBitmap result@{ success ->
                            if (success) {
                                this@DrawingView.post {
                                    mDrawingThread.queueEvent(TYPE_DRAW_CURRENT_PAGE)
                                }
                            }
                        }
                        if (bitmap != null) {
                            canvas.drawBitmap(
                                bitmap,
                                p.x,
                                p.y - mCurOffset,
                                BrushFactory.paint(p.opt)
                            )
                        } else {
                            // A placeholder is shown until the bitmap is ready.
                            canvas.drawRect(
                                p.x, p.y - mCurOffset,
                                p.x + p.width, p.y - mCurOffset + p.width,
                                BrushFactory.placeHolderPaint()
                            )
                        }
                    }
                } else if (p is LayerPath) {
                    if (layerSaveCount > 0) {
                        canvas.restoreToCount(layerSaveCount)
                    }
                    layerSaveCount = canvas.saveLayer(
                        0f, 0f, width.toFloat(), height.toFloat(),
                        null, Canvas.ALL_SAVE_FLAG
                    )
                } else {
                    // Laser-pen strokes leave no ink. They show only as the pointer icon from
                    // drawFloatBitmap.
                    if (!p.opt.isLaserPen()) {
                        canvas.drawPath(cPath, BrushFactory.paint(p.opt))
                    }
                }
                if (i == lastIndex && layerSaveCount > 0) {
                    canvas.restoreToCount(layerSaveCount)
                }
            }
        }
    }

    /**
     * Locks the surface canvas, runs the block, and unlocks and posts it in finally, even when the
     * block throws. Exceptions are printed and not rethrown, so one failed frame does not stop the
     * drawing thread.
     */
    private fun drawInternal(block: (Canvas) -> Unit) {
        var canvas: Canvas? = null
        try {
            canvas = mSurfaceHolder.lockCanvas()
            block(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                mSurfaceHolder.unlockCanvasAndPost(canvas)
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        var handled = false
        if (canDrawPath()) {
            handled = true
            val x = event.x
            val y = event.y
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mLastX = x
                    mLastY = y
                    mBufferPath.clear()
                    mBufferPath.append("(" + x.toInt() + "," + y.toInt() + "),")
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // The last point gets no trailing comma. For example, a stroke might read
                    // "(10,20),(30,40),(55,42)".
                    mBufferPath.append("(" + x.toInt() + "," + y.toInt() + ")")
                    sendLinePath()
                    drawSelfDraw(obtainLineActions(mLastX, mLastY, x, y))
                    mLastY = y
                    mLastX = x
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = x - mLastX
                    val dy = y - mLastY
                    // Compares squared distances. With a slop of 8, a move of (5,5) gives 50 < 64
                    // and is skipped, while (6,6) gives 72 and is accepted.
                    if ((dx * dx + dy * dy) >= (mTouchSlop * mTouchSlop)) {
                        mBufferPath.append("(" + x.toInt() + "," + y.toInt() + "),")
                        drawSelfDraw(obtainLineActions(mLastX, mLastY, x, y))
                        mLastY = y
                        mLastX = x
                    }
                }
            }
        } else {
            handled = super.onTouchEvent(event)
        }
        return handled
    }

    /**
     * One segment from the last accepted point to the new one, in view coordinates, for the
     * current page and offset. The line flag is true only in LINE mode.
     */
    private fun obtainLineActions(
        fromX: Float,
        fromY: Float,
        toX: Float,
        toY: Float
    ): ActionDrawLines {
        val pair = DrawingPageSet.getMaterialIDAndIndex(mCurPageKey)
        val arrayOfPoints = ArrayList<Point>()
        arrayOfPoints.add(Point(fromX.toInt(), fromY.toInt()))
        arrayOfPoints.add(Point(toX.toInt(), toY.toInt()))
        val isLine = mBrushOpt.getMode() == BrushMode.LINE
        return ActionDrawLines(
            pair.first, pair.second, mCurOffset.toInt(), 0, width, height,
            getBrushType(), isLine, false, arrayOfPoints,0,0,0
        )
    }

    private fun drawSelfDraw(actionDrawLines: ActionDrawLines) {
        // Local segments are not held back by drawingActions' flag check. They may be appended to
        // an action batch that is already waiting.
        mDrawingThread.queueEvent(actionDrawLines)
    }

    /**
     * The stroke goes out as a single message. It is built from an action with no point list, and
     * the buffered point string is passed to getSendMessage. The buffer is cleared for the next
     * stroke.
     */
    private fun sendLinePath() {
        val pathStr = mBufferPath.toString()
        mBufferPath.clear()
        val pair = DrawingPageSet.getMaterialIDAndIndex(mCurPageKey)
        val lineActions = ActionDrawLines(
            pair.first, pair.second, mCurOffset.toInt(), 0, width, height,
            getBrushType(), isSolid(), false, null,0,0,0
        )
        val scType = 0
        mCallback?.sendActionLinesMsg(lineActions.getSendMessage(pathStr),scType)
    }

    /**
     * The eraser takes priority over the colour. Black, red and blue map to "1", "2" and "3", any
     * other colour falls back to "1", and the eraser is "4".
     */
    private fun getBrushType(): String {
        return if (mBrushOpt.isEraser) {
            "4"
        } else {
            when (mBrushOpt.getColor()) {
                BrushColor.BLACK -> "1"
                BrushColor.RED -> "2"
                BrushColor.BLUE -> "3"
                else -> "1"
            }
        }
    }

    /**
     * True only in DASH mode. sendLinePath passes this where obtainLineActions passes its line
     * flag.
     */
    private fun isSolid(): Boolean {
        return mBrushOpt.getMode() == BrushMode.DASH
    }

    /**
     * The page and stroke actions of this view in the form the brushes read; the others have no
     * brush. The colour codes go over as the brush colours, the eraser as the clear colour. The
     * text has its own brush, which reads it as it is.
     */
    private fun toBrushAction(action: ActionBingo): Any? = when (action) {
        is ActionDrawText -> action
        is ActionDrawUpDownWithPage -> com.dalvator.data.liveclass.ActionDrawUpDownWithPage(
            action.materialID, action.presentingPage, action.indexTop, action.indexTotal,
            action.canvasWidth, action.canvasHeight, "", action.scType, action.actionType, action.sequenceNum
        )
        is ActionDrawLines -> com.dalvator.data.liveclass.ActionDrawLines(
            action.inputMaterialID, action.pageNum, action.inputPageTopIndex, action.inputPageTotalSum,
            action.canvasWidth, action.canvasHeight, 0,
            when { action.brushColor == BrushColor.Pointer -> 7; action.brushMode == BrushMode.LINE -> 1; else -> 0 },
            action.brushMode == BrushMode.MORE_DASH, "", 0, 0,
            when (action.brushColor) {
                // Only red, blue and the eraser have their own colour. Every other colour,
                // including the pointer, goes over as black.
                BrushColor.RED -> com.dalvator.data.liveclass.BrushColor.SCBrushColorRed
                BrushColor.BLUE -> com.dalvator.data.liveclass.BrushColor.SCBrushColorBlue
                BrushColor.ERASER -> com.dalvator.data.liveclass.BrushColor.SCBrushColorClear
                else -> com.dalvator.data.liveclass.BrushColor.SCBrushColorBlack
            }.hexString,
            0, action.arrayOfPoints?.mapTo(ArrayList()) { PointW(it.x, it.y) },
            action.scType, action.actionType, action.sequenceNum
        )
        else -> null
    }

    /** The student's own pen: what the strokes drawn here are sent with. */
    private class PenOpt(private var paint: BrushPaint, private var mode: BrushMode, private var color: BrushColor) {
        /**
         * Follows the paint, not the colour. setWritePanelColor keeps the two in step.
         */
        val isEraser: Boolean
            get() = paint == BrushPaint.ERASER

        fun setPaint(paint: BrushPaint) { this.paint = paint }

        fun setMode(mode: BrushMode) { this.mode = mode }

        fun setColor(color: BrushColor) { this.color = color }

        fun getMode(): BrushMode = mode

        fun getColor(): BrushColor = color
    }

    /**
     * Queued on DrawingThread and run there, so draw() always runs off the UI thread.
     */
    private open class DrawRunnable(
        val type: Int,
        var drawingView: DrawingView
    ) : Runnable {
        override fun run() {
            drawingView.draw(type)
        }
    }

    /**
     * Collects actions for one drawActionInternal pass. The queue keeps appending to the last
     * waiting one, so several calls merge into one pass and one surface update. Once taken off the
     * queue it gets no more actions.
     */
    private class DrawActionsRunnable(drawingView: DrawingView) : DrawRunnable(
        DrawingThread.TYPE_DRAW_ACTION, drawingView
    ) {
        val pendingActions = ArrayList<ActionBingo>()
        fun append(action: ActionBingo) {
            pendingActions.add(action)
        }

        fun append(actions: ArrayList<ActionBingo>) {
            pendingActions.addAll(actions)
        }

        override fun run() {
            drawingView.draw(type, pendingActions)
        }

    }

    /**
     * Runs queued draw events one at a time, with state handshakes against the caller threads. The
     * lock is in the companion, so every DrawingThread shares it, including an exited one and its
     * replacement.
     */
    private class DrawingThread(private val view: DrawingView) : Thread("DrawingThread") {
        companion object {
            /**
             * Reserved for DrawActionsRunnable. queueEvent(DrawRunnable) rejects it, so a plain
             * runnable can't pass itself off as an action batch.
             */
            const val TYPE_DRAW_ACTION = 1000000000
            private val sLock = Object()
        }

        /**
         * All of these are guarded by sLock. Callers set the mRequest flags and mHasSurface, and
         * the thread takes them over in guardedRun. The caller methods then wait until the
         * takeover is seen, or until the thread has exited.
         */
        private var mShouldExit = false
        private var mExited = false
        private var mHasSurface = false
        private var mWaitingForSurface = false
        private var mPaused = false
        private var mRequestPaused = false
        private var mReady = false
        private var mRequestReady = false
        /**
         * Runs first in, first out, except for events queued in front.
         */
        private val mEventQueue = ArrayList<DrawRunnable>()

        override fun run() {
            super.run()
            try {
                guardedRun()
            } catch (e: InterruptedException) {
                // fall through and exit normally
            } finally {
                // Set even when the loop fails, so every waiting caller is woken and can return.
                mExited = true
                synchronized(sLock) { sLock.notifyAll() }
            }
        }

        /**
         * Inside the lock, each pass takes over the requested states, wakes the waiters, and takes
         * the first event only when drawing is allowed. The event runs outside the lock, so
         * callers can queue events or change state during a draw. Events stay queued while paused,
         * without a surface, or not ready.
         */
        private fun guardedRun() {
            while (true) {
                val runnable: Runnable?
                synchronized(sLock) {
                    while (true) {
                        if (mShouldExit) {
                            return
                        }

                        if (mPaused != mRequestPaused) {
                            mPaused = mRequestPaused
                            sLock.notifyAll()
                        }

                        // mWaitingForSurface follows !mHasSurface only once the thread has seen
                        // the change. surfaceCreated and surfaceDestroyed wait for that.
                        if (!mHasSurface && !mWaitingForSurface) {
                            mWaitingForSurface = true
                            sLock.notifyAll()
                        }

                        if (mHasSurface && mWaitingForSurface) {
                            mWaitingForSurface = false
                            sLock.notifyAll()
                        }

                        if (mReady != mRequestReady) {
                            mReady = mRequestReady
                            sLock.notifyAll()
                        }

                        if (readyToDraw() && mEventQueue.isNotEmpty()) {
                            runnable = mEventQueue.removeAt(0)
                            break
                        }
                        // Sleeps until any caller changes state or queues an event.
                        sLock.wait()
                    }
                }
                runnable?.run()
            }
        }

        private fun readyToDraw(): Boolean {
            return !mPaused && mHasSurface && mReady
        }

        /**
         * Blocks the caller until the thread has taken over the ready state, or has exited.
         */
        fun materialReady() {
            synchronized(sLock) {
                mRequestReady = true
                sLock.notifyAll()

                while (!mReady && !mExited) {
                    try {
                        sLock.wait()
                    } catch (ex: InterruptedException) {
                        currentThread().interrupt()
                    }
                }
            }
        }

        /**
         * Blocks until the thread has dropped its ready state, which it can only do between
         * events. No event is running when this returns.
         */
        fun materialNoReady(){
            synchronized(sLock) {
                mRequestReady = false
                sLock.notifyAll()

                while (mReady && !mExited) {
                    try {
                        sLock.wait()
                    } catch (ex: InterruptedException) {
                        currentThread().interrupt()
                    }
                }
            }
        }

        fun surfaceCreated() {
            synchronized(sLock) {
                mHasSurface = true
                sLock.notifyAll()

                while (mWaitingForSurface && !mExited) {
                    try {
                        sLock.wait()
                    } catch (ex: InterruptedException) {
                        currentThread().interrupt()
                    }
                }
            }
        }

        /**
         * Returns once the thread is waiting for a surface again, which it can only be between
         * events.
         */
        fun surfaceDestroyed() {
            synchronized(sLock) {
                mHasSurface = false
                sLock.notifyAll()

                while (!mWaitingForSurface && !mExited) {
                    try {
                        sLock.wait()
                    } catch (ex: InterruptedException) {
                        currentThread().interrupt()
                    }
                }
            }
        }

        /**
         * Blocks until the thread is paused. A draw in progress finishes first.
         */
        fun onPause() {
            synchronized(sLock) {
                mRequestPaused = true
                sLock.notifyAll()

                while (!mExited && !mPaused) {
                    try {
                        sLock.wait()
                    } catch (ex: InterruptedException) {
                        currentThread().interrupt()
                    }
                }
            }
        }

        fun onResume() {
            synchronized(sLock) {
                mRequestPaused = false
                sLock.notifyAll()

                while (!mExited && mPaused) {
                    try {
                        sLock.wait()
                    } catch (ex: InterruptedException) {
                        currentThread().interrupt()
                    }
                }
            }
        }

        /**
         * Returns once run() has marked the thread exited. A draw in progress finishes, and queued
         * events are dropped.
         */
        fun requestExitAndWait() {
            synchronized(sLock) {
                mShouldExit = true
                sLock.notifyAll()
                while (!mExited) {
                    try {
                        sLock.wait()
                    } catch (ex: InterruptedException) {
                        currentThread().interrupt()
                    }
                }
            }

        }

        /**
         * inFront matters only when the queue already has events. A front insert puts the event
         * before waiting action batches.
         */
        fun queueEvent(r: DrawRunnable,inFront:Boolean = false) {
            if (r.type == TYPE_DRAW_ACTION)
                throw IllegalArgumentException("The type is used!")
            synchronized(sLock) {
                if (mEventQueue.isEmpty()) {
                    mEventQueue.add(r)
                }else if (inFront){
                    mEventQueue.add(0,r)
                } else {
                    mEventQueue.add(r)
                }
                sLock.notifyAll()
            }
        }

        fun queueEvent(type: Int,inFront:Boolean = false) {
            queueEvent(DrawRunnable(type, this.view),inFront)
        }

        /**
         * An empty list is ignored. Batches of 12 or fewer that contain a restore are split. Other
         * batches merge into the last waiting action runnable, or start a new one.
         */
        fun queueEvent(actions: ArrayList<ActionBingo>) {
            if (actions.isNotEmpty()) {
                synchronized(sLock) {
                    var needSplitRunnable = false
                    if (actions.size <= 12){//数量不多且包含恢复动作时，按恢复动作拆分任务
                        for (action in actions) {
                            if (action is ActionDrawRestorePainting) {
                                needSplitRunnable = true
                                break
                            }
                        }
                    }

                    if (!needSplitRunnable) {
                        if (mEventQueue.isEmpty()) {
                            val r: DrawActionsRunnable = DrawActionsRunnable(view)
                            r.append(actions)
                            mEventQueue.add(r)
                        } else {
                            val e = mEventQueue.last()
                            if (e is DrawActionsRunnable) {
                                e.append(actions)
                            } else {
                                val r: DrawActionsRunnable = DrawActionsRunnable(view)
                                r.append(actions)
                                mEventQueue.add(r)
                            }
                        }
                    } else {
                        // A new runnable starts at each restore, and split runnables are never
                        // merged with the queue's last one. For example, [L1,L2,R,L3,R,L4] becomes
                        // [L1,L2], [R,L3] and [R,L4], and each restore's repaint is shown before
                        // the next part runs.
                        var r: DrawActionsRunnable? = null
                        for (action in actions) {
                            if (action is ActionDrawRestorePainting) {
                                if (r != null) {
                                    mEventQueue.add(r)
                                }
                                r = DrawActionsRunnable(view)
                                r.append(action)
                            } else {
                                if (r != null) {
                                    r.append(action)
                                } else {
                                    r = DrawActionsRunnable(view)
                                    r.append(action)
                                }
                            }
                        }
                        if (r != null) {
                            mEventQueue.add(r)
                        }
                    }
                    sLock.notifyAll()
                }
            }
        }

        /**
         * The same merging as for a batch, with no splitting, even for a restore.
         */
        fun queueEvent(action: ActionBingo) {
            synchronized(sLock) {
                if (mEventQueue.isEmpty()) {
                    val r: DrawActionsRunnable = DrawActionsRunnable(view)
                    r.append(action)
                    mEventQueue.add(r)
                } else {
                    val e = mEventQueue.last()
                    if (e is DrawActionsRunnable) {
                        e.append(action)
                    } else {
                        val r: DrawActionsRunnable = DrawActionsRunnable(view)
                        r.append(action)
                        mEventQueue.add(r)
                    }
                }
                sLock.notifyAll()
            }
        }
    }
}
