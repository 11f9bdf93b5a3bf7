package com.dalvator.supercoaching.features.liveclass.draw.brush.path

/**
 * The picture of a course material page drawn on the whiteboard; like every picture it never
 * merges with a stroke.
 */
class CMaterialBmpPath(
    opt: BrushOpt,
    startTm: Int,
    seq: Int,
    imageUrl: String,
    originUrl: String,
    x: Float,
    y: Float,
    width: Int,
    height: Int,
    pathId: Int,
    uid: String
) : BitmapPath(opt, startTm, seq, imageUrl, originUrl, x, y, width, height, pathId, uid)
