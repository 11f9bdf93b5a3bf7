/*
 * Renders the live-class top status bar: course title and teacher, network and battery icons, a
 * countdown, and short-lived error and balance messages. The host pushes data in: initData must
 * come first, because it fills the lateinit title and entity that later restores reuse. After
 * that, latency, battery and countdown events arrive as they happen. Shared state is one
 * CountDownTimer tagged with its type, a count of consecutive slow latency samples, and the time
 * of the last network toast. That time limits pop-ups to one every two minutes, and they are shown
 * only when the context is a LiveClassActivity.
 */
package com.dalvator.supercoaching.features.liveclass.panels.statusbar

import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.extension.getNetworkInfo
import com.dalvator.common.utils.TimeUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.LiveCourseRequestEntity
import com.dalvator.supercoaching.features.liveclass.LiveClassActivity
import kotlinx.android.synthetic.main.live_class_statusbar.view.*

class LiveClassStatusBar(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {
    // Type of the countdown that was started last; hideCountDown and the timer callbacks read it,
    // so a newer start overrides an older one.
    private var mType = -1//记录当前是作业还是抛题，计时器是唯一的
    private lateinit var mTitle: String
    //网络情况
    private val mNetWorkTerrible: String = "当前网络状态不佳，会影响服务质量。请切换网络重试。"
    // Consecutive latency samples of 2000 ms or more; reset by any sample under 2000 ms, left
    // unchanged while disconnected.
    private var mBadNetWorkSequenceCount: Int = 0
    private val mNetworkDisable: String = "当前网络不可用，请检查网络设置"

    // Starts at 0, so the first tip always passes the two-minute check in showNetTip.
    private var mLastNetWorkTipShowTimeStamp: Long = 0
    private var countDownTimer: CountDownTimer? = null
    lateinit var  liveCourseRequestEntity: LiveCourseRequestEntity
    // Receives the countdown type when a timer runs out; hideCountDown cancels the timer without
    // calling it.
    private  var callback: ((Int) -> Unit)? = null
    companion object {
        const val TYPE_CHOICE:Int = 0
        const val TYPE_HOMEWORK:Int = 1
        //2分钟只提示一次
        private const val DIALOG_SHOW_TIME_DIFF = 2 * 60 * 1000
    }

    init {
        // The synthetic view references used below (courseNameTextView, wifiStateImageView and so
        // on) resolve against this inflated layout, so it must run before any other method.
        inflate(context, R.layout.live_class_statusbar, this)
    }

    // Must be called before showErrorInfo("") or hideCountDown, which rebuild the title from the
    // lateinit fields set here.
    fun initData(courseRequestEntity:LiveCourseRequestEntity) {
        liveCourseRequestEntity = courseRequestEntity
        mTitle = liveCourseRequestEntity.course_content
        courseNameTextView.text = mTitle + " / " + liveCourseRequestEntity.lecture_teacher.user_nick_name
    }

    fun startFlick() {
    }

    // A failed lookup counts as disconnected or not Wi-Fi. A `when` takes the first range that
    // matches, so the shared bounds fall into the lower branch: 500 is good and 2000 is weak. A
    // null or negative delay matches no branch and leaves the icon as it is.
    fun updateNetWorkDelay(delay:Int?) {
        val isConnected =  try {
            context.getNetworkInfo()!!.isConnected
        } catch (e:Exception) {
            e.printStackTrace()
            false
        }
        //判断网络是否是wifi信号
        val isWifi =  try {
            context.getNetworkInfo()!!.type == ConnectivityManager.TYPE_WIFI
        } catch (e:Exception) {
            e.printStackTrace()
            false
        }
        if (!isConnected){
            //网络连接不上
            wifiStateImageView.setImageResource(
                if(isWifi)  R.drawable.live_class_icon_wifi_reluctantly//无网
                else R.drawable.live_class_icon_mobile_reluctantly//无网
            )
            return
        }

        when(delay) {
            in 0..500 -> {
                wifiStateImageView.setImageResource(
                    if(isWifi)R.drawable.live_class_icon_wifi_good//优
                    else R.drawable.live_class_icon_mobile_good//优
                )
                mBadNetWorkSequenceCount = 0
            }
            in 500..2000 ->{
                wifiStateImageView.setImageResource(
                    if(isWifi) R.drawable.live_class_icon_wifi_weak//良
                    else R.drawable.live_class_icon_mobile_weak//良
                )
                mBadNetWorkSequenceCount = 0
            }
            in 2000..5000 ->{
                // For example, five slow samples in a row bring the count to 5; that sample and
                // each later slow one then try to toast, subject to the throttle.
                mBadNetWorkSequenceCount += 1
                wifiStateImageView.setImageResource(
                    if(isWifi) R.drawable.live_class_icon_wifi_reluctantly//差
                    else R.drawable.live_class_icon_mobile_reluctantly//差
                )
                if (mBadNetWorkSequenceCount >= 5) {//弹窗提示
                    //连续五次网络很差时才弹窗提示
                    showNetTip(mNetWorkTerrible)
                }
            }
            in 5000..Int.MAX_VALUE ->{
                mBadNetWorkSequenceCount += 1
                wifiStateImageView.setImageResource(
                    R.drawable.live_class_icon_wifi_reluctantly//极差
                )
                if (mBadNetWorkSequenceCount >= 5) {
                    //连续五次网络很差时才弹窗提示
                    showNetTip(mNetWorkTerrible)
                }
            }
        }
    }

    // Shows the fixed "network unavailable" text with no throttle, unlike showNetTip.
    fun updateNetworkState(state:Int) {//网络不可用弹窗
        if (context is LiveClassActivity) {
            (context as LiveClassActivity).topToast(mNetworkDisable)
        }
    }

    fun showNetTip( tip:String) {
        // The timestamp is updated even if the context is not a LiveClassActivity, so the
        // two-minute window starts anyway. Example: a tip at t=0 blocks further calls until t is
        // more than 120000 ms.
        if (System.currentTimeMillis() - mLastNetWorkTipShowTimeStamp > DIALOG_SHOW_TIME_DIFF) {
            mLastNetWorkTipShowTimeStamp = System.currentTimeMillis()
            if (context is LiveClassActivity) {
                (context as LiveClassActivity).topToast(tip)
            }
        }
    }

    // An empty message restores the normal background and title; a non-empty one turns the bar red
    // and blinks. The blinking stops after 10 s, but the text and the red stay until this is
    // called again with "".
    fun showErrorInfo(msg:String) {
        if (msg.isEmpty()) {//恢复原来的样式
            setBackgroundResource(R.color.live_class_status_bar_bg)
            courseNameTextView.endFlicker()
            courseNameTextView.text =  mTitle + " / " + liveCourseRequestEntity.lecture_teacher.user_nick_name
        } else {
            courseNameTextView.startFlicker()
            Handler(Looper.getMainLooper()).postDelayed({
                courseNameTextView.endFlicker()
            }, 10000)
            courseNameTextView.text = msg
            setBackgroundColor(Color.RED)
        }
    }

    // Swaps the course name for the balance text for 10 s, then swaps back using the view's own
    // message queue.
    fun showBalanceTip(tip:String) {
        balancePromptTextView.beVisible()
        balancePromptTextView.text = tip
        courseNameTextView.beGone()
        //10秒之后隐藏
        balancePromptTextView.postDelayed({
            balancePromptTextView.beGone()
            courseNameTextView.beVisible()
        }, 10 * 1000)
    }

    // Charging overrides the level icon. Otherwise each level maps to the next bucket up, for
    // example 15 shows icon_battery_20. Values outside 0..100 show the full icon, while the text
    // always shows the raw number.
    fun updateBatteryLevel(level:Int, charging:Boolean) {
        if (charging) {
            batteryImageView.setImageResource(R.drawable.icon_battery_charging)
        } else {
            when(level) {
                in 0..5 -> {batteryImageView.setImageResource(R.drawable.icon_battery_5)}
                in 6..10 -> {batteryImageView.setImageResource(R.drawable.icon_battery_10)}
                in 11..20 -> {batteryImageView.setImageResource(R.drawable.icon_battery_20)}
                in 21..40 -> {batteryImageView.setImageResource(R.drawable.icon_battery_40)}
                in 41..60 -> {batteryImageView.setImageResource(R.drawable.icon_battery_60)}
                in 61..80 -> {batteryImageView.setImageResource(R.drawable.icon_battery_80)}
                in 81..100 -> {batteryImageView.setImageResource(R.drawable.icon_battery_100)}
                else -> {batteryImageView.setImageResource(R.drawable.icon_battery_100)}
            }
        }
        batteryLevel.text = "$level%"
    }

    // Only one timer exists: any earlier one is cancelled, whatever its type. The local countDown
    // is decremented on each tick, so for alarmClockTime 60 the first tick shows label + 00:59,
    // assuming getMMSSBySecond formats it that way. Homework countdowns run and fire the callback
    // but never change the title.
    fun startCountDown(type:Int, label:String,alarmClockTime:Int) {
        mType = type
        //秒数
        var countDown = alarmClockTime
        countDownTimer?.cancel()
        countDownTimer = object: CountDownTimer(alarmClockTime * 1000L, 1000L){
            override fun onFinish() {
                // A homework countdown leaves the title as it is; other types mark the answering
                // as over.
                if (TYPE_HOMEWORK != mType) {
                    courseNameTextView.text = "答题已结束"
                }
                callback?.invoke(mType)
            }

            override fun onTick(millisUntilFinished: Long) {
                countDown--
                if (TYPE_HOMEWORK != mType) {
                    courseNameTextView.text = label + TimeUtils.getMMSSBySecond(countDown)
                }
            }
        }
        countDownTimer?.start()
    }

    fun hideCountDown(type: Int) {
        // Ignores a request for a type other than the one started last, so hiding an old type
        // cannot stop a newer countdown.
        if (mType != type) {
            return
        }
        countDownTimer?.cancel()
        //时间结束显示课程标题
        courseNameTextView.text = mTitle + " / " + liveCourseRequestEntity.lecture_teacher.user_nick_name
    }

    // Cancelling here stops ticks from writing to a view that is no longer attached; nulling it
    // lets later calls skip the timer.
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownTimer?.cancel()
        countDownTimer = null
    }
    fun setCountDownEndCallback(callback:(Int) -> Unit) {
        this.callback = callback
    }

    /**
     * 自定义顶部的提示view
     */
    private fun LiveClassActivity.topToast(tip: String) {
        // Builds a custom toast from live_class_toast so the text can span the top of the screen,
        // instead of using a stock toast.
        val toast = Toast(this)
        val toastView = View.inflate(this, R.layout.live_class_toast, null)
        val text = toastView.findViewById<TextView>(R.id.tvContent)
        text.text = tip
        toast.view = toastView
        //设置全屏布局
        toast.view.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // With FILL_HORIZONTAL and zero offsets, the toast stretches across the full width at the
        // very top.
        toast.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)// 顶部显示
        toast.duration = Toast.LENGTH_LONG
        toast.show()

    }

}

/** Makes the view blink, to draw the eye to the error shown in it, until [endFlicker]. */
private fun View.startFlicker() {
    // Alpha goes from 1 to 0.2 over 500 ms and back again, so one full blink takes 1 s and repeats
    // until cleared.
    startAnimation(android.view.animation.AlphaAnimation(1f, 0.2f).apply {
        duration = 500
        repeatMode = android.view.animation.Animation.REVERSE
        repeatCount = android.view.animation.Animation.INFINITE
    })
}

/**
 * Clearing the animation returns the view to full opacity.
 */
private fun View.endFlicker() = clearAnimation()
