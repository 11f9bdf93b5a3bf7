/*
 * Extends Android's Path so each move, line, quad and cubic call is also recorded as a draw
 * action. Each action holds copies of its start, control and end points plus a smoothed width.
 * lastPoint holds the current end point and becomes the start of the next segment. mDrawArray
 * keeps the segments in call order so formClosePath can replay them onto another Path, forward or
 * reversed. clear resets both records along with the native path, and addBPath and set carry them
 * over from another BPath.
 */
package com.dalvator.supercoaching.features.liveclass.draw.brush.path

import android.graphics.Path

class BPath : Path() {

    companion object {
        /**
         * Weight kept from the previous point's width. With last w 2 and new w 4, the action width
         * is 0.35·2 + 0.65·4 = 3.3.
         */
        private var WIDTH_FILTER_RATIO = 0.35F
    }

    var lastPoint = PointWF()
    var mDrawArray: ArrayList<BPathDrawAction> = arrayListOf()
    /**
     * mType 0 is a move with one point, 1 a line with two, 2 a quad with three and 3 a cubic with
     * four. cPoints[0] is always the segment's start.
     */
    data class BPathDrawAction(
        var mType: Int,
        var cPoints: ArrayList<PointWF>, // 用来存放每次收到，系列点中的每个分点
        var mWidth: Float
    ) {
        // Assumes the target path already sits at the segment's start (forward) or its end
        // (reversed). Reversed mode draws back to cPoints[0] with the control points swapped, and
        // type 0 adds nothing.
        fun formClosePath(path: Path, reverseOrder: Boolean = false) {
            when (mType) {
                1 -> {
                    // 代表画一个 line to
                    if (reverseOrder) {
                        path.lineTo(cPoints[0].x, cPoints[0].y)
                    } else {
                        path.lineTo(cPoints[1].x, cPoints[1].y)
                    }
                }

                2 -> {
                    // 代表画一个 quad to
                    if (reverseOrder) {
                        path.quadTo(cPoints[1].x, cPoints[1].y, cPoints[0].x, cPoints[0].y)
                    } else {
                        path.quadTo(cPoints[1].x, cPoints[1].y, cPoints[2].x, cPoints[2].y)
                    }
                }

                3 -> {
                    // 代表画一个 cubic to
                    if (reverseOrder) {
                        path.cubicTo(
                            cPoints[2].x,
                            cPoints[2].y,
                            cPoints[1].x,
                            cPoints[1].y,
                            cPoints[0].x,
                            cPoints[0].y
                        )
                    } else {
                        path.cubicTo(
                            cPoints[1].x,
                            cPoints[1].y,
                            cPoints[2].x,
                            cPoints[2].y,
                            cPoints[3].x,
                            cPoints[3].y
                        )
                    }
                }
            }
        }
    }

    // ============ 赋值操作 ============
    fun clear() {
        reset()
        // A new object is used so that any BPath sharing the old one through set or addBPath keeps
        // its value.
        lastPoint = PointWF()
        mDrawArray.clear()
    }

    fun moveTo(p: PointWF) {
        super.moveTo(p.x, p.y)
        // 把这个 moveTo 变成一个 action
        mDrawArray.add(BPathDrawAction(0, arrayListOf(PointWF(p)), p.w))
        lastPoint.set(p)
    }

    fun lineTo(p: PointWF) {
        super.lineTo(p.x, p.y)
        // 把这个 lineTo 变成一个 action
        mDrawArray.add(
            BPathDrawAction(
                1,
                arrayListOf(PointWF(lastPoint), PointWF(p)),
                lastPoint.w * WIDTH_FILTER_RATIO + ((1 - WIDTH_FILTER_RATIO) * p.w)
            )
        )
        // Updated only after the action is recorded, so the action starts at the previous end
        // point.
        lastPoint.set(p)
    }

    fun quadTo(c: PointWF, p: PointWF) {
        super.quadTo(c.x, c.y, p.x, p.y)
        mDrawArray.add(
            BPathDrawAction(
                2,
                arrayListOf(PointWF(lastPoint), PointWF(c), PointWF(p)),
                lastPoint.w * WIDTH_FILTER_RATIO + ((1 - WIDTH_FILTER_RATIO) * p.w)
            )
        )
        lastPoint.set(p)
    }

    fun cubicTo(c1: PointWF, c2: PointWF, p: PointWF) {
        super.cubicTo(c1.x, c1.y, c2.x, c2.y, p.x, p.y)
        mDrawArray.add(
            BPathDrawAction(
                3,
                arrayListOf(PointWF(lastPoint), PointWF(c1), PointWF(c2), PointWF(p)),
                lastPoint.w * WIDTH_FILTER_RATIO + ((1 - WIDTH_FILTER_RATIO) * p.w)
            )
        )
        lastPoint.set(p)
    }

    fun addBPath(src: BPath, fWritingBrush: Boolean = false) {
        super.addPath(src)

        if (fWritingBrush) {
            if (src.mDrawArray.size > 1) {
                // Skips src's first action and copies actions only when src has at least two.
                // Otherwise only the native path is appended. Afterwards lastPoint is the same
                // object as src's.
                mDrawArray.addAll(src.mDrawArray.subList(1, src.mDrawArray.size))
                lastPoint = src.lastPoint
            }
        }
    }

    fun set(src: BPath) {
        super.set(src)
        // Self-assignment stops after the native copy.
        if (this == src) {
            return
        }
        lastPoint = src.lastPoint
        // The list and point are shared with src rather than copied, so later drawing on either
        // path changes both records.
        mDrawArray = src.mDrawArray
    }
    // ============ end 赋值操作 ============
}
