/*
 * Turns a stroke's sampled points into a smooth drawable line and joins later segments of the same
 * stroke onto it. initPath scales the points, and reBezier builds three pieces from them: mPath0
 * is the head, mPath1 holds the quadratic middle and mPath2 is the tail. Those pieces are added to
 * this object's own path. startPts and endPts keep the first and last points, so that addPathEx
 * can bridge them with a short curve instead of recomputing everything. Straight strokes
 * (isStraight not 0) skip the curve code and use the inherited initPath.
 */
package com.dalvator.supercoaching.features.liveclass.draw.brush.path

import android.graphics.Path
import android.graphics.PointF
import com.dalvator.data.liveclass.PointW
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class LinePath : BrushPath {
    override val opt: BrushPath.BrushOpt
    override val pathId: Int
    override val startTm: Int
    override val seq: Int
    var firtSeq = -1
    var lastSeq = -1
    /**
     * Only 0 routes the stroke through the curve code (see isBezierAble); any other value draws
     * straight.
     */
    val isStraight: Int //0:否 1:是

    constructor(
        opt: BrushPath.BrushOpt,
        pathId: Int,
        startTm: Int,
        seq: Int,
        _isStraight: Int = 0,
        _firtSeq: Int = -1,
        _lastSeq: Int = -1
    ) : super(opt, pathId, startTm, seq) {
        this.opt = opt
        this.pathId = pathId
        this.startTm = startTm
        this.seq = seq
        isStraight = _isStraight
        firtSeq = _firtSeq
        lastSeq = _lastSeq
    }

    /**
     * Segments join only when they share the stroke id and brush options.
     */
    override fun isMergeAble(path: BrushPath): Boolean {
        return path is LinePath && pathId == path.pathId && opt.isSameBrushOpt(path.opt)
    }

    /**
     * A null list leaves the object untouched. Each point is scaled by ratio and shifted down by
     * inputPageTopIndex * ratio. For example, (10, 20) with ratio 2 and top index 3 becomes (20,
     * 46). minY and maxY widen by 1 on each side of every point.
     */
    override fun initPath(
        points: ArrayList<PointW>?,
        inputPageTopIndex: Int,
        ratio: Float
    ) {
        if (points != null) {
            mOriginPoints.addAll(points)
            mInputPageTopIndex = inputPageTopIndex
            mRatio = ratio
            mOriginPathSize = points.size
            if (isBezierAble()) {
                points?.forEach {
                    val newX = it.x * ratio
                    val newY = it.y * ratio + inputPageTopIndex * ratio
                    mOriginPath.add(PointF(newX, newY))
                    lastX = newX
                    lastY = newY
                    minY = min(newY - 1f, minY)
                    maxY = max(newY + 1f, maxY)
                }
                reBezier()
            } else {
                super.initPath(points, inputPageTopIndex, ratio)
            }
        }
    }

    /**
     * Scale inputs and raw point count, kept so that mergePath and addPathEx can reuse or extend
     * them.
     */
    var mInputPageTopIndex = 0
    var mRatio = 0f
    var mOriginPathSize = 0
    var mOriginPath = ArrayList<PointF>()

    fun isBezierAble(): Boolean {
        return isStraight == 0
    }

    /**
     * Empties both drawn paths, then rebuilds this one with the inherited initPath from this
     * stroke's raw points plus the other's, using the other's page index and ratio.
     */
    fun mergePath(path: LinePath) {
        reset()
        path.reset()
        mOriginPoints.addAll(path.mOriginPoints)
        super.initPath(mOriginPoints, path.mInputPageTopIndex, path.mRatio)
    }

    /**
     * Appends a following segment of the same curved stroke. With Manhattan distance under 2
     * between this stroke's last point and the other's first point, the other's first point counts
     * as a duplicate and is dropped. In that case 5 + 4 points give mOriginPathSize 8.
     */
    fun addPathEx(path: LinePath) {
        val mergePts = ArrayList<PointF>()
        if (!isMergeAble(path)){
            return
        }
        if (!isBezierAble() || !path.isBezierAble()) {
            return
        }
        if (path.mOriginPathSize <= 0) {
            return
        }
        val dist = dist2F(endPts.last(), path.startPts.first())
        if (dist < 2 && path.mOriginPathSize > 1) {
            mergePts.addAll(endPts)
            mergePts.addAll(path.startPts.subList(1, path.startPts.size))
        } else {
            mergePts.addAll(endPts)
            mergePts.addAll(path.startPts)
        }

        var isReBezier = true
        // Short strokes are simply recomputed in full. Otherwise only the joint is curved, and
        // mOriginPath is dropped.
        if (mergePts.size < 3 || (mOriginPathSize < 4) || (mOriginPathSize + path.mOriginPathSize < 7)) {
            isReBezier = true
        } else {
            isReBezier = false
        }
        if (isReBezier) {
            if (dist < 2 && path.mOriginPathSize > 1) {
                mOriginPath.addAll(path.mOriginPath.subList(1, path.mOriginPath.size))
            } else {
                mOriginPath.addAll(path.mOriginPath)
            }
        } else {
            mOriginPath.clear()
        }

        if (dist < 2 && path.mOriginPathSize > 1){
            mOriginPathSize += (path.mOriginPathSize - 1)
        }else{
            mOriginPathSize += path.mOriginPathSize
        }

        lastX = path.lastX
        lastY = path.lastY
        lastSeq = path.lastSeq

        if (this.isBezierAble()) { //bezierCurve
            if (isReBezier) {
                reBezier()
            } else {
                // curvePath0 receives the bridging quadratics and curvePath1 the closing line,
                // because calcMiniCurve is given no head path. The bridge runs from the midpoint
                // where this mPath1 ends to the midpoint where the other's mPath1 starts, so it
                // replaces this tail and the other head.
                val curvePath0 = Path()
                val curvePath1 = Path()
                calcMiniCurve(mergePts, null, curvePath0, curvePath1)
                mPath1.addPath(curvePath0)
                mPath1.addPath(path.mPath1)
                // A two-point segment has only a straight polyline tail, so the bridge's own
                // closing line serves as the tail instead.
                if (2 == path.mOriginPathSize) {
                    mPath2.set(curvePath1)
                } else {
                    mPath2.set(path.mPath2)
                }
                endPts = path.endPts
                // The visible path is rebuilt from the three pieces in head, middle, tail order.
                reset()
                addPath(mPath0)
                addPath(mPath1)
                addPath(mPath2)
            }
        }

        minY = min(minY, path.minY)
        maxY = max(maxY, path.maxY)
    }

    /**
     * Curves through midpoints. For example, (0,0), (2,0), (4,2) gives a head line (0,0)→(1,0), a
     * middle quad with control (2,0) ending at (3,1), and a tail line (3,1)→(4,2). Fewer than
     * three points draws nothing.
     */
    private fun calcMiniCurve(
        pts: ArrayList<PointF>,
        path0: Path?,
        path1: Path,
        path2: Path?
    ) {
        if (pts.size < 3) {
            return
        }
        /**
         * 上次手指的位置坐标
         */
        val mPreV = PointF(0f, 0f)
        var mLastPoint = PointF(0f, 0f)
        for (i in 0 until pts.size) {
            if (i == 0) {//第一个
                path0?.moveTo(pts[i].x, pts[i].y)
                mLastPoint.set(
                    (pts[i].x + pts[i + 1].x) / 2,
                    (pts[i].y + pts[i + 1].y) / 2
                )
                path0?.lineTo(mLastPoint.x, mLastPoint.y)

                path1.moveTo(mLastPoint.x, mLastPoint.y)
                mPreV.set(mLastPoint.x, mLastPoint.y)
            } else if (i == pts.size - 1) {//最后一个
                path2?.moveTo(mPreV.x, mPreV.y)
                path2?.lineTo(pts[i].x, pts[i].y)
            } else {
                mLastPoint.set(
                    (pts[i].x + pts[i + 1].x) / 2,
                    (pts[i].y + pts[i + 1].y) / 2
                )
                path1.quadTo(pts[i].x, pts[i].y, mLastPoint.x, mLastPoint.y)
                mPreV.set(mLastPoint.x, mLastPoint.y)
            }
        }
    }

    private val mPath0 = Path()
    private val mPath1 = Path()
    private val mPath2 = Path()

    /**
     * The first and last two curve points (or all of them when there are fewer than three), used
     * by addPathEx to build the bridge.
     */
    private var startPts = ArrayList<PointF>()
    private var endPts = ArrayList<PointF>()

    /**
     * Expects mOriginPath to hold at least one point. With fewer than three points, mPath0 and
     * mPath2 get the same polyline, but only mPath0 is drawn.
     */
    private fun reBezier() {
        clear()
        if (mOriginPath.size >= 3) {
            calcMiniCurve(mOriginPath, mPath0, mPath1, mPath2)
            addPath(mPath0)
            addPath(mPath1)
            addPath(mPath2)
            startPts.addAll(mOriginPath.subList(0, 2))
            endPts.addAll(mOriginPath.subList(mOriginPath.size - 2, mOriginPath.size))
            lastX = mOriginPath.last().x
            lastY = mOriginPath.last().y
        } else {
            mPath0.moveTo(mOriginPath.get(0).x, mOriginPath.get(0).y)
            mPath2.moveTo(mOriginPath.get(0).x, mOriginPath.get(0).y)
            for (i in 1 until mOriginPath.size) {
                mPath0.lineTo(mOriginPath.get(i).x, mOriginPath.get(i).y)
                mPath2.lineTo(mOriginPath.get(i).x, mOriginPath.get(i).y)
            }
            addPath(mPath0)
            startPts.addAll(mOriginPath)
            endPts.addAll(mOriginPath)
            lastX = mOriginPath.last().x
            lastY = mOriginPath.last().y
        }
    }

    var mOriginPoints = ArrayList<PointW>()

    /**
     * Control points are moved a quarter of the neighbour-to-neighbour span. For example,
     * beforeStart (0,0), start (0,0), end (4,0) and afterEnd (8,0) give (1,0) and (2,0).
     */
    fun b2ctrlPnt(
        beforeStart: PointF,
        start: PointF,
        end: PointF,
        afterEnd: PointF
    ): Pair<PointF, PointF> {       // B样条控制点算出mm

        val begin = PointF(start.x + (end.x - beforeStart.x) / 4, start.y + (end.y - beforeStart.y) / 4)
        val final = PointF(end.x - (afterEnd.x - start.x) / 4, end.y - (afterEnd.y - start.y) / 4)
        return Pair(begin, final)
    }

    /**
     * Cubic variant that passes through every point. The first segment repeats its start as
     * beforeStart and the last repeats its end as afterEnd. With exactly three points, path1 only
     * gets a moveTo.
     */
    fun calcMiniCurve2(
        pts: ArrayList<PointF>,
        path0: Path?,
        path1: Path,
        path2: Path?
    ) {
        if (pts.size < 3) {
            return
        }
        val lastIndex = pts.size - 1
        for (i in 0 until lastIndex) {
            if (i == 0) {//第一个
                path0?.moveTo(pts[i].x, pts[i].y)
                val beforeStart = pts[i]
                val start = pts[i]
                val end = pts[i + 1]
                val afterEnd = pts[i + 2]
                val pair = b2ctrlPnt(start = start, beforeStart = beforeStart, end = end, afterEnd = afterEnd)
                path0?.cubicTo(pair.first.x, pair.first.y, pair.second.x, pair.second.y, pts[i + 1].x, pts[i + 1].y)
                path1.moveTo(pts[i + 1].x, pts[i + 1].y)
            } else if (i == pts.size - 2) {//最后一个
                path2?.moveTo(pts[i].x, pts[i].y)
                val beforeStart = pts[i - 1]
                val start = pts[i]
                val end = pts[i + 1]
                val afterEnd = pts[i + 1]
                val pair = b2ctrlPnt(start = start, beforeStart = beforeStart, end = end, afterEnd = afterEnd)
                path2?.cubicTo(pair.first.x, pair.first.y, pair.second.x, pair.second.y, pts[i + 1].x, pts[i + 1].y)
            } else {
                val beforeStart = pts[i - 1]
                val start = pts[i]
                val end = pts[i + 1]
                val afterEnd = pts[i + 2]
                val pair = b2ctrlPnt(start = start, beforeStart = beforeStart, end = end, afterEnd = afterEnd)
                path1.cubicTo(pair.first.x, pair.first.y, pair.second.x, pair.second.y, pts[i + 1].x, pts[i + 1].y)
            }
        }
    }

    /**
     * Same layout as reBezier, but built with cubic segments, and it keeps three anchor points at
     * each end.
     */
    fun reBezier2() {
        clear()
        if (mOriginPath.size >= 3) {
            calcMiniCurve2(mOriginPath, mPath0, mPath1, mPath2)
            addPath(mPath0)
            addPath(mPath1)
            addPath(mPath2)
            startPts.addAll(mOriginPath.subList(0, 3))
            endPts.addAll(mOriginPath.subList(mOriginPath.size - 3, mOriginPath.size))
        } else {
            mPath0.moveTo(mOriginPath.get(0).x, mOriginPath.get(0).y)
            mPath2.moveTo(mOriginPath.get(0).x, mOriginPath.get(0).y)
            for (i in 1 until mOriginPath.size) {
                mPath0.lineTo(mOriginPath.get(i).x, mOriginPath.get(i).y)
                mPath2.lineTo(mOriginPath.get(i).x, mOriginPath.get(i).y)
            }
            addPath(mPath0)
            startPts.addAll(mOriginPath)
            endPts.addAll(mOriginPath)
        }
        lastX = mOriginPath.last().x
        lastY = mOriginPath.last().y
    }

    /**
     * Manhattan distance. (0,0) and (1,1) give 2, which addPathEx does not treat as a duplicate.
     */
    fun dist2F(pt1: PointF, pt2: PointF): Float {
        return (abs(pt1.x - pt2.x)
                + abs(pt1.y - pt2.y))
    }

    /**
     * Leaves mOriginPath, mOriginPoints and the counters intact, so a later reBezier can rebuild
     * from them.
     */
    fun clear() {
        reset()
        mPath0.reset()
        mPath1.reset()
        mPath2.reset()
        startPts.clear()
        endPts.clear()
    }

}
