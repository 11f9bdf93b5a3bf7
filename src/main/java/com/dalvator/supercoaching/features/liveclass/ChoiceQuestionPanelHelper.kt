/*
 * Runs a multiple-choice answer panel for a live class. The panel is inflated from a ViewStub the
 * first time it is shown. showQuestionPanel shows the first nAnswerCount options, clears the
 * previous choice and commit state, and can start a countdown on the main thread. The confirm
 * button passes the chosen letter and a time-up flag to the callback. A true result toggles
 * between a submitted state, with options locked, and an editable state. The countdown and
 * isFinisAnswer share mCurAlarmTime, and isFinisAnswer also reads the clock's visibility.
 */
package com.dalvator.supercoaching.features.liveclass

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.isVisible
import com.dalvator.supercoaching.R
import com.dalvator.utils.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChoiceQuestionPanelHelper(private val mPanelStub: ViewStub
                        , private val mCallback: LiveClassPanelManager.ILiveClassPanelCallBack) {
    private lateinit var mPanel: View
    private lateinit var alarmClockContainer: View
    private lateinit var alarmClockText: TextView
    private lateinit var radioGroup: RadioGroup
    private lateinit var confirmButton: TextView
    private lateinit var questionCloseImageView: ImageView
    /**
     * Countdown coroutine. It is cancelled and replaced on each start, and cleared by
     * stopAlarmClock.
     */
    private var mAlarmJob: Job? = null
    // 闹钟计时器
    private var mCurAlarmTime = 0

    /**
     * True while an accepted submission locks the options; refreshConfirmBtn reads it to pick the
     * button text.
     */
    private var commitFlag = false

    fun show() {
        initInflate()
        mPanel.beVisible()
    }

    fun hide() {
        if (isInflated()) {
            mPanel.beGone()
        }
    }
    fun isShown(): Boolean {
        if (isInflated()) {
            if (mPanel.isVisible()) {
                return true
            }
        }
        return false
    }

    private fun isInflated(): Boolean {
        // Inflating a ViewStub removes it from its parent, so a null parent marks the panel as
        // inflated. Until then the lateinit views must not be touched, which is why hide and
        // hideQuestionPanel check this first.
        return mPanelStub.parent == null
    }

    private fun initInflate() {
        // View lookups and listeners are set up only once, so show and showQuestionPanel can be
        // called repeatedly.
        if (!isInflated()) {
            mPanel = mPanelStub.inflate()
            alarmClockContainer = mPanel.findViewById(R.id.alarmClockContainer)
            alarmClockText = mPanel.findViewById(R.id.alarmClockText)
            radioGroup = mPanel.findViewById(R.id.radioGroup)
            confirmButton = mPanel.findViewById(R.id.confirmButton)
            questionCloseImageView = mPanel.findViewById(R.id.questionCloseImageView)
            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                confirmButton.setBackgroundResource(R.drawable.btn_orange_drak_round)
            }
            questionCloseImageView.setOnClickListener {
                hide()
            }

            confirmButton.setOnClickListener {
                // The callback's result decides whether the click counts. Each accepted click
                // flips commitFlag, so clicking again after a submit reopens editing.
                if (mCallback.onChoiceQuestionSubmitClick(
                                getAnswer()
                                ,isFinisAnswer()
                )) {
                    commitFlag = !commitFlag
                    refreshConfirmBtn()
                }
            }
        }
    }

    fun hideQuestionPanel() {
        if (isInflated()) {
            mPanel.beGone()
            alarmClockContainer.beGone()
            stopAlarmClock()
        }
    }


    /**
     * 展示选项
     */
    fun showQuestionPanel(nAnswerCount: Int, nAlarmColckTime: Int) {
        initInflate()

        mPanel.beVisible()
        // A negative time hides the clock. Zero shows a finished clock, which makes isFinisAnswer
        // true. A positive value starts the countdown.
        if (nAlarmColckTime < 0) {
            alarmClockContainer.beGone()
            // 停止计时器
            stopAlarmClock()
        } else if (nAlarmColckTime == 0) {
            alarmClockContainer.beVisible()
            mCurAlarmTime = nAlarmColckTime
            alarmClockText.text = DateUtils.getMMSSBySecond(mCurAlarmTime)
        } else {
            alarmClockContainer.beVisible()
            // 开启计时器
            startAlarmClock(nAlarmColckTime)
        }
        commitFlag = false
        radioGroup.clearCheck()
        refreshConfirmBtn()
        // This must run after refreshConfirmBtn, which just re-enabled the options. With a time of
        // zero, the options end up disabled.
        setRadioButtonEnable(!isFinisAnswer())


        // This runs last, so it overrides the background set by refreshConfirmBtn. The
        // checked-change listener restores the orange background once an option is picked.
        confirmButton.setBackgroundResource(R.drawable.btn_round_corner_color_9b)
        var nCount = radioGroup.childCount
        for (i in 0 until nCount) {
            val childAt : View = radioGroup.getChildAt(i)
            // For example, nAnswerCount 4 shows children 0 to 3 and hides the rest.
            if (i <= (nAnswerCount - 1)) {//答案按钮
                childAt.beVisible()
            } else {
                childAt.beGone()
            }
        }
    }

    private fun refreshConfirmBtn() {
        if (commitFlag) {
            setRadioButtonEnable(false)
            confirmButton.setText("点击修改")
            confirmButton.setBackgroundResource(R.drawable.btn_orange_drak_round)
        } else {
            setRadioButtonEnable(true)
            radioGroup.isEnabled = true
            confirmButton.setText("提交")
            confirmButton.setBackgroundResource(R.drawable.btn_orange_drak_round)
        }
    }

    private fun setRadioButtonEnable(enable:Boolean){
        val childCount = radioGroup.childCount
        for (i in 0 until childCount) {
            val childAt = radioGroup.getChildAt(i)
            childAt.isEnabled = enable
        }
    }

    private fun startAlarmClock(nAlarmClockTime: Int) {
        mCurAlarmTime = nAlarmClockTime
        // 取消之前的计时器
        mAlarmJob?.cancel()
        // 开启新的计时器
        mAlarmJob = GlobalScope.launch(Dispatchers.Main) {
            // The range is fixed at the starting value, so the decrement does not shorten the
            // loop. A start of 3 displays 2, 1 and 0 a second apart and ends at zero, which counts
            // as time up while the clock is visible.
            for (i in 0 until mCurAlarmTime) {
                if (mCurAlarmTime > 0) {
                    mCurAlarmTime--
                    alarmClockText.text = DateUtils.getMMSSBySecond(mCurAlarmTime)
                    delay(1000)
                } else {
                    mCurAlarmTime = 0
                    alarmClockText.text = DateUtils.getMMSSBySecond(mCurAlarmTime)
                }
            }
        }
    }

    private fun stopAlarmClock() {
        // Zeroing the counter here, with the clock hidden, keeps isFinisAnswer false.
        mCurAlarmTime = 0
        mAlarmJob?.cancel()
        mAlarmJob = null
    }

    // 作答时间是否已结束
    private fun isFinisAnswer(): Boolean {
        // Time is up only when the counter is zero and the clock is showing. A hidden clock never
        // counts as finished.
        if (mCurAlarmTime == 0) {
            if (alarmClockContainer.isVisible()) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the checked option as a letter from A to F. It returns null when nothing is checked
     * or the id is not one of the six.
     */
    private fun getAnswer(): String? {
        var strAnswer: String?

        when (radioGroup.getCheckedRadioButtonId()) {
            R.id.optionA ->
                strAnswer = "A"
            R.id.optionB ->
                strAnswer = "B"
            R.id.optionC ->
                strAnswer = "C"
            R.id.optionD ->
                strAnswer = "D"
            R.id.optionE ->
                strAnswer = "E"
            R.id.optionF ->
                strAnswer = "F"
            else ->
                //未选中
                strAnswer = null
        }

        return strAnswer
    }
}
