package com.dalvator.supercoaching.features.liveclass.draw.brush.path

open class BitmapPath(
    override val opt: BrushOpt,
    override val startTm: Int,
    override val seq: Int,
    val imageUrl: String,
    val originUrl: String,
    val x: Float,
    val y: Float,
    val width: Int,
    val height: Int,
    override val pathId: Int,
    val uid: String
) : BrushPath(opt, pathId, startTm, seq) {

    override var minY: Float = 0f
    override var maxY: Float = 0f

    init {
        minY = y
        maxY = y + height
    }

    /**
     * True when the image's top or bottom edge lies in [top, bottom], or the image covers the
     * whole range; e.g. y=50, height=100 against 80..120 matches by the third test only.
     */
    fun isInDrawingArea(top: Int, bottom: Int): Boolean {
        val itop = y.toInt()
        val ibottom = itop + height
        val b1 = top <= itop && bottom >= itop
        val b2 = top <= ibottom && bottom >= ibottom
        val b3 = itop <= top && ibottom >= bottom
        return b1 || b2 || b3
    }
}
