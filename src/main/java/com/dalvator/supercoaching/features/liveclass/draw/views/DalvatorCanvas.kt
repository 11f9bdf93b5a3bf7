/*
 * A scrollable whiteboard view that draws pen strokes over a page image shown in a separate
 * ImageView behind it. Strokes come in two ways. Remote strokes arrive through actionDown,
 * actionMove, actionUp and actionCircle. Local touches go through onTouchEvent, which draws into
 * the page's own-path list and also builds an ActionDrawLines message that is handed to the
 * callback when the finger lifts. The brush is set by setBrush, setBrushColor and setBrushMode,
 * and each finished stroke swaps mPaintOptions for a fresh copy. Before any drawing, touch or
 * scroll, call initializeCanvasSize, then initialPage or setCurrentPage, initBgView and
 * setMessageSendCallBack, because the lateinit fields and mPage are read on those paths.
 */
package com.dalvator.supercoaching.features.liveclass.draw.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PathEffect
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.Scroller

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dalvator.extension.GlideOptions
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.liveclass.draw.models.DalvatorBrushColor
import com.dalvator.supercoaching.features.liveclass.draw.models.DalvatorBrushColor.BLACK
import com.dalvator.supercoaching.features.liveclass.draw.models.DalvatorBrushColor.BLUE
import com.dalvator.supercoaching.features.liveclass.draw.models.DalvatorBrushColor.ERASER
import com.dalvator.supercoaching.features.liveclass.draw.models.DalvatorBrushColor.RED
import com.dalvator.supercoaching.features.liveclass.draw.models.DalvatorBrushMode
import com.dalvator.supercoaching.features.liveclass.draw.models.DalvatorBrushMode.DASH
import com.dalvator.supercoaching.features.liveclass.draw.models.DalvatorBrushMode.LINE
import com.dalvator.supercoaching.features.liveclass.draw.models.DalvatorBrushMode.MORE_DASH
import com.dalvator.supercoaching.features.liveclass.draw.models.DalvatorPage
import com.dalvator.supercoaching.features.liveclass.draw.models.DalvatorPaintOptions
import com.dalvator.supercoaching.features.liveclass.draw.models.DalvatorPath
import com.dalvator.supercoaching.features.liveclass.draw.models.toDalvator
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushColor
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushMode
import com.dalvator.supercoaching.features.liveclass.manager.LiveClassPagesManager
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawLines
import com.orhanobut.logger.Logger

class DalvatorCanvas(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * Sits behind this canvas and shows the page bitmap; computeScroll scrolls it vertically in
     * step with this view.
     */
    lateinit var bgView: ImageView
    private val CONST_MIN_ERASER_WIDTH: Float = 30f
    /**
     * Width given to solid strokes by the brush setters; the dashed width below is used for DASH
     * and MORE_DASH.
     */
    private var CONST_LOGIC_LINE_STROKE_WIDTH: Float = 5f
    private var CONST_LOGIC_DASH_STROKE_WIDTH: Float = 3f

    /**
     * Shared by every non-eraser stroke: changePaint rewrites its colour, width and path effect
     * before each drawPath, so it only ever holds the settings of the stroke drawn last.
     */
    private var mPaint = Paint()
    /**
     * Alpha 0 with DST_IN multiplies what is already drawn by zero under the stroke, so eraser
     * strokes make earlier strokes transparent and the page image behind shows through.
     */
    private var mEraserPaint = Paint()
    /**
     * Remote stroke in progress while neither writing nor online work is on; on finish it is
     * handed to mPage.addPath and replaced.
     */
    private var mPath: DalvatorPath = DalvatorPath()
    /**
     * Local touch stroke; it is registered with the page at touch down, so it grows on screen
     * while the finger moves.
     */
    private var mMyselfDrawingPath: DalvatorPath = DalvatorPath()
    /**
     * Remote stroke in progress while writing or online work is on; on finish it goes to
     * mPage.addMyReceivePath.
     */
    private var mDrawReceivePath: DalvatorPath = DalvatorPath()
    /**
     * Current brush. After each finished stroke the field is replaced by a copy, so later brush
     * changes alter the new object and not the one passed to the page with that stroke.
     */
    private var mPaintOptions = DalvatorPaintOptions()
    private var mBgCanvas: Canvas? = null
    private lateinit var mBgBitmap: Bitmap
    private lateinit var mPage: DalvatorPage
    /**
     * Set by updateBackgroundColor; setBrush copies it into the paint colour when ERASER is
     * chosen.
     */
    private var mBackgroundColor: Int = 0

    /**
     * Canvas y of the bottom edge of the visible window. It starts at viewAreaHeight, so
     * currentPositionInView - viewAreaHeight is the distance scrolled from the top; e.g. height
     * 800 and position 1100 mean 300 px scrolled.
     */
    private var currentPositionInView: Int = 0    //决定scroll的高度
    private var viewAreaHeight: Int = 0 //canvas的高度
    private var viewAreaWidth: Int = 0 //canvas的宽度

    /**
     * Last point of the remote mPath stroke and of the local touch stroke. Each lineTo targets the
     * stored previous point before it is overwritten, so a path stays one point behind until the
     * up event.
     */
    private var mCurX: Float = 0f
    private var mCurY: Float = 0f

    /**
     * Touch-down point, compared at touch up to detect a tap with no movement.
     */
    private var mStartX: Float = 0f
    private var mStartY: Float = 0f

    /**
     * Last point of mDrawReceivePath, kept apart from mCurX/mCurY so a remote stroke and a local
     * one do not share a cursor.
     */
    private var mReceiveInWritingX: Float = 0f
    private var mReceiveInWritingY: Float = 0f

    /**
     * Start of the current remote stroke in both branches, used by actionUp to detect a
     * single-point stroke.
     */
    private var mReceiveStartX: Float = 0f
    private var mReceiveStartY: Float = 0f

    /**
     * Together with mIsWritingEnabled, decides whether touches are taken and which path remote
     * strokes are built in.
     */
    private var isOnLineWork: Boolean = false

    private var mIsWritingEnabled: Boolean = false
    private lateinit var mScroller: Scroller

    private val liveClassPagesManager: LiveClassPagesManager = LiveClassPagesManager.getInstance()

    /**
     * Message for the local stroke in progress: built on touch down, sent and cleared on touch up.
     */
    private var mWriteToSendLine: ActionDrawLines? = null

    /**
     * Scroll distance from the top, added to touch y so touches land in canvas coordinates; kept
     * equal to currentPositionInView - viewAreaHeight by scrollAbsolutePosition.
     */
    private var mOffset: Int = 0

    /**
     * Read whenever a pending message is sent on touch up, so it must be set before the first
     * local stroke.
     */
    private lateinit var onMessageSendCallBack: OnMessageSendCallBack


    /**
     * Points of the local stroke in visible-window coordinates; the same list object is cleared
     * and reused for every stroke.
     */
    private var mWriteToSendPointList: ArrayList<Point> = ArrayList<Point>()

    // -------------------------------------------------------------------------------------------
    init {
        mPaint.apply {
            color = mPaintOptions.color
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            strokeWidth = mPaintOptions.strokeWidth
        }

        mEraserPaint.apply {
            alpha = 0
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeWidth = 60f
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }

        mScroller = Scroller(context)

        pathsUpdated()

        // The DST_IN eraser clears pixels of this view's own software layer rather than going
        // straight to a hardware surface.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)

    }

    /**
     * Reads and writes layoutParams, so the view needs its layout params already. Setting the
     * position to the height means the scroll offset starts at 0.
     */
    fun initializeCanvasSize(width: Int, height: Int) {
        viewAreaWidth = width
        viewAreaHeight = height
        layoutParams.width = viewAreaWidth
        layoutParams.height = viewAreaHeight
        currentPositionInView = viewAreaHeight

        mBgBitmap = Bitmap.createBitmap(viewAreaWidth, viewAreaHeight, Bitmap.Config.ARGB_4444)
        mBgCanvas = Canvas(mBgBitmap)
        requestLayout()
    }

    fun initialPage() {
        mPage = DalvatorPage("")
    }

    /**
     * Copies the canvas size onto the image view, so call it after initializeCanvasSize or both
     * sizes stay 0.
     */
    fun initBgView(bgView: ImageView) {
        this.bgView = bgView
        this.bgView.layoutParams.width = viewAreaWidth
        this.bgView.layoutParams.height = viewAreaHeight
    }

    /**
     * On every frame while the Scroller runs, moves this view to the scroller position and bgView
     * to the same y (x stays 0), then posts another invalidate to get the next frame.
     */
    override fun computeScroll() {
        if (mScroller.computeScrollOffset()) {
            this.scrollTo(mScroller.currX, mScroller.currY)
            bgView.scrollTo(0, mScroller.currY)
            this.postInvalidate()
        }
        super.computeScroll()
    }

    /**
     * Relative form: with the position at 1000, an offset of 200 asks for 1200 and a negative
     * offset scrolls up.
     */
    fun scrollByOffset(offset: Int) {
        scrollAbsolutePosition(currentPositionInView + offset)
    }

    /**
     * destPositionY is the wanted bottom edge of the visible window. Past the current layout
     * height, the view grows to that height and scrolls the full distance. Exactly at the height,
     * it only scrolls. Below it, the move is clamped so the top never passes 0.
     */
    fun scrollAbsolutePosition(destPositionY: Int) {
        if (currentPositionInView == destPositionY) {
            return
        }
        var offsetY: Int
        when {
            destPositionY > layoutParams.height -> {
                offsetY = destPositionY - currentPositionInView
                layoutParams.height = destPositionY
                currentPositionInView = destPositionY
                requestLayout()
            }
            destPositionY == layoutParams.height -> {
                offsetY = destPositionY - currentPositionInView
                currentPositionInView = destPositionY
            }
            else -> {
                offsetY = destPositionY - currentPositionInView
                // Already at the top and asked to go further up: nothing to do.
                if (currentPositionInView == viewAreaHeight && offsetY < 0) {
                    return
                }
                // Example with viewAreaHeight 800, current 1000 and dest 700: offsetY is -300 and
                // 1000 - 800 - 300 = -100, so the else branch clamps offsetY to -200 and the
                // position to 800.
                if (currentPositionInView - viewAreaHeight + offsetY > 0) {
                    currentPositionInView = destPositionY
                } else {
                    // never scroll above the top of the canvas
                    offsetY = viewAreaHeight - currentPositionInView
                    currentPositionInView = viewAreaHeight
                }

            }
        }
        // Starts from the scroller's final values, not its current ones, so a call made during a
        // running animation chains onto where that animation will end.
        mScroller.startScroll(mScroller.finalX, mScroller.finalY, 0, offsetY)
        mOffset = currentPositionInView - viewAreaHeight
        invalidate()
    }

    /** The brush of a received stroke or of the brush panel, in the protocol's colours and modes. */
    fun setBrush(brushColor: BrushColor, brushMode: BrushMode, factor: Float) =
        setBrush(brushColor.toDalvator(), brushMode.toDalvator(), factor)

    /**
     * Protocol-type overloads convert with toDalvator and delegate to the overloads taking
     * DalvatorBrushColor and DalvatorBrushMode.
     */
    fun setBrushColor(brushColor: BrushColor) = setBrushColor(brushColor.toDalvator())

    fun setBrushMode(brushMode: BrushMode) = setBrushMode(brushMode.toDalvator())

    /**
     * The colour is applied first, then the mode. The mode's width overwrites the colour's width,
     * so the width ends up 5 for LINE and 3 for both dashed modes. factor is not read.
     */
    fun setBrush(brushColor: DalvatorBrushColor, brushMode: DalvatorBrushMode, factor: Float) {

        when (brushColor) {
            BLACK -> {
                mPaintOptions.color = Color.BLACK
                mPaintOptions.isEraser = false
                mPaintOptions.strokeWidth = CONST_LOGIC_LINE_STROKE_WIDTH
            }
            RED -> {
                mPaintOptions.color = Color.RED
                mPaintOptions.isEraser = false
                mPaintOptions.strokeWidth = CONST_LOGIC_LINE_STROKE_WIDTH
            }
            BLUE -> {
                mPaintOptions.color = Color.BLUE
                mPaintOptions.isEraser = false
                mPaintOptions.strokeWidth = CONST_LOGIC_LINE_STROKE_WIDTH
            }
            // ERASER sets the background colour, but drawing never uses it: changePaint returns
            // mEraserPaint for any eraser option.
            ERASER -> {
                mPaintOptions.isEraser = true
                mPaintOptions.color = mBackgroundColor
            }
        }

        when (brushMode) {
            LINE -> {
                mPaintOptions.strokeWidth = CONST_LOGIC_LINE_STROKE_WIDTH
                mPaintOptions.brushMode = DalvatorBrushMode.LINE
            }
            DASH -> {
                mPaintOptions.strokeWidth = CONST_LOGIC_DASH_STROKE_WIDTH
                mPaintOptions.brushMode = DalvatorBrushMode.DASH
            }
            MORE_DASH -> {
                mPaintOptions.strokeWidth = CONST_LOGIC_DASH_STROKE_WIDTH
                mPaintOptions.brushMode = DalvatorBrushMode.MORE_DASH
            }
        }

        mPaintOptions.brushMode = brushMode
        invalidate()
    }

    /**
     * Picking a pen colour also resets the width to the solid width even in a dashed mode. ERASER
     * here only sets the flag and keeps the colour and width.
     */
    fun setBrushColor(brushColor: DalvatorBrushColor) {

        when (brushColor) {
            BLACK -> {
                mPaintOptions.color = Color.BLACK
                mPaintOptions.isEraser = false
                mPaintOptions.strokeWidth = CONST_LOGIC_LINE_STROKE_WIDTH
            }
            RED -> {
                mPaintOptions.color = Color.RED
                mPaintOptions.isEraser = false
                mPaintOptions.strokeWidth = CONST_LOGIC_LINE_STROKE_WIDTH
            }
            BLUE -> {
                mPaintOptions.color = Color.BLUE
                mPaintOptions.isEraser = false
                mPaintOptions.strokeWidth = CONST_LOGIC_LINE_STROKE_WIDTH
            }
            ERASER -> {
                mPaintOptions.isEraser = true
            }
        }

        invalidate()
    }

    /**
     * Changes only the mode and width; colour and the eraser flag stay as they were.
     */
    fun setBrushMode(brushMode: DalvatorBrushMode) {
        mPaintOptions.brushMode = brushMode

        when (brushMode) {
            LINE -> {
                mPaintOptions.strokeWidth = CONST_LOGIC_LINE_STROKE_WIDTH
                mPaintOptions.brushMode = DalvatorBrushMode.LINE
            }
            DASH -> {
                mPaintOptions.strokeWidth = CONST_LOGIC_DASH_STROKE_WIDTH
                mPaintOptions.brushMode = DalvatorBrushMode.DASH
            }
            MORE_DASH -> {
                mPaintOptions.strokeWidth = CONST_LOGIC_DASH_STROKE_WIDTH
                mPaintOptions.brushMode = DalvatorBrushMode.MORE_DASH
            }
        }

        invalidate()
    }

    /**
     * Dropping the page bitmap stops onDraw from pushing it into bgView, but the image bgView
     * already shows stays until something else replaces it. Needs mPage set.
     */
    fun updateBackgroundColor(newColor: Int) {
        mBackgroundColor = newColor

        setBackgroundColor(mBackgroundColor)
        mPage.mBackgroundBitmap = null
    }

    /**
     * Turning writing off clears the own paths first and then merges; setIsOnLineWork runs the
     * same two calls in the opposite order.
     */
    fun setIsWritingEnabled(isWritingEnabled: Boolean) {
        if (!isWritingEnabled) {
            mPage.mMyPaths.clear()
            mPage.mergeMyDrawReceivePath()
        }
        mIsWritingEnabled = isWritingEnabled

        invalidate()
    }

    fun setIsOnLineWork(isOnlineWork: Boolean) {
        isOnLineWork = isOnlineWork
        if (!isOnLineWork) {
            mPage.mergeMyDrawReceivePath()
            mPage.mMyPaths.clear()
        }
        invalidate()
    }

    /**
     * Swaps the page, scrolls back to the top and loads the page image through Glide at canvas
     * size, falling back to a drawable on error.
     */
    fun setCurrentPage(page: DalvatorPage) {
        this.mPage = page
        scrollAbsolutePosition(viewAreaHeight)

        Glide.with(context)
            .asBitmap()
            .load(mPage.pageFilePath)
            .apply(GlideOptions.errorHolder(R.drawable.default_meterial_page))
            .into(object : SimpleTarget<Bitmap>(viewAreaWidth, viewAreaHeight) {
                // Stores the bitmap on the captured page, not on mPage, so a load that finishes
                // after a page switch fills that earlier page. invalidate lets onDraw push the
                // bitmap into bgView.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    Logger.d("bmp ${resource.width}, ${resource.byteCount}")
                    page.mBackgroundBitmap = resource
                    invalidate()
                }
            })

        invalidate()
    }

    /**
     * Eraser options get the fixed eraser paint (width 60, no dash). Otherwise the shared mPaint
     * is rewritten: a plain PathEffect draws solid lines, DASH uses 8 px on / 8 px off, and
     * MORE_DASH uses 16 / 16.
     */
    private fun changePaint(paintOptions: DalvatorPaintOptions): Paint {
        if (paintOptions.isEraser) {
            return mEraserPaint
        }
        mPaint.color = paintOptions.color
        mPaint.strokeWidth = paintOptions.strokeWidth
        if (paintOptions.isEraser && mPaint.strokeWidth < CONST_MIN_ERASER_WIDTH) {
            mPaint.strokeWidth = CONST_MIN_ERASER_WIDTH
        }
        when (paintOptions.brushMode) {
            LINE -> mPaint.pathEffect = PathEffect()
            DASH -> mPaint.pathEffect = DashPathEffect(floatArrayOf(8f, 8f), 0f)
            MORE_DASH -> mPaint.pathEffect =
                DashPathEffect(floatArrayOf(16f, 16f), 0f)
        }
        return mPaint
    }


    /**
     * Draw order is saved paths, unsaved paths, own paths, then the in-progress paths with the
     * current brush. A later stroke paints over earlier ones, and an eraser stroke clears whatever
     * came before it in this order.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Runs on every frame while the page has a bitmap, so bgView follows the current page.
        if (mPage.mBackgroundBitmap != null) {
            bgView.setImageBitmap(mPage.mBackgroundBitmap)
        }

        for (it in mPage.mSavedPaths) {
            val paint = changePaint(it.value)
            canvas.drawPath(it.key, paint)
        }

        for (it in mPage.mUnSavedPaths) {
            val paint = changePaint(it.value)
            canvas.drawPath(it.key, paint)
        }

        if (mPage.mMyPaths.size > 0) {
            for (it in mPage.mMyPaths) {
                val paint = changePaint(it.value)
                canvas.drawPath(it.key, paint)
            }
        }
        val paint = changePaint(mPaintOptions)
        canvas.drawPath(mPath, paint)

        // During a touch this path is also in mMyPaths, so it is drawn twice. After touch up it is
        // a fresh empty path and draws nothing.
        canvas.drawPath(mMyselfDrawingPath, paint)
    }

    fun storeCanvas() {
        mPage.storeCanvas()
        invalidate()
    }

    fun restoreCanvas() {
        mPage.restoreCanvas()
        invalidate()
    }

    /**
     * Resets all three in-progress paths as well as the page, so a half-finished stroke does not
     * reappear on the next draw.
     */
    fun clearCanvas() {
        mPath.reset()
        mDrawReceivePath.reset()
        mMyselfDrawingPath.reset()
        mPage.clear()
        pathsUpdated()
        invalidate()
    }

    /**
     * Same one-point lag as actionMove: it adds a segment to the stored point, then stores the new
     * one. It does not invalidate.
     */
    fun line(x: Float, y: Float) {
        mPath.lineTo(mCurX, mCurY)
        mCurX = x
        mCurY = y
    }

    /**
     * Registers the new path with the page before any point is added, so the stroke shows while it
     * grows.
     */
    private fun actionTouchDown(x: Float, y: Float) {
        val thread = Thread.currentThread()
        Logger.e("actionDown  ${thread.name}")
        mMyselfDrawingPath = DalvatorPath()
        mPage.addMyPath(mMyselfDrawingPath, mPaintOptions)
        mMyselfDrawingPath.moveTo(x, y)
        mCurX = x
        mCurY = y
    }

    /**
     * For touch points A, B, C, the path reaches B after C arrives; touch up adds the final
     * segment to C.
     */
    private fun actionTouchMove(x: Float, y: Float) {
        mMyselfDrawingPath.lineTo(mCurX, mCurY)
        mCurX = x
        mCurY = y
    }

    /**
     * After the closing segment, the field gets a fresh empty path; the finished one stays in the
     * page's own list. Both parameters are not read.
     */
    private fun actionTouchUp(sequenceNum: Int, isSelfDraw: Boolean? = false) {
        mMyselfDrawingPath.lineTo(mCurX, mCurY)

        // A tap leaves start and end on the same point, which would draw nothing, so a 1×2 px loop
        // is added to leave a dot.
        if (mStartX == mCurX && mStartY == mCurY) {
            //避免点击事件无法画点，只能在touchUp中特殊处理
            mMyselfDrawingPath.lineTo(mCurX, mCurY + 2)
            mMyselfDrawingPath.lineTo(mCurX + 1, mCurY + 2)
            mMyselfDrawingPath.lineTo(mCurX + 1, mCurY)
        }
        mMyselfDrawingPath = DalvatorPath()

        pathsUpdated()
        mPaintOptions = DalvatorPaintOptions(
            mPaintOptions.color,
            mPaintOptions.strokeWidth,
            mPaintOptions.isEraser,
            mPaintOptions.brushMode
        )
    }


    /**
     * Chooses the target path from the current flags, so the flags must not change between
     * actionDown and actionUp of one remote stroke, or the stroke is finished in the other path.
     */
    fun actionDown(x: Float, y: Float) {
        if (!mIsWritingEnabled && !isOnLineWork) {
            mPath.reset()
            mPath.moveTo(x, y)
            mReceiveStartX = x
            mReceiveStartY = y
            mCurX = x
            mCurY = y
        } else {
            mDrawReceivePath.reset()
            mDrawReceivePath.moveTo(x, y)
            mReceiveStartX = x
            mReceiveStartY = y
            mReceiveInWritingX = x
            mReceiveInWritingY = y
        }
    }

    /**
     * Same one-point lag as the local stroke, using the cursor that belongs to the chosen path.
     */
    fun actionMove(x: Float, y: Float) {
        if (!mIsWritingEnabled && !isOnLineWork) {
            mPath.lineTo(mCurX, mCurY)
            mCurX = x
            mCurY = y
        } else {
            mDrawReceivePath.lineTo(mReceiveInWritingX, mReceiveInWritingY)
            mReceiveInWritingX = x
            mReceiveInWritingY = y
        }
    }

    /**
     * sequenceNum is used only in the first branch, which stores the stroke through addPath. The
     * second branch stores it through addMyReceivePath.
     */
    fun actionUp(sequenceNum: Int, isSelfDraw: Boolean? = false) {
        if (!mIsWritingEnabled && !isOnLineWork) {
            mPath.lineTo(mCurX, mCurY)
            if (mReceiveStartX == mCurX && mReceiveStartY == mCurY) {
                //避免点击事件无法画点，只能在touchUp中特殊处理
                mPath.lineTo(mCurX, mCurY + 2)
                mPath.lineTo(mCurX + 1, mCurY + 2)
                mPath.lineTo(mCurX + 1, mCurY)
            }
            mPage.addPath(sequenceNum, mPath, mPaintOptions)
            pathsUpdated()
            mPath = DalvatorPath()
            mPaintOptions =
                DalvatorPaintOptions(
                    mPaintOptions.color,
                    mPaintOptions.strokeWidth,
                    mPaintOptions.isEraser,
                    mPaintOptions.brushMode
                )
        } else {
            mDrawReceivePath.lineTo(mReceiveInWritingX, mReceiveInWritingY)
            // Same single-point dot handling as in the first branch.
            if (mReceiveStartX == mReceiveInWritingX && mReceiveStartY == mReceiveInWritingY) {
                mDrawReceivePath.lineTo(mReceiveInWritingX, mReceiveInWritingY + 2)
                mDrawReceivePath.lineTo(mReceiveInWritingX + 1, mReceiveInWritingY + 2)
                mDrawReceivePath.lineTo(mReceiveInWritingX + 1, mReceiveInWritingY)
            }
            mPage.addMyReceivePath(mDrawReceivePath, mPaintOptions)
            pathsUpdated()
            mDrawReceivePath = DalvatorPath()
            mPaintOptions =
                DalvatorPaintOptions(
                    mPaintOptions.color,
                    mPaintOptions.strokeWidth,
                    mPaintOptions.isEraser,
                    mPaintOptions.brushMode
                )
        }

    }

    /**
     * Builds an arc in mPath whatever the flags are, and stores it straight away. It does not
     * invalidate.
     */
    fun actionCircle(
        sequenceNum: Int,
        x: Float,
        y: Float,
        radius: Float,
        startAngle: Long,
        endAngle: Long
    ) {
        val rectF = RectF()
        rectF.left = x - radius
        rectF.right = x + radius
        rectF.top = y - radius
        rectF.bottom = y + radius

        // Angles arrive as radians × 10000: startAngle 15708 gives 1.5708 rad, which is about 90°.
        val angle = startAngle / 10000f * 180.0f / Math.PI

        // A negative sweep is wrapped into 0–360: start 0 and end -15708 give -90°, which becomes
        // 270°.
        val sweep =
            if ((endAngle - startAngle) / 10000f * 180.0f / Math.PI < 0) 360 - -((endAngle - startAngle) / 10000f * 180.0f / Math.PI) else (endAngle - startAngle) / 10000f * 180.0f / Math.PI

        //添加弧形
        mPath.addArc(rectF, angle.toFloat(), sweep.toFloat())
        // Any segments already in mPath from an unfinished remote stroke are stored together with
        // this arc.
        mPage.addPath(sequenceNum, mPath, mPaintOptions)
        mPath = DalvatorPath()
        mPaintOptions =
            DalvatorPaintOptions(
                mPaintOptions.color,
                mPaintOptions.strokeWidth,
                mPaintOptions.isEraser,
                mPaintOptions.brushMode
            )
    }

    /**
     * Touches are handled only while writing or online work is on. The method returns true in all
     * cases, so the view keeps every gesture even when it ignores it.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (mIsWritingEnabled || isOnLineWork) {
            val y = event.y + mOffset
            val x = event.x

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mStartX = x
                    mStartY = y
                    Logger.e("moveTo $x, $y")
                    actionTouchDown(x, y)
                    createSendDrawLines(x, y)
                }
                MotionEvent.ACTION_MOVE -> {
                    actionTouchMove(x, y)
                    addSendDrawLinePoint(x, y)
                }
                MotionEvent.ACTION_UP -> {
                    // The up coordinates are added only to the sent points; the drawn stroke ends
                    // at the last move point. The callback gets scType 4 during online work and 0
                    // otherwise.
                    actionTouchUp(0, true)
                    if (isOnLineWork) {
                        sendDrawLinePoint(x, y, 4)
                    } else {
                        sendDrawLinePoint(x, y, 0)
                    }
                }
            }

            invalidate()
        }

        return true
    }

    /**
     * Eraser gives 4 whatever the colour. Black, red and blue give 1, 2 and 3, and any other
     * colour falls back to 1.
     */
    private fun getBrushType(): Int {
        var type = 1
        if (mPaintOptions.isEraser) {
            type = 4
            return type
        }
        val color = mPaintOptions.color
        when (color) {
            Color.BLACK -> type = 1
            Color.BLUE -> type = 3
            Color.RED -> type = 2
        }
        return type
    }

    /**
     * Subtracts the scroll offset, which undoes mOffset: with 300 px scrolled, a touch at event y
     * 150 has canvas y 450 and is sent as 150. toInt truncates the fraction.
     */
    private fun createSendDrawLines(x: Float, y: Float) {
        mWriteToSendPointList.clear()
        mWriteToSendPointList.add(Point(x.toInt(), (y - (currentPositionInView - viewAreaHeight)).toInt()))
        Logger.e("top distance ${(currentPositionInView - viewAreaHeight)}")
        mWriteToSendLine =
            ActionDrawLines(
                liveClassPagesManager.currentMaterialID,
                liveClassPagesManager.currentPageNum,
                currentPositionInView - viewAreaHeight,
                0, viewAreaWidth,
                viewAreaHeight, getBrushType().toString(), isSolid(), isMoreSolid(),
                mWriteToSendPointList, 0, 0, 0
            )
    }

    private fun addSendDrawLinePoint(x: Float, y: Float) {
        mWriteToSendPointList.add(Point(x.toInt(), (y - (currentPositionInView - viewAreaHeight)).toInt()))
    }

    /**
     * Nulling the message means a second up without a new down sends nothing.
     */
    private fun sendDrawLinePoint(x: Float, y: Float, scType: Int) {
        mWriteToSendPointList.add(Point(x.toInt(), (y - (currentPositionInView - viewAreaHeight)).toInt()))

        mWriteToSendLine?.let { onMessageSendCallBack.onMessageSend(it.getSendMessage(), scType) }
        mWriteToSendLine = null

    }

    /**
     * True only for DASH.
     */
    private fun isSolid(): Boolean {
        return mPaintOptions.brushMode == DalvatorBrushMode.DASH
    }

    /**
     * True only for MORE_DASH.
     */
    private fun isMoreSolid(): Boolean {
        return mPaintOptions.brushMode == DalvatorBrushMode.MORE_DASH
    }

    private fun pathsUpdated() {

    }

    fun setMessageSendCallBack(onMessageSendCallBack: OnMessageSendCallBack) {
        this.onMessageSendCallBack = onMessageSendCallBack
    }

    fun getWritingState(): Boolean {
        return mIsWritingEnabled
    }

    fun getOnLineWorkState(): Boolean {
        return isOnLineWork
    }

    /**
     * Scroll distance from the top of the canvas, 0 when at the top.
     */
    fun getCurrentScroll(): Int {
        return currentPositionInView - viewAreaHeight
    }

}
