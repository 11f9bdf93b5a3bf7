/*
 * A LinearLayout the user drags vertically: pressing scales it to 102% and fades it to half
 * opacity, moving makes its bottom edge follow the finger, and lifting reverses the animation. It
 * returns true for every event, so it keeps receiving the whole gesture.
 */
package com.dalvator.supercoaching.views

import android.annotation.SuppressLint
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class MoveLinearLayout : LinearLayout {

    /**
     * The last touch position in this view's own coordinates, truncated to whole pixels.
     */
    var x = 0
    var y = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        x = event.x.toInt()
        y = event.y.toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                var animator = AnimatorSet()
                animator.playTogether(
                    ObjectAnimator.ofFloat(this, "scaleX", 1.0f, 1.02f),
                    ObjectAnimator.ofFloat(this, "scaleY", 1.0f, 1.02f),
                    ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.5f)
                )
                animator.start()
            }
            MotionEvent.ACTION_MOVE -> {
                //移动中动态设置位置
                var top = y + top + translationY - height
                // Clamped at 0, so the view cannot be dragged above its parent's top edge.
                if (top <= 0) {
                    setY(0f)
                } else {
                    setY(top)
                }
            }
            MotionEvent.ACTION_UP -> {
                var animator = AnimatorSet()
                animator.playTogether(
                    ObjectAnimator.ofFloat(this, "scaleX", 1.02f, 1.0f),
                    ObjectAnimator.ofFloat(this, "scaleY", 1.02f, 1.0f),
                    ObjectAnimator.ofFloat(this, "alpha", 0.5f, 1.0f)
                )
                animator.start()
            }
        }
        return true
    }
}
