/*
 * Sorts a stream of MotionEvents into drawing or two-finger control, and splits control into zoom,
 * left/right swipe or general scrolling. analyzeEvent runs once per event. It keeps starting and
 * previous pointer positions and timestamps in fields that persist across calls, hands
 * classification to analyzeMultiTouch, and for zoom works out the scale. init must reset this
 * state between gestures. mTouchAreaWidth and mTouchAreaHeight should be set first, because every
 * distance threshold is a fraction of them, and at 0 all those thresholds become 0.
 */
package com.dalvator.supercoaching.features.liveclass.draw.views

import android.graphics.PointF
import android.view.MotionEvent
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.sqrt

/**
 * 事件处理器
 */
// mIsDetectLeftRightEnable：是否处理左右轻扫事件，如果是左右改变分页就传true
class CEventDetector(private val mIsDetectLeftRightEnable: Boolean = false) {
    companion object {
        /**
         * 触摸模式
         */
        /**
         * 事件触摸开始
         */
        const val EVENT_TOUCH_DOWN = 0

        /**
         * 事件触摸移动
         */
        const val EVENT_TOUCH_MOVE = 1

        /**
         * 事件触摸结束
         */
        const val EVENT_TOUCH_UP = 2

        /**
         * 没有按键
         */
        const val EVENT_TOUCH_NONE = -1

        //轻扫滑动方向
        /**
         * 滑动方向：向右
         */
        const val SWIPE_DIRECTION_RIGHT = 103

        /**
         * 滑动方向：向左
         */
        const val SWIPE_DIRECTION_LEFT = 102

        /**
         * 滑动方向：
         */
        const val SWIPE_DIRECTION_UP_DOWN_LEFT_RIGHT = 101

        /**
         * 缩放模式
         */
        const val SWIPE_DIRECTION_ZOOM = 104

        /**
         * 滑动方向：未知
         */
        const val SWIPE_DIRECTION_UNKNOWN = 100

        /**
         * 判定为单点触控的触控时长 ,300ms内move返回DRAW_MODE_DRAW_LINE
         */
        const val DRAW_SINGLE_TOUCH_THRESHOLD = 300

        /**
         * 滑动方式
         */
        const val SWIPE_MODE_FIX_THRESHOLD = 200

        /**
         * 画线
         */
        const val DRAW_MODE_DRAW_LINE = 0

        /**
         * 翻页
         */
        const val DRAW_MODE_CONTROL_SWIPE = 1
    }

    /*******************最后的事件结果  */
    var mEventMode = 0 //0:drawline, 1:power point swipe
    /**
     * Once LEFT, RIGHT or ZOOM is set, analyzeMultiTouch returns early, so the value stays until
     * init.
     */
    var mSwipeDirection = SWIPE_DIRECTION_UNKNOWN //轻扫方向
    /**
     * Ratio of the current spacing to the previous one, not to the starting one. A spacing of 100
     * going to 110 gives 1.1, and a next step from 110 to 121 gives 1.1 again.
     */
    var mZoomScale = 1f //放大倍数
    var mDeltaX = 0f
    var mDeltaY = 0f /*********************临时参数 */
    /**
     * Set on each ACTION_DOWN. The 300 ms draw window and the 200 ms scroll-upgrade window are
     * both measured from it.
     */
    var mTimeStampFirstTouch: Long = 0

    /**
     * Starting positions of pointers 0 and 1. All displacement and angle tests measure from these.
     */
    var mFirstMultiTouch0 = PointF(0f, 0f)
    var mFirstMultiTouch1 = PointF(0f, 0f)
    /**
     * 0 means no two-finger starting point has been recorded yet. ACTION_MOVE records one on the
     * first two-pointer move.
     */
    private var mTimeStampFirstMultiTouch: Long = 0
    /**
     * Updated only after a valid zoom ratio, which makes mZoomScale a step-by-step ratio.
     */
    var mLastMultiTouch0 = PointF(0f, 0f)
    var mLastMultiTouch1 = PointF(0f, 0f)

    /******************控制参数 */
    var mTouchAreaWidth = 0
    /**
     * Thresholds use integer division. For example, width 1080 gives 1080/200 = 5, 1080/150 = 7
     * and 1080/100 = 10 pixels.
     */
    var mTouchAreaHeight = 0

    /**
     * 事件处理结果，每次关联在onTouchEvent后面，如果不选轻扫方式,可以忽略返回值
     */
    data class SCEventResult(
        val mEventMode: Int,
        val mSwipeDirection: Int,
        val mZoomScale: Float,
        val mDeltaX: Float,
        val mDeltaY: Float,
        val mAnchorPointX: Float,
        val mAnchorPointY: Float
    )

    /**
     * 重置轻扫等数据
     */
    fun init() {
        mTimeStampFirstTouch = 0
        mFirstMultiTouch0.set(0f, 0f)
        mFirstMultiTouch1.set(0f, 0f)
        mTimeStampFirstMultiTouch = 0
        /**
         * EVENT_TOUCH_DOWN equals 0, which leaves the detector in draw-line mode.
         */
        mEventMode = EVENT_TOUCH_DOWN
        mSwipeDirection = SWIPE_DIRECTION_UNKNOWN
        mZoomScale = 1f
        mDeltaX = 0f
        mDeltaY = 0f
    }

    /**
     * 分析触控原始事件，识别轻扫，点点等事件
     * @param event 触摸事件
     * @return 处理结果
     */
    fun analyzeEvent(event: MotionEvent): SCEventResult? {
        // The anchor stays 0,0 unless a zoom result is computed below.
        var anchorPoint0X = 0f
        var anchorPoint0Y = 0f
        val action = event.action
        when (action) {
            // With two pointers already down, the starting point is recorded at once and the mode
            // becomes control. Otherwise the gesture starts as drawing.
            MotionEvent.ACTION_DOWN -> {
                if (event.pointerCount >= 2) {
                    mFirstMultiTouch0[event.getX(0)] = event.getY(0)
                    mFirstMultiTouch1[event.getX(1)] = event.getY(1)
                    mLastMultiTouch0[event.getX(0)] = event.getY(0)
                    mLastMultiTouch1[event.getX(1)] = event.getY(1)
                    mTimeStampFirstMultiTouch = System.currentTimeMillis()
                    mEventMode = 1
                } else {
                    mEventMode = 0
                }
                mTimeStampFirstTouch = System.currentTimeMillis()
            }
            MotionEvent.ACTION_MOVE -> if (mEventMode == 0) {
                if (event.pointerCount == 1) {
                    // A lone pointer clears the starting point, so a later second finger records a
                    // fresh one.
                    mFirstMultiTouch0[0f] = 0f
                    mFirstMultiTouch1[0f] = 0f
                    mTimeStampFirstMultiTouch = 0
                } else {
                    val timeStampMove = System.currentTimeMillis()
                    // The first two-pointer move only records the starting point and does not
                    // classify yet.
                    if (mTimeStampFirstMultiTouch == 0L) {
                        mFirstMultiTouch0[event.getX(0)] = event.getY(0)
                        mFirstMultiTouch1[event.getX(1)] = event.getY(1)
                        mLastMultiTouch0[event.getX(0)] = event.getY(0)
                        mLastMultiTouch1[event.getX(1)] = event.getY(1)
                        mTimeStampFirstMultiTouch = timeStampMove
                    } else {
                        // A drawing gesture can turn into control only within 300 ms of the down.
                        // A second finger at 250 ms is analyzed, but at 400 ms the gesture stays
                        // drawing.
                        if (timeStampMove - mTimeStampFirstTouch < DRAW_SINGLE_TOUCH_THRESHOLD) {
                            //还可以改成移动距离检测，只要一段位移内返回未知就好了
                            analyzeMultiTouch(event)
                        }
                    }
                }
            } else { //event mode : power point swipe
                // Analyzed on every move. analyzeMultiTouch itself skips directions that are
                // already fixed.
                analyzeMultiTouch(event)
            }
            // Nothing happens on up, so state lasts until init is called.
            MotionEvent.ACTION_UP -> {
            }
        }
        if (mEventMode == 1) {
            if (mSwipeDirection == SWIPE_DIRECTION_ZOOM) {
//计算放大缩小比例
                if (event.pointerCount >= 2) {
                    val lastLen = sqrt(
                        ((mLastMultiTouch0.x - mLastMultiTouch1.x) * (mLastMultiTouch0.x - mLastMultiTouch1.x)
                                + (mLastMultiTouch0.y - mLastMultiTouch1.y) * (mLastMultiTouch0.y - mLastMultiTouch1.y)).toDouble()
                    )
                        .toFloat()
                    val curLen = sqrt(
                        ((event.getX(0) - event.getX(1)) * (event.getX(0) - event.getX(1))
                                + (event.getY(0) - event.getY(1)) * (event.getY(0) - event.getY(1))).toDouble()
                    )
                        .toFloat()
                    // Guards against dividing by a near-zero spacing. If the fingers coincide, the
                    // scale reports 1 and the previous positions are not moved.
                    if (lastLen > 0.1 && curLen > 0.1) {
                        mZoomScale = curLen / lastLen
                        mLastMultiTouch0[event.getX(0)] = event.getY(0)
                        mLastMultiTouch1[event.getX(1)] = event.getY(1)
                    } else {
                        mZoomScale = 1f
                    }
                    // The anchor is the midpoint of the starting positions, not the current ones.
                    anchorPoint0X = (mFirstMultiTouch0.x + mFirstMultiTouch1.x) / 2f
                    anchorPoint0Y = (mFirstMultiTouch0.y + mFirstMultiTouch1.y) / 2f
                }
            }
        }
        // A new result is built on every call, so the return value is never null.
        return SCEventResult(
            mEventMode, mSwipeDirection, mZoomScale, mDeltaX, mDeltaY,
            anchorPoint0X, anchorPoint0Y
        )
    }

    /**
     * Tests run in order: zoom by the angle between the two fingers' movement directions, then a
     * fast horizontal swipe, then a general scroll as fallback.
     */
    private fun analyzeMultiTouch(event: MotionEvent) {
        if (event.pointerCount < 2) {
            return
        }
        val timeStampMove = System.currentTimeMillis()
        if (mEventMode == 1) {
            if (mSwipeDirection == SWIPE_DIRECTION_LEFT || mSwipeDirection == SWIPE_DIRECTION_RIGHT
                || mSwipeDirection == SWIPE_DIRECTION_ZOOM
            ) {
                return
            }
            if (mSwipeDirection == SWIPE_DIRECTION_UP_DOWN_LEFT_RIGHT) {
                // A general scroll can still be upgraded to zoom or swipe, but only within 200 ms
                // of the down.
                if (timeStampMove - mTimeStampFirstTouch > SWIPE_MODE_FIX_THRESHOLD) {
                    return
                }
            }
        }
        val dx0 = abs(event.getX(0) - mFirstMultiTouch0.x)
        val dy0 = abs(event.getY(0) - mFirstMultiTouch0.y)
        // If pointer 0 has barely moved, the empty branch skips the zoom test.
        if (dx0 < mTouchAreaWidth / 200 && dy0 <= mTouchAreaHeight / 120) {
        } else {
//判定缩放
            var rot0 = atan2(
                (event.getY(0) - mFirstMultiTouch0.y).toDouble(),
                (event.getX(0) - mFirstMultiTouch0.x).toDouble()
            ).toFloat()
            var rot1 = atan2(
                (event.getY(1) - mFirstMultiTouch1.y).toDouble(),
                (event.getX(1) - mFirstMultiTouch1.x).toDouble()
            ).toFloat()
            // The difference is folded into -π..π. For example, 170° minus -170° is 340°, which
            // becomes -20°: the fingers move almost the same way, so this is not a zoom.
            var dRot01 = rot0 - rot1
            if (dRot01 > PI) {
                dRot01 -= (2 * PI).toFloat()
            } else if (dRot01 < -PI) {
                dRot01 += (2 * PI).toFloat()
            }
            // Directions more than 60° apart count as a zoom. Pinching fingers move in roughly
            // opposite directions.
            if (abs(dRot01) > PI / 3) {
                mEventMode = 1
                mSwipeDirection = SWIPE_DIRECTION_ZOOM
            }
        }
        // A swipe needs the horizontal movement to be at least twice the vertical.
        if (mIsDetectLeftRightEnable == true && mSwipeDirection != SWIPE_DIRECTION_ZOOM && dx0 >= 2 * dy0) {
            if (dx0 >= mTouchAreaWidth / 100) {
                var dx = dx0
                // dt is in seconds since the starting point, so speed is in touch-area widths per
                // second. Width 1000 and dx0 200 over 0.1 s give dx 0.2 and speed 2.0, which
                // passes the first test. A dt of 0 gives infinite speed, leaving only the distance
                // parts to decide.
                var dt = (timeStampMove - mTimeStampFirstMultiTouch).toFloat()
                dt /= 1000f
                dx /= mTouchAreaWidth.toFloat()
                val speed = dx / dt
                if (speed > 1.6 && dx > 0.1 || speed > 1.0 && dx > 0.16 || speed > 0.8 && dx > 0.2) {
                    mEventMode = 1
                    // event.x is pointer 0, compared with pointer 0's starting x.
                    if (event.x > mFirstMultiTouch0.x) {
                        mSwipeDirection = SWIPE_DIRECTION_RIGHT
                    } else {
                        mSwipeDirection = SWIPE_DIRECTION_LEFT
                    }
                }
            }
        }
        // Any direction set above ends the analysis for this event.
        if (mSwipeDirection != SWIPE_DIRECTION_UNKNOWN) {
            return
        }
        // Otherwise, enough movement of pointer 0 in either axis marks a general scroll.
        if (dx0 > mTouchAreaWidth / 150 || dy0 >= mTouchAreaHeight / 100) {
            mEventMode = 1 //Is page browsing event, in swipe mode
            mSwipeDirection = SWIPE_DIRECTION_UP_DOWN_LEFT_RIGHT
        }
    }
}
