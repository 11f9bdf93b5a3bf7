/*
 * Shows a raise-hand control with a five-second countdown. handsUp puts the view into a selected,
 * disabled state and starts a timer whose ticks write the remaining seconds; onHandUnPick,
 * onDestroy or the timer finishing return it to the enabled, unselected look. Only one timer is
 * held, and starting a new one cancels the old. handleGray and handleNormal change only the icon
 * and label color, separately from the countdown.
 */
package com.dalvator.supercoaching.features.liveclass.views

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.dalvator.common.extensions.beInvisible
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.setTextColorRes
import com.dalvator.supercoaching.R

class HandUpLayout(context: Context, attributeSet: AttributeSet) :
    RelativeLayout(context, attributeSet) {

    private lateinit var handImageView: ImageView
    private lateinit var handTextView: TextView
    private lateinit var handCountDownTextView: TextView
    private var countDownTimer: CountDownTimer? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.live_class_hand_layout, this)
        handImageView = findViewById(R.id.handImageView)
        handTextView = findViewById(R.id.handTextView)
        handCountDownTextView = findViewById(R.id.handCountDownTextView)
    }

    fun handsUp() {
        onHandUp()
        // Cancel any running countdown first so an older timer cannot overwrite the digits or
        // reset the view mid-count.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(5000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds up by a second: 4,990 ms left shows 5, 990 ms shows 1.
                handCountDownTextView.text = "${(millisUntilFinished + 1000) / 1000}"
            }

            override fun onFinish() {
                onReset()
            }

        }
        countDownTimer?.start()
    }

    fun onDestroy() {
        onReset()
        countDownTimer?.cancel()
    }

    /**
     * 取消举手
     */
    fun onHandUnPick() {
        countDownTimer?.cancel()
        onReset()
    }

    private fun onHandUp() {
        // The layout stays disabled until onReset re-enables it.
        isEnabled = false
        isSelected = true
        handImageView.isSelected = true
        handTextView.setTextColorRes(R.color.main_blue)
        // Show 5 at once, before the first tick arrives.
        handCountDownTextView.text = "5"
        handCountDownTextView.beVisible()
    }

    private fun onReset() {
        isEnabled = true
        isSelected = false
        handImageView.isSelected = false
        handTextView.setTextColorRes(R.color.color_black1)
        handCountDownTextView.beInvisible()
    }

    fun setImageResource(resId: Int) {
        handImageView.setImageResource(resId)
    }

    fun handleGray() {
        handImageView.setImageResource(R.drawable.live_class_btn_hand_gray)
        handTextView.setTextColorRes(R.color.color_black4)
    }

    fun handleNormal() {
        handImageView.setImageResource(R.drawable.live_class_btn_hand_selector)
        handTextView.setTextColorRes(R.color.color_black1)
    }
}
