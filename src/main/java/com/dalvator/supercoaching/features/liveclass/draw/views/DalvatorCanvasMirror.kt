/*
 * Keeps the drawing state of the current page: the brush options, the stroke being built and the
 * vertical scroll position. setBrush edits the shared paint options. actionDown, actionMove and
 * actionUp, or a single actionCircle, build a path that goes to the page with those options under
 * a sequence number. After that, a new path and a copy of the options take over.
 * scrollAbsolutePosition grows the canvas height when asked past its bottom and keeps mOffset as
 * the visible area's distance from the top, measured against the height that initializeCanvasSize
 * sets.
 */
package com.dalvator.supercoaching.features.liveclass.draw.views

import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.dalvator.supercoaching.features.liveclass.draw.models.DalvatorBrushColor
import com.dalvator.supercoaching.features.liveclass.draw.models.DalvatorBrushMode
import com.dalvator.supercoaching.features.liveclass.draw.models.DalvatorPage
import com.dalvator.supercoaching.features.liveclass.draw.models.DalvatorPaintOptions
import com.dalvator.supercoaching.features.liveclass.draw.models.DalvatorPath
import com.dalvator.supercoaching.features.liveclass.draw.models.toDalvator
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushColor
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushMode

/*
    画布镜像. 处理画布镜像相关数据.
    主要功能:
    1.本地画布数据的操作
    2.提供新画布和添加操作对象数据的接口
 */
class DalvatorCanvasMirror {

    // Canvas Size
    private var viewAreaWidth: Int = 0
    /**
     * viewAreaHeight is the visible height. layoutParamsHeight is the whole canvas height, which
     * only grows as scrolling passes the bottom.
     */
    private var viewAreaHeight: Int = 0
    private var layoutParamsWidth: Int = 0
    private var layoutParamsHeight = 0

    // offset of the canvas, used when scrolling.
    private var mOffset: Int = 0

    /**
     * This is the canvas y of the visible area's bottom edge, and it equals viewAreaHeight while
     * the top of the canvas is shown.
     */
    private var currentPositionInView: Int = 0

    // 默认画笔
    private var mPaint: Paint
    // 当前手绘路径
    private var mPath: DalvatorPath
    // 当前画笔属性
    private var mPaintOptions: DalvatorPaintOptions
    // 画布对象
    private var mPage: DalvatorPage
    // 画笔设置
    private val CONST_MIN_ERASER_WIDTH = 30f
    /**
     * The logical stroke width is 5 for lines and 3 for both dash modes.
     */
    private var CONST_LOGIC_LINE_STROKE_WIDTH = 5f
    private var CONST_LOGIC_DASH_STROKE_WIDTH = 3f
    // 当前坐标
    private var mCurX: Float = 0.toFloat()
    private var mCurY: Float = 0.toFloat()
    private var mStartX: Float = 0.toFloat()
    private var mStartY: Float = 0.toFloat()

    init {
        mPage = DalvatorPage("")
        mPaint = Paint()
        mPath = DalvatorPath()
        mPaintOptions = DalvatorPaintOptions()
        mPaint.color = mPaintOptions.color
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeJoin = Paint.Join.ROUND
        mPaint.strokeCap = Paint.Cap.ROUND
        mPaint.strokeWidth = mPaintOptions.strokeWidth
    }


    // 确定画布尺寸, 并定位到最后一屏
    fun initializeCanvasSize(width: Int, height: Int) {
        this.viewAreaWidth = width
        this.viewAreaHeight = height
        layoutParamsWidth = width
        layoutParamsHeight = height
        currentPositionInView = viewAreaHeight
    }

    // 定位滚动位置(绝对位置).
    fun scrollAbsolutePosition(destPositionY: Int) {
        if (currentPositionInView == destPositionY) {
            return
        }
        // For example, with a visible height of 1000, asking for 1500 grows the canvas to 1500,
        // shows its bottom and sets mOffset to 500.
        if (destPositionY > layoutParamsHeight) {// 跳转: 需要增加画布长度
            layoutParamsHeight = destPositionY
            currentPositionInView = destPositionY
        } else if (destPositionY == layoutParamsHeight) {
            currentPositionInView = destPositionY// 正好底部
        } else {
            val step = destPositionY - currentPositionInView// 像上滚;
            // When the view is already at the top and moving up, nothing changes and mOffset keeps
            // its value.
            if (currentPositionInView == viewAreaHeight && step < 0) {
                return
            }
            // This holds exactly when destPositionY is greater than viewAreaHeight. From 1500, a
            // request for 1200 gives mOffset 200, while a request for 800 clamps to the top with
            // mOffset 0.
            if (currentPositionInView - viewAreaHeight + step > 0) {
                currentPositionInView = destPositionY
            } else {
                currentPositionInView = viewAreaHeight
            }
        }
        mOffset = currentPositionInView - viewAreaHeight
    }

    /** The brush of a received stroke, in the protocol's colours and modes. */
    fun setBrush(brushColor: BrushColor, brushMode: BrushMode) = setBrush(brushColor.toDalvator(), brushMode.toDalvator())

    // 设置画笔
    fun setBrush(brushColor: DalvatorBrushColor, brushMode: DalvatorBrushMode) {

        // The three colours turn the eraser off, set the colour and use the line width.
        when (brushColor) {
            DalvatorBrushColor.BLACK -> {
                mPaintOptions.isEraser = false
                mPaintOptions.color = Color.BLACK
                mPaintOptions.strokeWidth = CONST_LOGIC_LINE_STROKE_WIDTH
            }

            DalvatorBrushColor.RED -> {
                mPaintOptions.isEraser = false
                mPaintOptions.color = Color.RED
                mPaintOptions.strokeWidth = CONST_LOGIC_LINE_STROKE_WIDTH
            }

            DalvatorBrushColor.BLUE -> {
                mPaintOptions.isEraser = false
                mPaintOptions.color = Color.BLUE
                mPaintOptions.strokeWidth = CONST_LOGIC_LINE_STROKE_WIDTH
            }

            DalvatorBrushColor.ERASER -> {
                // The eraser keeps the colour of the brush used before it. Only the flag changes
                // here, and the minimum of 30 is applied to the default Paint, not to the stored
                // options.
                mPaintOptions.isEraser = true
                // The eraser's stored stroke width is raised to at least 30 once the mode is set.
                mPaintOptions.strokeWidth = mPaintOptions.strokeWidth
                if (mPaint.strokeWidth < CONST_MIN_ERASER_WIDTH) {
                    mPaint.strokeWidth = CONST_MIN_ERASER_WIDTH
                }
            }

            else -> {
            }
        }
        // The mode switch runs after the colour switch, so the mode decides the logical stroke
        // width; the eraser is then kept at its minimum width.
        when (brushMode) {
            DalvatorBrushMode.LINE -> {
                mPaintOptions.strokeWidth = CONST_LOGIC_LINE_STROKE_WIDTH
                mPaintOptions.brushMode = DalvatorBrushMode.LINE
            }

            DalvatorBrushMode.DASH -> {
                mPaintOptions.strokeWidth = CONST_LOGIC_DASH_STROKE_WIDTH
                mPaintOptions.brushMode = DalvatorBrushMode.DASH
            }

            DalvatorBrushMode.MORE_DASH -> {
                mPaintOptions.strokeWidth = CONST_LOGIC_DASH_STROKE_WIDTH
                mPaintOptions.brushMode = DalvatorBrushMode.MORE_DASH
            }

            else -> {
            }
        }
        mPaintOptions.brushMode = brushMode
        // For example, ERASER with DASH sets the width to 3, which is then raised to 30, while RED
        // with DASH keeps 3.
        if (mPaintOptions.isEraser && mPaintOptions.strokeWidth < CONST_MIN_ERASER_WIDTH) {
            mPaintOptions.strokeWidth = CONST_MIN_ERASER_WIDTH
        }
    }


    // 存储
    fun storeCanvas() = mPage.storeCanvas()

    // 还原
    fun restoreCanvas() = mPage.restoreCanvas()

    // 清屏
    fun clearCanvas() {
        mPath.reset()
        mPage.clear()
    }

    // action_move,写线的一部分
    fun line(x: Float, y: Float) {
        // These are the same steps as actionMove: the drawn segment ends at the previous point,
        // and the new point waits for the next call.
        mPath.lineTo(mCurX, mCurY)
        mCurX = x
        mCurY = y
    }

    // action_down
    fun actionDown(x: Float, y: Float) {
        mPath.reset()
        mPath.moveTo(x, y)
        mStartX = x
        mStartY = y
        mCurX = x
        mCurY = y
    }

    // action_move
    fun actionMove(x: Float, y: Float) {
        mPath.lineTo(mCurX, mCurY)
        mCurX = x
        mCurY = y
    }

    // action_up
    fun actionUp(sequenceNum: Int) {
        // This joins the last point, which the move calls stored but had not yet drawn.
        mPath.lineTo(mCurX, mCurY)
        /*
         * 兼容点的特殊逻辑：
         * 起点与终点相同时, 补几段短线以画出一个点.
         */
        if (mStartX == mCurX && mStartY == mCurY) {
            mPath.lineTo(mCurX, mCurY + 2)
            mPath.lineTo(mCurX + 1, mCurY + 2)
            mPath.lineTo(mCurX + 1, mCurY)
        }

        mPage.addPath(sequenceNum, mPath, mPaintOptions)
        // New path and options objects are made so that later moves or setBrush calls change these
        // instead of the ones just passed to addPath. Colour, width, eraser flag and mode carry
        // over.
        mPath = DalvatorPath()
        mPaintOptions = DalvatorPaintOptions(
            mPaintOptions.color, mPaintOptions.strokeWidth,
            mPaintOptions.isEraser, mPaintOptions.brushMode
        )
    }

    /**********************************************************
     * 生成画圆弧路径
     * @param x 画圆中心X
     * @param y	画圆中心y
     * @param radius    画圆半径
     * @param startAngle 起始弧度
     * @param endAngle   结束弧度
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

        // Angles arrive as radians times 10000 and are turned into degrees: a startAngle of 15708
        // gives about 90.
        val toAngle = startAngle / 10000f * 180f / Math.PI
        val sweepAngle = (endAngle - startAngle) / 10000f * 180f / Math.PI
        var resultSweepAngle = sweepAngle
        // A negative sweep is wrapped into a positive one: going from 31416 back to 0 gives -180,
        // which is drawn as a sweep of 180.
        if (resultSweepAngle < 0) {
            resultSweepAngle = 360 + resultSweepAngle
        }
        // The arc is added to the current path, which is a fresh one after a finished stroke or
        // circle, and is stored at once like a finished stroke.
        mPath.addArc(rectF, toAngle.toFloat(), resultSweepAngle.toFloat())
        mPage.addPath(sequenceNum, mPath, mPaintOptions)
        mPath = DalvatorPath()
        mPaintOptions = DalvatorPaintOptions(
            mPaintOptions.color, mPaintOptions.strokeWidth,
            mPaintOptions.isEraser, mPaintOptions.brushMode
        )
    }

    // 设置/切换当前页
    fun setCurrentPage(page: DalvatorPage) {

        // The outgoing page stores its canvas before the switch.
        mPage.storeCanvas()
        mPage = page
        // This moves the view back to the top of the canvas, while the grown canvas height is
        // kept.
        scrollAbsolutePosition(viewAreaHeight)

    }

}
