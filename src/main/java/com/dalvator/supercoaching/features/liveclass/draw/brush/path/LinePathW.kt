/*
 * Builds a variable-width pen stroke as a closed outline from sampled points. initPath scales the
 * input into mOriginPath and widthFrom gives each point a width from its spacing. splitLine then
 * offsets the points into upper and lower edges, and calcMiniCurve2 fits each edge with cubic
 * segments split into first, middle and last parts. finalClosePath traces the upper parts forward
 * and the lower parts backward into one closed shape. addPathEx joins a following stroke by
 * refitting only the seam from the stored end and start anchor points, unless the joined stroke is
 * short.
 */
package com.dalvator.supercoaching.features.liveclass.draw.brush.path

import android.graphics.Path
import com.dalvator.data.liveclass.PointW
import com.dalvator.common.utils.Logger
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * isStraight is only stored and compared when merging; firtSeq and lastSeq hold the sequence range
 * this stroke covers, and a merge adopts the other stroke's lastSeq.
 */
class LinePathW(opt: BrushOpt, private val isStraight: Int = 0, var firtSeq: Int = -1, var lastSeq: Int = -1) : BrushPath(opt) {

    /**
     * The first and last three centre points, kept so a later merge can refit the seam. Under
     * three points, both lists hold every point.
     */
    private val startPts = ArrayList<PointWF>()
    private val endPts = ArrayList<PointWF>()

    /**
     * The same anchors taken from the upper and lower edge lists.
     */
    private val startPtsU = ArrayList<PointWF>()
    private val endPtsU = ArrayList<PointWF>()

    private val startPtsL = ArrayList<PointWF>()
    private val endPtsL = ArrayList<PointWF>()

    fun isStraight(): Int {
        return isStraight
    }

    /**
     * Scaled centre points; mUpperPath and mLowerPath can be longer than this list, because a
     * sharp turn makes splitLine emit three edge points for one centre point.
     */
    var mOriginPath = ArrayList<PointWF>()

    var mUpperPath = ArrayList<PointWF>()
    var mLowerPath = ArrayList<PointWF>()

    /**
     * Upper-edge curves for the first segment, the middle segments and the last segment;
     * mPathL0..2 are the lower-edge counterparts.
     */
    var mPath0 = BPath()
    var mPath1 = BPath()
    var mPath2 = BPath()

    var mPathL0 = BPath()
    var mPathL1 = BPath()
    var mPathL2 = BPath()

    /**
     * Draws the raw centre polyline with a 2-unit circle at each sample, instead of the filled
     * outline.
     */
    fun finalClosePathOrig() {
        reset()

        moveTo(mOriginPath[0].x, mOriginPath[0].y)
        mOriginPath.forEach {
            lineTo(it.x, it.y)
            addCircle(it.x, it.y, 2f, Path.Direction.CW)
        }
    }

    /**
     * Traces only the upper edge, first, middle and last parts in order, without closing.
     */
    fun finalClosePathU() {
        reset()

        moveTo(mPath0.mDrawArray[0].cPoints[0].x, mPath0.mDrawArray[0].cPoints[0].y)
        mPath0.mDrawArray.forEach { action ->
            action.formClosePath(this)
        }
        mPath1.mDrawArray.forEach { action ->
            action.formClosePath(this)
        }
        mPath2.mDrawArray.forEach { action ->
            action.formClosePath(this)
        }
    }

    /**
     * Starts at the end of the upper edge and walks the lower parts last to first, so it continues
     * where finalClosePathU stops.
     */
    fun finalClosePathL() {
        reset()

        moveTo(mPath2.mDrawArray.last().cPoints.last().x, mPath2.mDrawArray.last().cPoints.last().y)
        for (i in mPathL2.mDrawArray.reversed()) {
            i.formClosePath(this, true)
        }

        for (i in mPathL1.mDrawArray.reversed()) {
            i.formClosePath(this, true)
        }

        for (i in mPathL0.mDrawArray.reversed()) {
            i.formClosePath(this, true)
        }
    }

    /**
     * The finalClose* methods read the segment paths, so they depend on reBezier2 or addPathEx
     * having filled them first.
     */
    fun finalClosePath() {
        reset()

        if (mOriginPath.size == 0) return

        moveTo(mPath0.mDrawArray[0].cPoints[0].x, mPath0.mDrawArray[0].cPoints[0].y)
        mPath0.mDrawArray.forEach { action ->
            action.formClosePath(this)
        }
        mPath1.mDrawArray.forEach { action ->
            action.formClosePath(this)
        }
        mPath2.mDrawArray.forEach { action ->
            action.formClosePath(this)
        }
        // The lower parts are visited last to first and each action is passed true, so the outline
        // comes back along the lower edge toward the start before close() seals the ribbon.
        for (i in mPathL2.mDrawArray.reversed()) {
            i.formClosePath(this, true)
        }

        for (i in mPathL1.mDrawArray.reversed()) {
            i.formClosePath(this, true)
        }

        for (i in mPathL0.mDrawArray.reversed()) {
            i.formClosePath(this, true)
        }
        close()
    }

    /**
     * Mergeable means same class, same brush options, same straight flag, adjacent or equal
     * sequence numbers, and this stroke under 2000 points. The two ends must also be within a
     * Manhattan distance under 2. Example: lastSeq 7 accepts firtSeq 7 or 8 but not 9.
     */
    override fun isMergeAble(path: BrushPath): Boolean {
        var flg = false
        if (path is LinePathW && opt.isSameBrushOpt(path.opt) && isStraight == path.isStraight) {
            if (lastSeq + 1 == path.firtSeq || lastSeq == path.firtSeq) {
                if (mOriginPath.size > 0 && path.mOriginPath.size > 0 && mOriginPath.size < 2000 && dist2F(mOriginPath.last(), path.mOriginPath.first())<2) {
                    flg = true
                }
            }
        }
        return flg
    }

    override fun initPath(pointList: ArrayList<PointW>?, inputPageTopIndex: Int, ratio: Float) {
        if (pointList == null) return

        // Points are scaled and shifted down by the page offset: (10, 20) with ratio 2 and page
        // index 3 becomes (20, 40 + 6) = (20, 46).
        pointList.forEach {
            val x = it.x * ratio
            val y = it.y * ratio + inputPageTopIndex * ratio

            mOriginPath.add(PointWF(x, y))
            lastX = x
            lastY = y
        }

        // first() requires at least one point; the first width is never touched by widthFrom, so
        // 1.25 seeds the width clamping.
        mOriginPath.first().w = 1.25f
        widthFrom(mOriginPath)

        reBezier2()
    }

    fun addPathEx(linePath: LinePathW) {
        val bridgePtsU = ArrayList<PointWF>()
        val bridgePtsL = ArrayList<PointWF>()

        val bridgePts = ArrayList<PointWF>()

        // isBezierAble always returns true, so in effect only mergeability and a non-empty other
        // stroke gate the join.
        if (!isMergeAble(linePath)  || !isBezierAble() || !linePath.isBezierAble() ||  linePath.mOriginPath.size <= 0) return

        val thisOldLength = mOriginPath.size

        val thisNewLength = thisOldLength
        val otherNewLength = linePath.mOriginPath.size

        // When the ends touch, the other stroke's first point duplicates this stroke's last point,
        // so it is dropped from the centre points, the bridge and both edge lists.
        if (dist2F(mOriginPath.last(), linePath.mOriginPath.first()) < 2 && linePath.mOriginPath.size > 1) {
            mOriginPath.addAll(linePath.mOriginPath.subList(1, linePath.mOriginPath.size))

            // bridgePts holds the same PointWF objects as endPts and linePath.startPts, since
            // addAll copies references, so widthFrom rewrites those points' widths in place.
            bridgePts.addAll(endPts)
            bridgePts.addAll(linePath.startPts.subList(1, linePath.startPts.size))

            widthFrom(bridgePts)

            splitLine(bridgePtsU, bridgePtsL, bridgePts)

            Logger.d("jdoe LinePath#${hashCode()} ${endPts.size} ${linePath.startPts.size} bridgePts ${bridgePts.size}  bridgePtsU ${bridgePtsU.size}  bridgePtsL ${bridgePtsL.size} ")

            mUpperPath.addAll(linePath.mUpperPath.subList(1, linePath.mUpperPath.size))
            mLowerPath.addAll(linePath.mLowerPath.subList(1, linePath.mLowerPath.size))
        } else {
            mOriginPath.addAll(linePath.mOriginPath)

            bridgePts.addAll(endPts)
            bridgePts.addAll(linePath.startPts)

            widthFrom(bridgePts)

            splitLine(bridgePtsU, bridgePtsL, bridgePts)

            mUpperPath.addAll(linePath.mUpperPath)
            mLowerPath.addAll(linePath.mLowerPath)
        }

        // thisNewLength equals thisOldLength, so the total is the old count plus the other count;
        // a short join falls back to a full refit.
        val isShortLine = bridgePts.size < 4 || thisOldLength < 4 || (thisNewLength + otherNewLength) < 7

        lastSeq = linePath.lastSeq

        if (isBezierAble()) {
            if (isShortLine) {
                reBezier2()
            } else {
                val curU0 = BPath()
                val curU1 = BPath()
                val curL0 = BPath()
                val curL1 = BPath()

                // With path0 null the bridge's first segment is skipped; the bridge starts at this
                // stroke's third-last point, so its middle curves replace this stroke's old last
                // segment. Example when the ends touch: bridge n-3, n-2, n-1, o1, o2 gives middle
                // curves n-2→n-1 and n-1→o1 and last curve o1→o2.
                calcMiniCurve2(bridgePtsU, null, curU0, curU1)
                calcMiniCurve2(bridgePtsL, null, curL0, curL1)

                mPath1.addBPath(curU0, true)
                mPath1.addBPath(linePath.mPath1, true)

                mPathL1.addBPath(curL0, true)
                mPathL1.addBPath(linePath.mPathL1, true)

                // A two-point stroke was built as straight lines in reBezier2, so the bridge's own
                // last curve is used as the new tail.
                if (2 == otherNewLength) {
                    mPath2.set(curU1)
                    mPathL2.set(curL1)
                } else {
                    mPath2.set(linePath.mPath2)
                    mPathL2.set(linePath.mPathL2)
                }

                // update end pts for merge line
                endPts.clear()
                // Only the end anchors move; the start anchors stay those of this stroke because
                // its beginning is unchanged.
                endPts.addAll(mOriginPath.subList(mOriginPath.size-3, mOriginPath.size))

                endPtsU.clear()
                endPtsU.addAll(mUpperPath.subList(mUpperPath.size-3, mUpperPath.size))

                endPtsL.clear()
                endPtsL.addAll(mLowerPath.subList(mLowerPath.size-3, mLowerPath.size))

                finalClosePath()
            }
        }
    }

    // Stroke width follows point spacing, clamped to a lower bound that drops once the stroke is long enough
    fun widthFrom(ptsList: ArrayList<PointWF>) {
        var mWidth = 0f

        (1 until ptsList.size).forEach {
            var maxW = if (mWidth < 50) {
                mWidth += distD(ptsList[it - 1], ptsList[it]).toFloat()
                0.8f
            } else {
                1f / 3f
            }

            // The raw width is 225 divided by the spacing. It may change from the previous width
            // by at most spacing / 1.5 and then is clamped to [bound, 15]. Example: spacing 5,
            // previous width 1.25 gives raw 45, limited to 1.25 + 3.33 = 4.58.
            ptsList[it].w = 15 * 1f / distD(ptsList[it - 1], ptsList[it]).toFloat() * 15
            val len = distD(ptsList[it - 1], ptsList[it]).toFloat() * 1f / 1.5f

            ptsList[it].w = kotlin.math.max(ptsList[it - 1].w - len, kotlin.math.min(ptsList[it].w, ptsList[it - 1].w + len))
            ptsList[it].w = kotlin.math.max(maxW, kotlin.math.min(ptsList[it].w, 15 * 1f))
        }
    }

    /**
     * Control points for the cubic from p2 to p3 use a quarter of the neighbouring chord, widths
     * included. Example: p1..p4 at x = 0, 4, 8, 12 on one line give controls at x = 5 and x = 7.
     */
    fun b2ctrlPnt(p1: PointWF, p2: PointWF, p3: PointWF, p4: PointWF): Pair<PointWF, PointWF> {
        val w2_3 = p2.w + (p3.w - p1.w) / 4
        val w3_4 = p3.w + (p4.w - p2.w) / 4
        return Pair(PointWF(p2.x + (p3.x - p1.x) / 4, p2.y + (p3.y - p1.y) / 4, w2_3), PointWF(p3.x - (p4.x - p2.x) / 4, p3.y - (p4.y - p2.y) / 4, w3_4))
    }

    /**
     * For five points, path0 gets 0→1, path1 gets 1→2 and 2→3, and path2 gets 3→4. The end
     * segments repeat their end point as the missing neighbour, and fewer than three points draw
     * nothing.
     */
    fun calcMiniCurve2(pts: ArrayList<PointWF>, path0: BPath?, path1: BPath, path2: BPath?) {
        if (pts.size < 3) return

        var cur0 = Pair(PointWF(), PointWF())
        var cur2 = Pair(PointWF(), PointWF())
        (0 until pts.size - 1).forEach { i ->
            when (i) {
                0 -> {
                    path0?.moveTo(pts[i])
                    cur0 = b2ctrlPnt(pts[i], pts[i], pts[i + 1], pts[i + 2])
                    path0?.cubicTo(cur0.first, cur0.second, pts[i + 1])

                    path1.moveTo(pts[i + 1])
                }
                pts.size - 2 -> {
                    path2?.moveTo(pts[i])
                    cur2 = b2ctrlPnt(pts[i - 1], pts[i], pts[i + 1], pts[i + 1])
                    path2?.cubicTo(cur2.first, cur2.second, pts[i + 1])
                }
                else -> {
                    val cur = b2ctrlPnt(pts[i - 1], pts[i], pts[i + 1], pts[i + 2])
                    cur0 = Pair(cur.first, cur.second)
                    path1.cubicTo(cur0.first, cur0.second, pts[i + 1])
                }
            }
        }
    }

    fun reBezier2() {
        // Clears the segment paths and anchor lists before refitting; the centre points are kept.
        clear()
        if (mOriginPath.size >= 3) {
            splitLine(mUpperPath, mLowerPath, mOriginPath)

            calcMiniCurve2(mUpperPath, mPath0, mPath1, mPath2)
            addPath(mPath0)
            addPath(mPath1)
            addPath(mPath2)

            calcMiniCurve2(mLowerPath, mPathL0, mPathL1, mPathL2)
            addPath(mPathL0)
            addPath(mPathL1)
            addPath(mPathL2)

            startPts.addAll(mOriginPath.subList(0, 3))
            endPts.addAll(mOriginPath.subList(mOriginPath.size - 3, mOriginPath.size))

            startPtsU.addAll(mUpperPath.subList(0, 3))
            endPtsU.addAll(mUpperPath.subList(mUpperPath.size-3, mUpperPath.size))

            startPtsL.addAll(mLowerPath.subList(0, 3))
            endPtsL.addAll(mLowerPath.subList(mLowerPath.size-3, mLowerPath.size))
        } else {
            // Under three points the edges are straight lines, and mPath0 and mPath2 carry the
            // same polyline; mPath1 stays empty.
            splitLine(mUpperPath, mLowerPath, mOriginPath)

            mPath0.moveTo(mUpperPath[0])
            mPathL0.moveTo(mLowerPath[0])
            mPath2.moveTo(mUpperPath[0])
            mPathL2.moveTo(mLowerPath[0])

            (1 until mOriginPath.size).forEach { i ->
                mPath0.lineTo(mUpperPath[i])
                mPathL0.lineTo(mLowerPath[i])
                mPath2.lineTo(mUpperPath[i])
                mPathL2.lineTo(mLowerPath[i])
            }
            addPath(mPath0)
            addPath(mPathL0)

            startPts.addAll(mOriginPath)
            endPts.addAll(mOriginPath)

            startPtsU.addAll(mUpperPath)
            endPtsU.addAll(mUpperPath)

            startPtsL.addAll(mLowerPath)
            endPtsL.addAll(mLowerPath)
        }
        lastX = mOriginPath.last().x
        lastY = mOriginPath.last().y

        // finalClosePath resets this path and rebuilds it from the segment paths.
        finalClosePath()
    }


    fun distD(p1: PointWF, p2: PointWF): Double {
        return sqrt((p1.x - p2.x) * (p1.x - p2.x) + (p1.y - p2.y).toDouble() * (p1.y - p2.y))
    }

    /**
     * Manhattan distance, used as the cheap "ends touch" test with threshold 2.
     */
    fun dist2F(p1: PointWF, p2: PointWF): Float {
        return abs(p1.x - p2.x) + abs(p1.y - p2.y)
    }

    data class CAngleHelper(
        var mIsBigTurn: Int = 0, // 0: none, 1 / -1: big turn to either side
        var mStartAlpha: Double = 0.0,
        var mEndAlpha: Double = 0.0,
        var mNewAngel: Double = 0.0
    )

    /**
     * Both angles come from atan2 and are shifted into [0, 2π). A difference strictly between π/2
     * and 3π/2 in either direction flags a big turn, and its sign selects which edge gets the fan.
     * Example: start 0, end 2.0 gives mIsBigTurn 1 and mNewAngel (0 + 2.0 − π) / 2 ≈ −0.571.
     */
    fun anglePatch(startA: Double, endA: Double): CAngleHelper {
        val ret = CAngleHelper()
        ret.mIsBigTurn = 0
        var sA = startA
        var eA = endA

        if(sA < 0)
            sA += PI * 2
        if(eA < 0)
            eA += PI * 2

        if(eA - sA > 0 && !(eA - sA < PI / 2)) {
            if(eA - sA > PI / 2 && eA - sA < PI) {
                ret.mIsBigTurn = 1
                ret.mNewAngel = (sA + (eA - PI)) / 2
                ret.mStartAlpha = sA
                ret.mEndAlpha = eA
            } else if(eA - sA > PI && eA - sA < PI / 2 * 3) {
                ret.mIsBigTurn = -1
                ret.mNewAngel = (sA + (eA - PI)) / 2
                ret.mStartAlpha = sA
                // The end angle is shifted by 2π so the three fan points in splitLine sweep the
                // short way round.
                ret.mEndAlpha = eA - PI * 2
            } else if(eA - sA > PI / 2 * 3) {
                when {
                    eA - sA < PI * 2 -> {
                    }
                    eA - sA == PI * 2 -> {
                    }
                    else -> {
                    }
                }
            }
        }

        if(eA - sA < 0 && !(eA - sA > -PI / 2)) {
            when {
                eA - sA > -PI && eA - sA < -PI / 2 -> {
                    ret.mIsBigTurn = -1
                    ret.mNewAngel = (sA + (eA - PI)) / 2
                    ret.mStartAlpha = sA
                    ret.mEndAlpha = eA
                }
                eA - sA > -PI / 2 * 3 && eA - sA < -PI -> {
                    ret.mIsBigTurn = 1
                    ret.mNewAngel = (sA + (eA - PI)) / 2
                    ret.mStartAlpha = sA - PI * 2
                    ret.mEndAlpha = eA
                }
                eA - sA > -PI * 2 -> {
                    when {
                        eA - sA < -PI / 2 * 3 -> {
                        }
                        eA - sA == -PI / 2 * 3 -> {
                        }
                        else -> {
                        }
                    }
                }
            }
        }
        return ret
    }

    // Offsets every point by half its width on both sides to build the upper and lower outlines
    fun splitLine(upperPath: ArrayList<PointWF>, lowerPath: ArrayList<PointWF>, pts: ArrayList<PointWF>) {
        upperPath.clear()
        lowerPath.clear()

        var alpha1 = 0.0
        var alpha2 = 0.0

        // alpha1 is the direction into the point and alpha2 the direction out. At the first point
        // both take the outgoing direction, and at the last point both take the incoming one, so
        // ends never count as turns.
        pts.forEachIndexed { i, _ ->
            var dx = 0.0
            var dy = 0.0

            // direction of the previous segment
            alpha1 = alpha2

            if (pts.size - 1 != i) {
                alpha2 = atan2(pts[i + 1].y.toDouble() - pts[i].y, pts[i + 1].x.toDouble() - pts[i].x)
            }

            when(i) {
                0 -> {
                    if (pts.size > 1) {
                        dx  = pts[i + 1].x.toDouble() - pts[i].x
                        dy  = pts[i + 1].y.toDouble() - pts[i].y
                    }

                    alpha1 = alpha2
                    alpha2 = alpha1
                }
                pts.size - 1 -> {
                    dx  = pts[i].x.toDouble() - pts[i - 1].x
                    dy  = pts[i].y.toDouble() - pts[i - 1].y

                    alpha2 = alpha1
                }
                else -> {
                    // Interior tangents use the chord between both neighbours; the ends use their
                    // single segment.
                    dx  = pts[i + 1].x.toDouble() - pts[i - 1].x
                    dy  = pts[i + 1].y.toDouble() - pts[i - 1].y
                }
            }

            val cpt = anglePatch(alpha1, alpha2)

            when (cpt.mIsBigTurn) {
                1 -> {
                    val alpha = atan2(dy, dx)
                    // The inner side of the turn gets one offset point; the outer side gets three
                    // points at mNewAngel − π/2, mNewAngel and mNewAngel + π/2 to round the
                    // corner. The third PointWF value is 0.6 for plain offsets and 1 for fan
                    // points.
                    upperPath.add(PointWF(pts[i].x + pts[i].w * cos(alpha + PI / 2).toFloat() / 2 , pts[i].y + pts[i].w * sin(alpha + PI / 2).toFloat() / 2, 0.6f))

                    // alpha1 is reused as scratch here; the next iteration reassigns it from
                    // alpha2.
                    alpha1 = cpt.mNewAngel - cpt.mIsBigTurn  * PI * 0.5
                    lowerPath.add(PointWF(pts[i].x + pts[i].w * cos(alpha1).toFloat() / 2 , pts[i].y + pts[i].w * sin(alpha1).toFloat() / 2, 1f))
                    alpha1 += cpt.mIsBigTurn  * PI * 0.5
                    lowerPath.add(PointWF(pts[i].x + pts[i].w * cos(alpha1).toFloat() / 2 , pts[i].y + pts[i].w * sin(alpha1).toFloat() / 2, 1f))
                    alpha1 += cpt.mIsBigTurn  * PI * 0.5
                    lowerPath.add(PointWF(pts[i].x + pts[i].w * cos(alpha1).toFloat() / 2 , pts[i].y + pts[i].w * sin(alpha1).toFloat() / 2, 1f))
                }
                -1 -> {
                    Logger.d("Line#${hashCode()} i:$i $cpt")
                    alpha1 = cpt.mNewAngel - cpt.mIsBigTurn * Math.PI * 0.5
                    upperPath.add(PointWF(pts[i].x + pts[i].w * Math.cos(alpha1).toFloat() / 2 , pts[i].y + pts[i].w * Math.sin(alpha1).toFloat() / 2, 1f))
                    alpha1 += cpt.mIsBigTurn * Math.PI * 0.5
                    upperPath.add(PointWF(pts[i].x + pts[i].w * Math.cos(alpha1).toFloat() / 2 , pts[i].y + pts[i].w * Math.sin(alpha1).toFloat() / 2, 1f))
                    alpha1 += cpt.mIsBigTurn * Math.PI * 0.5
                    upperPath.add(PointWF(pts[i].x + pts[i].w * Math.cos(alpha1).toFloat() / 2 , pts[i].y + pts[i].w * Math.sin(alpha1).toFloat() / 2, 1f))

                    alpha1 = atan2(dy, dx)
                    lowerPath.add(PointWF(pts[i].x + pts[i].w * Math.cos(alpha1 - PI / 2).toFloat() / 2 , pts[i].y + pts[i].w * Math.sin(alpha1 - PI / 2).toFloat() / 2,  0.6f))
                }
                else -> {
                    // Plain case: half the width on each side of the tangent. Example: point (10,
                    // 10), width 4, heading along +x gives upper (10, 12) and lower (10, 8).
                    alpha1 = atan2(dy,dx)
                    upperPath.add(PointWF(pts[i].x + pts[i].w * cos(alpha1 + PI / 2).toFloat() / 2 , pts[i].y + pts[i].w * sin(alpha1 + PI / 2).toFloat() / 2, 0.6f))
                    lowerPath.add(PointWF(pts[i].x + pts[i].w * cos(alpha1 - PI / 2).toFloat() / 2 , pts[i].y + pts[i].w * sin(alpha1 - PI / 2).toFloat() / 2,  0.6f))
                }
            }
        }
    }

    /**
     * Clears this path, the six segment paths and the anchor lists but not the centre or edge
     * point lists; splitLine clears the edge lists itself.
     */
    fun clear() {
        reset()

        mPath0.clear()
        mPath1.clear()
        mPath2.clear()

        mPathL0.clear()
        mPathL1.clear()
        mPathL2.clear()

        startPts.clear()
        endPts.clear()

        startPtsU.clear()
        endPtsU.clear()

        startPtsL.clear()
        endPtsL.clear()
    }

    fun isBezierAble(): Boolean {
        return true
    }
}
