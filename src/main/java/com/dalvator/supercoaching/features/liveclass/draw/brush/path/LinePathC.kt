/*
 * Turns sampled pen points into smoothed, filled strokes made of parallel sub lines, where each
 * pair of adjacent sub lines is joined into one closed outline. initPath scales the points and
 * hands them to the sub lines by their cid. It then smooths every line into head, body and tail
 * paths using midpoint quadratic curves, and closes each pair. addPathEx appends a later fragment
 * of the same stroke line by line, stitches the curves at the seam, and rebuilds the outlines.
 * finalClosePath freezes long runs of the body so that later rebuilds redraw only the open end,
 * and commitAndRelease drops the point and curve data while keeping the composed outlines.
 */
package com.dalvator.supercoaching.features.liveclass.draw.brush.path

import android.graphics.Path
import android.graphics.PointF
import com.dalvator.data.liveclass.BrushMode
import com.dalvator.data.liveclass.PointW
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * A stroke is held as up to four sub lines, and the pairs (0,1) and (2,3) each become one closed
 * outline stored in the even line. firtSeq is set only through the constructor here, while
 * addPathEx replaces lastSeq with the merged fragment's value.
 */
class LinePathC(override val opt: BrushPath.BrushOpt,
                override val pathId: Int,
                override val startTm: Int,
                override val seq: Int,
                var firtSeq: Int = -1,
                var lastSeq: Int = -1,
                var mNumberOfLines: Int = 2
) : BrushPath(opt, pathId, startTm, seq) {

    /**
     * This array always has four entries whatever mNumberOfLines is. Only the first mNumberOfLines
     * entries are smoothed and closed, and each point's cid indexes directly into this array.
     */
    var mWorkLines:Array<CSubLine> = arrayOf(CSubLine(),CSubLine(),CSubLine(),CSubLine())

    override fun isMergeAble(path: BrushPath): Boolean {
        // Merging needs the same subclass, the same pathId and matching brush options; addPathEx
        // also requires the same sub line count.
        return path is LinePathC && pathId == path.pathId && this.opt.isSameBrushOpt(path.opt)
    }

    override fun initPath(pointList: ArrayList<PointW>?,
                          inputPageTopIndex: Int,
                          ratio: Float) {
        if (pointList != null) {
            pointList.forEach {p ->
                val x = p.x.toFloat()* ratio
                // Points are scaled by ratio and shifted down by the scaled page offset: with
                // ratio 2 and inputPageTopIndex 100, the point (10, 5) becomes (20, 210).
                val y = p.y.toFloat()* ratio + inputPageTopIndex* ratio
                mWorkLines[p.cid].mLine.add(PointF(x,y))
                lastX = x
                lastY = y
                // The vertical bounds keep a margin of 1 on each side of every point.
                minY = min(y-1f, minY)
                maxY = max(y+1f, maxY)
            }

            // Curves are rebuilt only when points arrived; with a null list the sub lines keep
            // what they already had.
            reBezier()
        }
        for (i in 0 until mNumberOfLines) {
             // Each sub line gets its own copy of the options after smoothing, so changing one
             // line's mode does not touch the shared opt.
             mWorkLines[i].opt = this.opt.copy()
        }
        // In the four-line layout the second pair switches to CHALK_INNER, while the first pair
        // keeps the original mode.
        if(4 == mNumberOfLines) {
            mWorkLines[2].opt.mode = BrushMode.CHALK_INNER
            mWorkLines[3].opt.mode = BrushMode.CHALK_INNER
        }
    }

    /**
     * Appends secondLine's points and curves onto firstLine. An empty firstLine simply takes over
     * all of secondLine's data, and an empty secondLine changes nothing. Otherwise a seam curve is
     * built from firstLine's last two points and secondLine's first points, and results that are
     * too short are re-smoothed from scratch instead.
     */
    fun addPathExSingleLine(firstLine: CSubLine, secondLine: CSubLine){
        val startPts: ArrayList<PointF> = ArrayList()
        if(0 == firstLine.mLine.size){
            firstLine.mLine.addAll(secondLine.mLine)
            firstLine.mPath0.copySet(secondLine.mPath0)
            firstLine.mPath1.copySet(secondLine.mPath1)
            firstLine.mPath2.copySet(secondLine.mPath2)
            firstLine.mStartPts.addAll(secondLine.mStartPts)
            firstLine.mEndPts.addAll(secondLine.mEndPts)
            return
        }
        if(firstLine.mLine.size > 0 && secondLine.mLine.size > 0) {
            val lastSize =firstLine.mLine.size
            val addSize = secondLine.mLine.size
            val distTwoP = dist2F(firstLine.mLine.last(), secondLine.mLine.first())
            // Endpoints closer than a Manhattan distance of 2 count as the same sample, so
            // secondLine's first point and first start point are dropped to avoid a doubled
            // vertex. For example, (10,10) and (11,10.5) are 1.5 apart and merge.
            if(distTwoP < 2.0 && secondLine.mLine.size>1) {
                firstLine.mLine.addAll(secondLine.mLine.subList(1, secondLine.mLine.size))
                startPts.addAll(firstLine.mEndPts)
                startPts.addAll(secondLine.mStartPts.subList(1, secondLine.mStartPts.size))
            }else{
                firstLine.mLine.addAll(secondLine.mLine)
                startPts.addAll(firstLine.mEndPts)
                startPts.addAll(secondLine.mStartPts)
            }

            // The fallback re-smooths the whole line when the seam has fewer than three points or
            // the line is short, for example 3 existing points, or 4 + 2 = 6 points in total.
            if(startPts.size < 3 || lastSize < 4 || lastSize + addSize < 7){
                reBezierLine(firstLine)
            }else {

                val tmpPath1 = CPath()
                val restPath1 = CPath()
                // The seam curve goes into tmpPath1 and its final straight piece into restPath1;
                // firstLine's head mPath0 is kept unchanged.
                calcMiniCurve(startPts, null, tmpPath1, restPath1)
                firstLine.mPath1.addCPath(tmpPath1)
                firstLine.mPath1.addCPath(secondLine.mPath1)
                // With two or fewer added points, secondLine was never curve-smoothed: its mPath1
                // is empty and its mPath2 is a polyline over all its points. So the tail comes
                // from the seam's final piece instead.
                if (2 >= addSize) {
                    firstLine.mPath2.copySet(restPath1)
                } else {
                    firstLine.mPath2.copySet(secondLine.mPath2)
                }
                // endPts now hold the merged line's last two points, ready for the next seam.
                firstLine.mEndPts.clear()
                firstLine.mEndPts.addAll(
                    firstLine.mLine.subList(
                        firstLine.mLine.size - 2,
                        firstLine.mLine.size
                    )
                )
            }
        }
    }

    /**
     * Merges a later fragment of the same stroke into this one, and ignores mismatched fragments
     * silently. The bounds widen to cover both, and the last position and sequence are taken from
     * the fragment.
     */
    fun addPathEx(secondLine:LinePathC){
        if(!isMergeAble(secondLine) || this.mNumberOfLines != secondLine.mNumberOfLines){
            return
        }

        for (i in 0 until this.mNumberOfLines){
            addPathExSingleLine(this.mWorkLines[i], secondLine.mWorkLines[i])
        }
        lastSeq = secondLine.lastSeq
        lastX = secondLine.lastX
        lastY = secondLine.lastY
        minY = min(minY, secondLine.minY)
        maxY = max(maxY, secondLine.maxY)

        // Pairing line i with line i+1 needs an even mNumberOfLines of at most four; each outline
        // is written into the pair's even line.
        for (i in 0 until this.mNumberOfLines step 2) {
            finalClosePath(this.mWorkLines[i], this.mWorkLines[i+1], this.mWorkLines[i])
        }
    }

    /**
     * Each interior point becomes a quadratic control point between the midpoints of its
     * neighbouring segments. For (0,0),(2,0),(4,2): path0 runs (0,0) to (1,0), path1 goes from
     * (1,0) via control (2,0) to (3,1), and path2 runs (3,1) to (4,2). Fewer than three points
     * draws nothing.
     */
    private fun calcMiniCurve(pts:ArrayList<PointF>, path0:CPath?, path1:CPath, path2:CPath?){
        if(pts.size < 3) return
        val prePoint = PointF(0f, 0f)
        val currentpt = PointF(0f, 0f)
        val pathSize =  pts.size
        for (i in 0 until pathSize){
            if(i==0){
                path0?.moveTo(pts[i])
                currentpt.set(  (pts[i].x + pts[i + 1].x) / 2,
                    (pts[i].y + pts[i + 1].y) / 2);
                path0?.lineTo(currentpt)

                path1.moveTo(currentpt);
                prePoint.set(currentpt)
            }else if(i==pts.size - 1){
                path2?.moveTo(prePoint)
                path2?.lineTo(pts[i])
            }else{
                currentpt.set((pts[i].x + pts[i + 1].x) / 2,
                    (pts[i].y + pts[i + 1].y) / 2);
                path1.quadTo(pts[i], currentpt)
                prePoint.set(currentpt)
            }
        }
    }
    /**
     * Rebuilds one line's paths from its raw points and keeps mLine itself. Three or more points
     * give head, body and tail curves, with two-point start and end lists. One or two points give
     * the same straight polyline in both head and tail with no body, and every point counts as a
     * start and end point.
     */
    private fun reBezierLine(ccSingleLine: CSubLine){
        ccSingleLine.clear()
        if(ccSingleLine.mLine.size >= 3) {
            calcMiniCurve(ccSingleLine.mLine, ccSingleLine.mPath0, ccSingleLine.mPath1, ccSingleLine.mPath2)

            ccSingleLine.mStartPts.addAll(ccSingleLine.mLine.subList(0, 2))
            ccSingleLine.mEndPts.addAll(
                ccSingleLine.mLine.subList(
                    ccSingleLine.mLine.size - 2,
                    ccSingleLine.mLine.size
                )
            )
        }else if(ccSingleLine.mLine.size > 0){
            ccSingleLine.mPath0.moveTo(ccSingleLine.mLine[0])
            ccSingleLine.mPath2.moveTo(ccSingleLine.mLine[0])
            val lineSize = ccSingleLine.mLine.size
            for (i in 1 until lineSize){
                ccSingleLine.mPath0.lineTo(ccSingleLine.mLine[i])
                ccSingleLine.mPath2.lineTo(ccSingleLine.mLine[i])
            }
            ccSingleLine.mStartPts.addAll(ccSingleLine.mLine)
            ccSingleLine.mEndPts.addAll(ccSingleLine.mLine)
        }
    }

    /**
     * Fully rebuilds every sub line and then closes each pair. lastX and lastY end at the last
     * point of the highest-indexed non-empty line.
     */
    private fun reBezier(){
        super.reset()
        for (i in 0 until mNumberOfLines){
            mWorkLines[i].clear()
        }

        for (i in 0 until mNumberOfLines){
            reBezierLine(mWorkLines[i])
            if(mWorkLines[i].mLine.size > 0) {
                lastX = mWorkLines[i].mLine.last().x
                lastY = mWorkLines[i].mLine.last().y
            }
        }

        for (i in 0 until mNumberOfLines step 2) {
            finalClosePath(this.mWorkLines[i], this.mWorkLines[i+1], this.mWorkLines[i])
        }
    }

    /**
     * Manhattan distance: (0,0) to (1,1) gives 2, so diagonal neighbours fail the < 2 test in
     * addPathExSingleLine.
     */
    private fun dist2F(p1:PointF, p2:PointF):Float{
        return abs(p1.x - p2.x) + abs(p1.y -p2.y)
    }

    /**
     * Cubic control points for the segment p2 to p3, offset by a quarter of the chord across each
     * end. For p1 (0,0), p2 (4,0), p3 (8,0) and p4 (12,4), this gives c1 (6,0) and c2 (6,-1).
     */
    private fun b2ctrlPnt(p1:PointF, p2:PointF, p3:PointF, p4:PointF):Pair<PointF, PointF>{
        val c1 = PointF(p2.x + (p3.x - p1.x)/4f, p2.y + (p3.y -p1.y)/4f)
        val c2 = PointF(p3.x - (p4.x - p2.x)/4f, p3.y - (p4.y -p2.y)/4f)
        return Pair(c1,c2)
    }

    /**
     * Cubic counterpart of calcMiniCurve that passes through every point. The first segment goes
     * to path0 with p0 repeated as its predecessor, the last goes to path2 with the final point
     * repeated, and all others go to path1 starting at pts[1].
     */
    private fun calcMiniCurve2(pts:ArrayList<PointF>, path0:CPath?, path1:CPath, path2:CPath?){
        if(pts.size < 3) return
        val pathSize =  pts.size - 1
        for (i in 0 until pathSize){
            if(i==0){
                path0?.moveTo(pts[i])
                var pointPair = b2ctrlPnt(pts[i], pts[i], pts[i+1], pts[i + 2])
                path0?.cubicTo(pointPair.first, pointPair.second, pts[i+1])

                path1.moveTo(pts[i + 1])
            }else if(i==pts.size - 2){
                path2?.moveTo(pts[i])
                var pointPair = b2ctrlPnt(pts[i - 1], pts[i], pts[i+1], pts[i+1])
                path2?.cubicTo(pointPair.first, pointPair.second, pts[i+1])
            }else{
                var pointPair = b2ctrlPnt(pts[i - 1], pts[i], pts[i+1], pts[i+2])
                path1.cubicTo(pointPair.first, pointPair.second, pts[i+1])
            }
        }
    }

    // Builds the closed outline between an upper and a lower sub line into cpath
    private fun finalClosePath(cUpperLine: CSubLine, cLowerLine: CSubLine, cpath: CSubLine) {
        // Both lines need at least two points; otherwise cpath keeps its previous outline.
        if(cUpperLine.mLine.size >= 2 && cLowerLine.mLine.size >= 2) {
            val distTwoP = dist2F(cUpperLine.mLine.first(), cLowerLine.mLine.first())
            // The head cap is rebuilt only until the first body chunk is frozen. After that
            // mUpperBezierPos is non-zero, and the cap already in mPath0 stays.
            if (cpath.mUpperBezierPos == 0) {
                cpath.mPath0.reset();
                // Lines that start within distance 1 get one quadratic cap from the lower head to
                // the upper head. Otherwise two quadratics meet at the midpoint of the two points
                // read as control1 and control2.
                if (distTwoP < 1.0) {
                    val downStartPt = cLowerLine.mPath0.mDrawArray[1].cPoints[1]
                    cpath.mPath0.moveTo(
                        downStartPt.x,
                        downStartPt.y
                    )

                    val control1 = cUpperLine.mPath0.mDrawArray[1].cPoints[0]
                    val upEndPt = cUpperLine.mPath0.mDrawArray[1].cPoints[1]
                    cpath.mPath0.quadTo(control1.x, control1.y,
                        upEndPt.x, upEndPt.y);
                } else if (cUpperLine.mLine.size > 1 && cLowerLine.mLine.size > 1) {
                    var downStartPt = cLowerLine.mPath0.mDrawArray[1].cPoints[1]
                    var control1 = cLowerLine.mPath0.mDrawArray[1].cPoints[0]
                    var control2 = cUpperLine.mPath0.mDrawArray[1].cPoints[0]
                    var newPoint = PointF((control1.x + control2.x) / 2.0f,
                        (control1.y + control2.y) / 2.0f)

                    var upEndpt = cUpperLine.mPath0.mDrawArray[1].cPoints[1]

                    cpath.mPath0.moveTo(
                        downStartPt.x,
                        downStartPt.y
                    )
                    cpath.mPath0.quadTo(control1.x, control1.y, newPoint.x, newPoint.y);
                    cpath.mPath0.quadTo(control2.x, control2.y, upEndpt.x, upEndpt.y);
                } else {
                    var upStartPt = cUpperLine.mPath0.mDrawArray[0].cPoints[0]
                    cpath.mPath0.moveTo(
                        upStartPt.x,
                        upStartPt.y
                    )
                    for (action in cUpperLine.mPath0.mDrawArray) {
                        action.formClosePath(cpath.mPath0)
                    }
                }
                cpath.mPath0.close()
            }

            cpath.mPath1.reset();
            // The upper body actions are replayed forward from the first unfrozen one. A line then
            // joins the end point of the lower body's last action, chosen by its mType, and the
            // lower actions are replayed backwards to form one closed ribbon.
            if (cUpperLine.mPath1.mDrawArray.size > cpath.mUpperBezierPos) {
                val upStartAction =
                    cUpperLine.mPath1.mDrawArray[cpath.mUpperBezierPos] as CPath.CPathDrawAction
                cpath.mPath1.moveTo(
                    upStartAction.cPoints[0].x,
                    upStartAction.cPoints[0].y
                )
                for (i in cpath.mUpperBezierPos until cUpperLine.mPath1.mDrawArray.size) {
                    var currAction =
                        cUpperLine.mPath1.mDrawArray.get(i) as CPath.CPathDrawAction
                    currAction.formClosePath(cpath.mPath1)
                }
            }
            if (cLowerLine.mPath1.mDrawArray.size > cpath.mLowerBezierPos) {
                val downEndAction =
                    cLowerLine.mPath1.mDrawArray.last() as CPath.CPathDrawAction
                cpath.mPath1.lineTo(
                    downEndAction.cPoints[downEndAction.mType].x,
                    downEndAction.cPoints[downEndAction.mType].y
                )
                for (i in cLowerLine.mPath1.mDrawArray.size - 1 downTo cpath.mLowerBezierPos) {
                    val currAction =
                        cLowerLine.mPath1.mDrawArray.get(i) as CPath.CPathDrawAction
                    currAction.formClosePath(cpath.mPath1, true)
                }
            }
            if (cUpperLine.mPath1.mDrawArray.size > cpath.mUpperBezierPos
                || cLowerLine.mPath1.mDrawArray.size > cpath.mLowerBezierPos) {
                cpath.mPath1.close()
            }

            // Once both sides have more than five unfrozen actions, the current body is kept in
            // mComputedPath1 and the positions jump to the current sizes. For example, sizes 8 and
            // 7 at positions 0 freeze; a later call with sizes 10 and 9 replays only actions 8–9
            // and 7–8.
            if (cUpperLine.mPath1.mDrawArray.size - cpath.mUpperBezierPos > 5
                && cLowerLine.mPath1.mDrawArray.size - cpath.mLowerBezierPos > 5) {
                val path = Path(cpath.mPath1)
                cpath.mComputedPath1.add(path);
                cpath.mUpperBezierPos = cUpperLine.mPath1.mDrawArray.size;
                cpath.mLowerBezierPos = cLowerLine.mPath1.mDrawArray.size;
                cpath.mPath1.reset();
            }

            cpath.mPath2.reset();
            val distTwoP2 = dist2F(
                cUpperLine.mLine.last(),
                cLowerLine.mLine.last()
            )
            // The tail mirrors the head: ends within distance 1 get one quadratic from the upper
            // tail to the lower tail, otherwise two quadratics pass through the midpoint of the
            // tail points read as controls.
            if (distTwoP2 < 1.0) {
                var upStartPt = cUpperLine.mPath2.mDrawArray.last().cPoints[0]
                cpath.mPath2.moveTo(upStartPt.x,
                    upStartPt.y)
                val control1 = cUpperLine.mPath2.mDrawArray.last().cPoints[1]
                val downEndPt = cLowerLine.mPath2.mDrawArray.last() as CPath.CPathDrawAction
                cpath.mPath2.quadTo(control1.x, control1.y, downEndPt.cPoints[0].x, downEndPt.cPoints[0].y)
            } else {
                if (cUpperLine.mLine.size > 1 && cLowerLine.mLine.size > 1) {
                    var upStartPt = cUpperLine.mPath2.mDrawArray[1].cPoints[0]
                    var control1 = cUpperLine.mPath2.mDrawArray[1].cPoints[1]
                    var control2 = cLowerLine.mPath2.mDrawArray[1].cPoints[1]
                    var newPoint = PointF((control1.x + control2.x) / 2.0f,
                        (control1.y + control2.y) / 2.0f)
                    var downEndPt = cLowerLine.mPath2.mDrawArray[1].cPoints[0]
                    cpath.mPath2.moveTo(upStartPt.x, upStartPt.y)
                    cpath.mPath2.quadTo(control1.x, control1.y, newPoint.x, newPoint.y)
                    cpath.mPath2.quadTo(control2.x, control2.y, downEndPt.x,
                        downEndPt.y)
                } else {
                    var upEndPt = cUpperLine.mPath2.mDrawArray.last().cPoints[0]
                    cpath.mPath2.moveTo(upEndPt.x,
                        upEndPt.y)

                    for (action in cUpperLine.mPath2.mDrawArray) {
                        action.formClosePath(cpath.mPath2);
                    }
                    for (action in cLowerLine.mPath2.mDrawArray.reversed()) {
                        action.formClosePath(cpath.mPath2, true);
                    }
                }
            }
            cpath.mPath2.close()


            // cpath's own Path content is replaced by the head, the frozen chunks, the live body
            // and the tail, in that order.
            cpath.reset()
            cpath.addPath(cpath.mPath0);
            cpath.mComputedPath1.forEach {
                cpath.addPath(it);
            }
            cpath.addPath(cpath.mPath1);
            cpath.addPath(cpath.mPath2);
        }
    }

    /**
     * Drops the raw points, curve pieces and seam points of each line. The composed Path content,
     * mComputedPath1 and the freeze positions remain, so later merges or rebuilds have no source
     * points to work from.
     */
    fun commitAndRelease() {
        for (i in 0 until mNumberOfLines) {
            mWorkLines[i].mLine.clear()
            mWorkLines[i].clear()
        }
    }

    /**
     * One sub line holds its raw points, its smoothing split into head (mPath0), body (mPath1) and
     * tail (mPath2), and its first and last points for stitching the next fragment. It extends
     * Path to hold its pair's closed outline; as a data class, equality and copy cover only the
     * constructor properties.
     */
    data class CSubLine (
        var mLine:ArrayList<PointF> = ArrayList(),
        var mPath0: CPath = CPath(),
        var mPath1: CPath = CPath(),
        var mPath2: CPath = CPath(),
        var mStartPts : ArrayList<PointF> = ArrayList(),
        var mEndPts : ArrayList<PointF> = ArrayList()
    ) : Path() {
        /**
         * These are indices into the paired lower and upper lines' body draw arrays, up to which
         * the outline is frozen in mComputedPath1; they stay zero until the first freeze.
         */
        var mLowerBezierPos = 0
        var mUpperBezierPos = 0
        /**
         * Set only in initPath and only for the first mNumberOfLines lines; reading it earlier
         * throws.
         */
        lateinit var opt: BrushOpt

        // Finished parts of mPath1, kept as separate paths
        var mComputedPath1 = ArrayList<Path>()
        /**
         * Calls clear on the three curve paths and empties the seam point lists; mLine, the freeze
         * positions, mComputedPath1 and the outline itself are left alone.
         */
        fun clear() {
            mPath0.clear()
            mPath1.clear()
            mPath2.clear()
            mStartPts.clear()
            mEndPts.clear()
        }
    }
}
