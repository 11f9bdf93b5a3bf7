/*
 * Holds a draggable child, found by id speakFrameLayout, that the user can move inside the layout
 * through a ViewDragHelper created when inflation finishes. Touches that land on that child are
 * handed to the helper, and all other touches go through normal RelativeLayout handling. When the
 * child is released, its target position is kept inside the layout and, depending on statusType
 * and showPercent, may be snapped to the left or right screen edge. The helper then settles it
 * there frame by frame through computeScroll. After a drop, normal layout is skipped so the
 * dropped position is kept until reset() is called.
 */
package com.dalvator.supercoaching.features.liveclass.view

import android.content.Context
import androidx.customview.widget.ViewDragHelper
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import com.dalvator.supercoaching.R

class LiveClassDragRootLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : RelativeLayout(context, attributeSet) {
    private lateinit var mSpeakLayout: View
    private var mDragger: ViewDragHelper? = null

    //状态类型
    private var statusType: Int = 0
    //显示的百分比
    private var showPercent = 1f
    /**
     * A value of -1 for both finalLeft and finalTop means no drop has happened yet, and onLayout
     * checks for exactly that pair.
     */
    private var finalLeft = -1
    private var finalTop = -1
    /**
     * Read once at construction, so snapping uses the display width rather than this layout's own
     * width.
     */
    private val screenWidth: Int

    init {
        // 阻止子view获取焦点
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        screenWidth = getScreenWidth(context)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        mSpeakLayout = findViewById(R.id.speakFrameLayout)
        //第一个参数，就是我们的拖拽容器；第二个表示拖拽灵敏度；第三个就是我们的回调
        mDragger = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {

            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                //是否支持child view滑动，表示当前这个child能够被滑动
                return child == mSpeakLayout
            }

            //child view水平滑动的时候被调用
            //left表示即将要移动到的位置
            //如果我们不做处理，直接返回则会出现闪动
            //原来的位置是在可见区域，却非要拖拽到不可见区域
            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                //代码中实现不拖拽到屏幕外部
                //分别计算出要移动到的位置和实际应该在的位置，取最小值
                //假设left=1，移动时临界值是0.而求得1>0，所以会执行0，所以不会越界
                //left=-1得到-1<0，所以最小是0，最大值只可能越来越小，不可能越来越大，也不会越界
                val minLeft = paddingLeft
                // For example, with a layout width of 1000, a child width of 200 and no padding,
                // rightBound is 800, so a requested left of 900 is clamped to 800.
                val rightBound = width - child.width - paddingRight
                return Math.min(Math.max(left, minLeft), rightBound)
            }

            //child view垂直滑动的时候被调用
            //如果我们不做处理，直接返回则会出现闪动
            //原来的位置是在可见区域，却非要拖拽到不可见区域
            override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                val topBound = paddingTop
                val bottomBound = height - child.height - topBound
                //限制view上下不出界
                return Math.min(Math.max(top, topBound), bottomBound)
            }

            // A positive range lets the helper's touch-slop check pass in this direction, so the
            // child can be captured while intercepting.
            override fun getViewVerticalDragRange(child: View): Int {
                return measuredHeight - child.measuredHeight
            }

            override fun getViewHorizontalDragRange(child: View): Int {
                return measuredWidth - child.measuredWidth
            }

            //滑动结束调用
            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                //判断用户离开时的child view是不是小弹窗
                if (releasedChild == mSpeakLayout) {
                    //获取小弹窗的尺寸
                    val width = releasedChild.width
                    val height = releasedChild.height
                    //获取x轴和y轴
                    val left = releasedChild.left
                    val top = releasedChild.top
                    //进行判断，如果y轴的起点，小于0，说明越界，此时就让它在上端0的位置
                    finalTop = if (top < 0) 0 else top
                    //在水平方向也要处理
                    finalLeft = if (left < 0) 0 else left
                    // This clamps the release position again against the layout size before any
                    // snapping.
                    if (finalTop + height > this@LiveClassDragRootLayout.height) {
                        finalTop = this@LiveClassDragRootLayout.height - height
                    }
                    //下面是水平方向的处理
                    if (finalLeft + width > this@LiveClassDragRootLayout.width) {
                        finalLeft = this@LiveClassDragRootLayout.width - width
                    }
                    when (statusType) {
                        // 贴靠左边
                        1 -> {
                            // With a child width of 200 and showPercent 0.5, this gives -100,
                            // leaving half the child off the left edge; with showPercent 1 it
                            // gives 0.
                            finalLeft = -(width * (1f - showPercent)).toInt()
                        }
                        // 贴靠右边
                        2 -> {
                            // With a screenWidth of 1080, a child width of 200 and showPercent 1,
                            // this gives 880, flush with the right edge.
                            finalLeft = screenWidth-(width * showPercent).toInt()
                        }
                        // 根据位置贴靠左边或右边
                        3 -> {
                            finalLeft = -(width * (1f - showPercent)).toInt()
                            //更换到右部分
                            if (width / 2 + left > screenWidth / 2) {
                                finalLeft = screenWidth-(width * showPercent).toInt()
                            }
                        }
                    }
                    //调用这个方法实现平滑滑动
                    mDragger!!.settleCapturedViewAt(finalLeft, finalTop)
                    // Redrawing triggers computeScroll, which drives the settle animation.
                    invalidate()
                }
            }
        })
        // Makes the helper report drags that start at any edge of this layout.
        mDragger!!.setEdgeTrackingEnabled(ViewDragHelper.EDGE_ALL)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // After a drop, super.onLayout is skipped so RelativeLayout rules don't pull the child
        // back from where the helper placed it.
        if (finalLeft == -1 && finalTop == -1) {
            super.onLayout(changed, left, top, right, bottom)
        }
    }

    fun reset() {
        // Clearing the sentinels takes effect on the next layout pass, because invalidate only
        // schedules a redraw.
        finalLeft = -1
        finalTop = -1
        this@LiveClassDragRootLayout.invalidate()
    }

    override fun computeScroll() {
        // Each call advances the settle one step; while it returns true another redraw is
        // requested, so the loop ends once the child arrives.
        if (mDragger?.continueSettling(true) == true) {
            invalidate()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        //当点击的是小弹窗时，我们就去处理
        //如果点击到了小弹窗，此时小弹窗就会被捕捉，然后就可以拖动了
        return if (isTouchSpeakLayout(ev)) {
            // Only gestures over the child reach the helper, so the other children keep their own
            // touch handling.
            mDragger!!.shouldInterceptTouchEvent(ev)
        } else super.onInterceptTouchEvent(ev)
    }

    private fun isTouchSpeakLayout(ev: MotionEvent): Boolean {
        //调用这个方法，判定我们的小弹窗
        return mDragger!!.isViewUnder(mSpeakLayout, ev.x.toInt(), ev.y.toInt())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (isTouchSpeakLayout(event)) {
            //将通过上面触摸判断后的触摸事件传递到DragHelper中处理
            //tryCaptureView的返回true， 就能捕捉到 xx 这个child，其余的就全部不要
            mDragger!!.processTouchEvent(event)
            // Consuming the event keeps the following events of the gesture coming to this view.
            true
        } else super.onTouchEvent(event)
    }

    private fun getScreenWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        // Reports the default display's pixel width for the orientation current at construction.
        wm.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }
}
