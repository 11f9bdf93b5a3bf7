/*
 * Turns a button into a 60-second countdown with one-second ticks, started by its own click
 * listener. While counting, the button is disabled and shows the after-text followed by the
 * remaining seconds. On finish it is re-enabled with the after-text alone. The timer is created
 * fresh for each start and cancelled on detach.
 */
package com.dalvator.supercoaching.views

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.dalvator.supercoaching.R
import java.util.regex.Pattern

class TimeButton : AppCompatButton, View.OnClickListener {

    /**
     * 计时完毕时的提示文字
     */
    private var mButtonTextAfter: String? = null

    private var mDisableColor: Int? = null
    private var mTextColor: Int? = null


    private var mCountDownTimer: CountDownTimer? = null

    /**
     * 初始化倒计时：onFinish()倒计时完毕时的状态，onTick()：计时过程显示。
     */
    private fun initCountDownTimer() {
        // startTickCount clears any old timer before building this one, so a restart begins again
        // at 60 rather than running two timers.
        mCountDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                clearTask()
                isEnabled = true
                text = mButtonTextAfter
                isEnabled = true
            }

            override fun onTick(millisUntilFinished: Long) {
                // For example, 42,300ms left with the after-text "Resend" shows "Resend(42)",
                // because integer division drops the fraction.
                text = "$mButtonTextAfter${String.format("(%d)", millisUntilFinished / 1000)}"
                isEnabled = false
            }
        }
    }


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.setOnClickListener(this) //new TimeButton(context,attrs) when define TimeButton in XML created this.
        //通过attrs取出字符串数组形式保存的属性的值
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.TimeButton
        )
        // Falls back to the button's XML text when the after-text attribute is missing.
        mButtonTextAfter = typedArray.getString(R.styleable.TimeButton_text_after) ?: text.toString()
        mDisableColor = typedArray.getColor(R.styleable.TimeButton_text_disable_color, 0)
        /**
         * 回收内存，这个描述在获取属性后都会出现
         */
        typedArray.recycle()
        /**
         * 获取控件本来的字体颜色
         */
        mTextColor = currentTextColor
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    /**
     * 判断是否正在倒计时。
     * @return 是否正在倒计时
     */
    fun isCountIng(): Boolean {
        // The answer comes from the label alone: it is true whenever the text holds any digit,
        // which during a countdown is the seconds count.
        return hasDigit(text.toString())
    }

    /**
     * 匹配字符串中是否含有数字。
     *
     * @param content  匹配字符串。
     * @return 是否匹配成功
     */
    private fun hasDigit(content: String): Boolean {
        val p = Pattern.compile(".*\\d+.*")
        val m = p.matcher(content)
        return m.matches()
    }




    override fun onClick(v: View?) {
        startTickCount()
    }



    fun clearTask() {
        mCountDownTimer?.let {
            it.cancel()
            mCountDownTimer = null
        }
    }

    fun startTickCount() {
        clearTask()
        initCountDownTimer()
        mCountDownTimer?.start()
    }
}
