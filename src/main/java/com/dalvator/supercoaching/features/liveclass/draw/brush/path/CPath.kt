/*
 * A Path subclass whose PointF overloads only record segments in mDrawArray, without drawing them
 * into the Path itself. lastPoint tracks the current pen position. Each recorded segment stores
 * that start point first, followed by its control points and end point, so every segment is
 * self-contained. formClosePath replays a single segment into another Path, either forward or
 * reversed. addCPath and copySet merge or duplicate recordings between instances.
 */
package com.dalvator.supercoaching.features.liveclass.draw.brush.path

import android.graphics.Path
import android.graphics.PointF

/**
 * 继承 android.graphics.Path，记录每段连线的全部顶点，便于还原连线
 * */

class CPath : Path() {

    /**
     * This starts at (0,0), so a lineTo before any moveTo begins at the origin.
     */
    var lastPoint = PointF(0f, 0f)
    /**
     * The number of points depends on the segment type: moveTo stores one, lineTo two, quadTo
     * three and cubicTo four, with the start point at index 0.
     */
    var mDrawArray = arrayListOf<CPathDrawAction>()

    // mType: 0 moveTo, 1 lineTo, 2 quadTo, 3 cubicTo
    data class CPathDrawAction(
            var mType: Int,
            var cPoints: ArrayList<PointF>
    ) {
        // This expects the target path to sit at the segment's start when going forward, or at its
        // end when reversed. Reversing swaps the endpoints and the control-point order, so points
        // A, C, B give quadTo(C, B) forward and quadTo(C, A) reversed. A type 0 segment appends
        // nothing.
        fun formClosePath(path: Path, reverseOrder: Boolean = false) {
            when (mType) {
                1 -> {
                    if (reverseOrder) {
                        path.lineTo(cPoints[0].x, cPoints[0].y)
                    } else {
                        path.lineTo(cPoints[1].x, cPoints[1].y)
                    }
                }
                2 -> {
                    if (reverseOrder) {
                        path.quadTo(cPoints[1].x, cPoints[1].y, cPoints[0].x, cPoints[0].y)
                    } else {
                        path.quadTo(cPoints[1].x, cPoints[1].y, cPoints[2].x, cPoints[2].y)
                    }
                }
                3 -> {
                    if (reverseOrder) {
                        path.cubicTo(cPoints[2].x, cPoints[2].y, cPoints[1].x, cPoints[1].y, cPoints[0].x, cPoints[0].y)
                    } else {
                        path.cubicTo(cPoints[1].x, cPoints[1].y, cPoints[2].x, cPoints[2].y, cPoints[3].x, cPoints[3].y)
                    }
                }
            }
        }
    }

    fun clear() {
        lastPoint = PointF(0f, 0f)
        mDrawArray.clear()
    }

    fun moveTo(p: PointF) {
        mDrawArray.add(CPathDrawAction(0, arrayListOf(PointF(p.x, p.y))))
        // set copies the coordinates, so later changes to the caller's PointF do not affect the
        // pen position.
        lastPoint.set(p)
    }

    fun lineTo(p: PointF) {
        mDrawArray.add(CPathDrawAction(1, arrayListOf(PointF(lastPoint.x, lastPoint.y),
                PointF(p.x, p.y))))
        lastPoint.set(p)
    }

    fun quadTo(c: PointF, p: PointF) {
        mDrawArray.add(CPathDrawAction(2, arrayListOf(PointF(lastPoint.x, lastPoint.y),
                PointF(c.x, c.y), PointF(p.x, p.y))))
        lastPoint.set(p)
    }

    fun cubicTo(c1: PointF, c2: PointF, p: PointF) {
        mDrawArray.add(CPathDrawAction(3, arrayListOf(PointF(lastPoint.x, lastPoint.y),
                PointF(c1.x, c1.y), PointF(c2.x, c2.y), PointF(p.x, p.y))))
        lastPoint.set(p)
    }

    /**
     * The first action of src, normally its moveTo, is skipped so the remaining segments continue
     * this path. A src with one action or none adds nothing and leaves lastPoint unchanged.
     */
    fun addCPath(src: CPath) {
        if (src.mDrawArray.size > 1) {
            mDrawArray.addAll(src.mDrawArray.subList(1, src.mDrawArray.size))
            lastPoint = src.lastPoint
        }
    }

    /**
     * The list receives the same action objects as src, so the two paths share them, while
     * lastPoint is copied by value.
     */
    fun copySet(src: CPath) {
        if (this === src) return
        lastPoint.set(src.lastPoint)
        mDrawArray.clear()
        mDrawArray.addAll(src.mDrawArray)
    }
}
