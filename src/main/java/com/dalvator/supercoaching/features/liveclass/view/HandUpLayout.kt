/*
 * Raised-hand control that inflates hand_layout and runs a five-second countdown. handsUp puts the
 * view in its raised state, replaces any running CountDownTimer and updates the countdown text
 * once per second. When the timer finishes, or when onHandPick, onHandUnPick or onDestroy is
 * called, the timer stops and onReset restores the enabled, unselected look and hides the
 * countdown. The countdown TextView is written by onHandUp, onTick and onReset.
 */
package com.dalvator.supercoaching.features.liveclass.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvator.common.extensions.beInvisible
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.setTextColorRes
import com.dalvator.supercoaching.R

class HandUpLayout : LinearLayout {
    private var countDownTimer: CountDownTimer? = null
    private lateinit var handImageView: ImageView
    private lateinit var handTextView: TextView
    private lateinit var handCountDownTextView: TextView

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        val layoutInflater = LayoutInflater.from(context)
        layoutInflater.inflate(R.layout.hand_layout, this)
        handImageView = findViewById(R.id.handImageView)
        handTextView = findViewById(R.id.handTextView)
        handCountDownTextView = findViewById(R.id.handCountDownTextView)
    }

    fun handsUp() {
        Log.e("hand", "hand up")
        onHandUp()
        // Cancelling the old timer first stops an earlier countdown from firing onReset in the
        // middle of this one.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(5 * 1000L, 1000L) {
            override fun onFinish() {
                Log.e("hand", "onFinish")
                onReset()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the remaining time, so 3999 ms shows 3.
                handCountDownTextView.text = "${millisUntilFinished / 1000}"
            }
        }
        countDownTimer?.start()
    }

    fun onDestroy() {
        Log.e("hand", "onDestroy")
        onReset()
        countDownTimer?.cancel()
    }

    fun onHandPick() {
        countDownTimer?.cancel()
        onReset()
    }

    fun onHandUnPick() {
        countDownTimer?.cancel()
        onReset()
    }

    private fun onHandUp() {
        Log.e("hand", "onHandUp")
        isEnabled = false
        isSelected = true
        handImageView.isSelected = true
        handTextView.setTextColorRes(R.color.color_orange_dark)
        // Shows 5 at once, before the timer's first tick.
        handCountDownTextView.text = "5"
        handCountDownTextView.beVisible()
    }

    private fun onReset() {
        Log.e("hand", "onReset")
        isEnabled = true
        isSelected = false
        handImageView.isSelected = false
        handTextView.setTextColorRes(R.color.text_auxiliary)
        handCountDownTextView.beInvisible()
    }


}
