package com.dalvator.supercoaching.features.liveclass.draw.views

/**
 * One picture element of a whiteboard page, drawn behind or in front of the strokes: its kind
 * (1 an exercise sheet with a name tag, 2 a cropped blackboard, 100 a tool picture by image id),
 * its place and size on the page, the file it shows, the title above it and the drawable shown
 * until the file is there.
 */
class CDrawingElement(val mPathId: Int) {
    /**
     * All fields start at 0 or null until set. Type 0 matches none of the kinds 1, 2 or 100.
     */
    var mElementType = 0
    var mTopLeftX = 0
    var mTopLeftY = 0
    var mWidth = 0
    var mHeight = 0
    var mFileUrl: String? = null
    var mTitleText: String? = null
    var mTitleHeight = 0
    var mDefaultBmpId = 0
    var mImageID = 0
}
