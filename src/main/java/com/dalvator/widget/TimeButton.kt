/*
 * A button that starts a 60-second countdown when clicked. While counting it shows the after text
 * followed by the remaining seconds in parentheses and stays disabled; when the countdown ends it
 * shows the after text alone and is enabled again. Clicks go through onClick to startTickCount,
 * which cancels any existing timer through clearTask before it builds and starts a new one, so at
 * most one timer runs. Detaching the view from the window cancels and drops the timer. isCountIng
 * infers the counting state from the text alone.
 */
package com.dalvator.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import androidx.appcompat.widget.AppCompatButton
import android.util.AttributeSet
import android.util.Log
import android.view.View
import java.util.regex.Pattern

class TimeButton(context: Context, attrs: AttributeSet) : AppCompatButton(context, attrs), View.OnClickListener {
    private var mCountDownTimer: CountDownTimer? = null

    private var mButtonTextAfter: String? = null

    private var mDisableColor: Int? = null

    private var mTextColor: Int? = null

    init {
        setOnClickListener(this)
        //自定义属性
        val arrayType = context.obtainStyledAttributes(attrs, R.styleable.TimeButton)
        // The fallback takes the button's text as it is at inflation time. For example, "Send"
        // gives tick labels like "Send(59)".
        mButtonTextAfter = arrayType.getString(R.styleable.TimeButton_after_text) ?: text.toString()
        mDisableColor = arrayType.getColor(R.styleable.TimeButton_after_text_color, 0)
        arrayType.recycle()
        //获取颜色
        mTextColor = this.currentTextColor
    }


    private fun initCountDownTimer() {

        // The timer runs 60000 ms with ticks every 1000 ms. The remaining milliseconds are
        // integer-divided by 1000, so 59400 ms shows "(59)".
        mCountDownTimer = object : CountDownTimer((1000 * 60).toLong(), 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                Log.d("xax", "onTick")

                // A missing after_text falls back to the button's own text before the seconds.
                text = mButtonTextAfter+String.format("(%d)", millisUntilFinished / 1000)
                //设置不可点击
                setEnabled(false)
            }

            override fun onFinish() {
                Log.d("xax", "onFinish")
                // clearTask nulls the field, so the next startTickCount always builds a fresh
                // timer.
                clearTask()
                setEnabled(true)
                text = mButtonTextAfter
                setEnabled(true)
            }
        }
    }

    protected override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
        }
        mCountDownTimer = null
    }

    /**
     * Returns true whenever the current text contains any digit. An after text that itself
     * contains digits therefore reads as counting even when the button is idle.
     */
    val isCountIng: Boolean
        get() = hasDigit(text.toString())

    private fun hasDigit(content: String): Boolean {

        var flag = false
        // matches() must cover the whole string, and "." does not cross line breaks. A digit on a
        // second line of text therefore gives false.
        val p = Pattern.compile(".*\\d+.*")
        val m = p.matcher(content)
        if (m.matches())
            flag = true
        return flag
    }


    override fun onClick(v: View?) {
        startTickCount()
    }

    /**
     * 注意：请调用此方法，防止内存泄露
     */
    fun clearTask() {
        Log.d("xax", "clearTask")
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
            mCountDownTimer = null
        }
    }

    /**
     * 开始倒数计时
     */
    fun startTickCount() {
        Log.d("xax", "startTickCount")
        // Cancelling first keeps repeated calls from leaving an older timer still updating the
        // text.
        clearTask()
        initCountDownTimer()

        mCountDownTimer?.start()
    }
}
