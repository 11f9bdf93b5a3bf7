/*
 * Keeps one drawn stroke as an Android Path, together with its brush options, stroke id, start
 * time, sequence and vertical extent. initPath builds the path from points that are scaled and
 * shifted by the page top, tracking minY, maxY and the last point. merge appends another path with
 * the same id and options, widens the extent and moves the last point to that path's end. BrushOpt
 * holds the options and the tests that classify a stroke by paint, mode and width type.
 */
package com.dalvator.supercoaching.features.liveclass.draw.brush.path

import android.graphics.Path
import com.dalvator.data.liveclass.BrushColor
import com.dalvator.data.liveclass.BrushFillType
import com.dalvator.data.liveclass.BrushMode
import com.dalvator.data.liveclass.BrushWidthType
import com.dalvator.data.liveclass.PointW
import java.util.ArrayList

open class BrushPath(
    open val opt: BrushOpt,
    open val pathId: Int,
    open val startTm: Int,
    open val seq: Int
) : Path() {

    /** A path of no stroke of its own (text, the older line path): no id, time or sequence. */
    constructor(opt: BrushOpt) : this(opt, 0, 0, 0)

    /**
     * These bounds start inverted, so the first point's minOf and maxOf set both of them.
     */
    open var minY = 100000f
    open var maxY = 0f

    var isFromTeacher = true
    var lastX: Float = 0F
    var lastY: Float = 0F

    fun merge(path: BrushPath): Boolean {

        // Picture and crop paths are never merged, whatever their id or options.
        if (path is BitmapPath
            || path is CMaterialBmpPath
            || path is CInClassExerciseBmpPath
            || path is CropPath
        ) {
            return false
        }

        if (!isMergeAble(path)) {
            return false
        }

        // The Bezier join needs both LinePaths to allow it; if either does not, the path is added
        // with plain addPath.
        if (this is LinePath && path is LinePath && this.isBezierAble() && path.isBezierAble()) {
            this.addPathEx(path)
        } else if (this is LinePathC && path is LinePathC){
            this.addPathEx(path);
        }else{
            addPath(path)

        }
        this.minY = minOf(this.minY, path.minY)
        this.maxY = maxOf(this.maxY, path.maxY)
        this.lastX = path.lastX
        this.lastY = path.lastY
        return true
    }

    open fun isMergeAble(path: BrushPath): Boolean {
        // isSameBrushOpt leaves out fillType, so paths that differ only in fill type still merge.
        return this.pathId == path.pathId && opt.isSameBrushOpt(path.opt)
    }

    open fun initPath(pointList: ArrayList<PointW>?, inputPageTopIndex: Int, ratio: Float) {
        if (pointList == null) {
            return
        }
        var isFirst = true
        pointList.forEach {
            val x = it.x * ratio
            // For example, page top 10, point y 5 and ratio 2 give y = 20 + 10 = 30.
            val y = inputPageTopIndex * ratio + it.y * ratio


            if (isFirst) {

                moveTo(x, y)
                isFirst = false
            } else {
                lineTo(x, y)
            }
            // Each bound is padded by one, so a lone point at y 30 gives minY 29 and maxY 31.
            minY = minOf(y - 1, minY)
            maxY = maxOf(y + 1, maxY)

            lastX = x
            lastY = y
        }
    }

    data class BrushOpt(
        var paint: BrushPaint,
        var mode: BrushMode,
        var widthType: BrushWidthType,
        var color: BrushColor,
        var fillType:BrushFillType = BrushFillType.STROKE
    ) {
        /**
         * The copy gets the default STROKE fill type, not the source's fill type.
         */
        constructor(src: BrushOpt) : this(src.paint, src.mode, src.widthType, src.color)

        fun isSameBrushOpt(opt: BrushOpt): Boolean {
            return paint == opt.paint && mode == opt.mode && widthType == opt.widthType && color == opt.color
        }

        fun isEraser(): Boolean {
            return paint == BrushPaint.ERASER
        }

        fun isLaserPen(): Boolean {
            return paint == BrushPaint.LASERPEN
        }

        fun isLineStyle(): Boolean {
            // A LINE paint with a highlight width type is not line style; isHighLighter also needs
            // HIGHLIGHTER mode, so such a stroke in another mode is neither.
            return paint == BrushPaint.LINE && widthType != BrushWidthType.SCBrushWidthTypeHighLight && widthType != BrushWidthType.SCBrushWidthTypeHighLightSmall && widthType != BrushWidthType.SCBrushWidthTypeHighLightVerySmall
        }

        fun isHighLighter(): Boolean {
            return paint == BrushPaint.LINE && mode == BrushMode.HIGHLIGHTER && (widthType == BrushWidthType.SCBrushWidthTypeHighLight || widthType == BrushWidthType.SCBrushWidthTypeHighLightSmall || widthType == BrushWidthType.SCBrushWidthTypeHighLightVerySmall)
        }

        fun isCurvePen(): Boolean {
            return paint == BrushPaint.LINE && (BrushMode.PEN == mode || BrushMode.WRITING_BRUSH == mode || BrushMode.GOOSE_FEATHER == mode || BrushMode.CHALK_INNER == mode || BrushMode.CHALK_OUTER == mode)
        }
    }

}
