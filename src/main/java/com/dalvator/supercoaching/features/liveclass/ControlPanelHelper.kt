/*
 * Runs the bottom control bar of a live class screen: it sets click handlers on the setting, chat,
 * statistics, exercise, choice-question and hand-up views, and sends user actions out through
 * IControlPanelCallback. The setting, chat and statistics popups are built on their first toggle.
 * Each show or hide also flips the shared translucent background view and the button's icon and
 * text colour, and tapping that background closes every popup. The host pushes state in through
 * muteVoice/muteVideo, appendChatMsg, handlePick/handleUnPick and the visibility setters, and must
 * call onDestroy to drop a pending volume auto-dismiss.
 */
package com.dalvator.supercoaching.features.liveclass

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.dalvator.data.LiveClassUserData
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.common.extensions.isVisible
import com.dalvator.common.extensions.setTextColorRes
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.liveclass.protocal.ActionMessage
import com.dalvator.supercoaching.features.liveclass.view.HandUpLayout
import com.dalvator.supercoaching.features.liveclass.view.LiveChatWindow
import com.dalvator.supercoaching.features.liveclass.view.LiveSettingPopWindow
import com.dalvator.supercoaching.features.liveclass.view.LiveUserStatusWindow
import com.dalvator.supercoaching.features.liveclass.view.LiveVolumePopWindow

/**
 * userList is the host's own list, handed to the statistics popup on every show, so edits the host
 * makes to it appear the next time that popup opens; mMaxVolume is read only when the volume popup
 * is first built.
 */
class ControlPanelHelper(private val userList: MutableList<LiveClassUserData>,
                         private val teacherName: String,
                         private val mLeftWidth: Int,
                         private var mMaxVolume: Int,
                         controlLayout: View,
                         private val mIsAudit: Boolean,
                         private val mPopTransParentBgView: View,
                         private val mCallback: IControlPanelCallback) {

    //私聊，统计，设置弹窗
    private var mChatWindow: LiveChatWindow? = null

    private var mStatisticsWindow: LiveUserStatusWindow? = null

    private var mSettingWindow: LiveSettingPopWindow? = null

    /**
     * Built once by initLiveVolumePopWindow and reused; unlike the other three popups it has no
     * button whose selected state needs resetting.
     */
    private var mLiveVolumePopWindow: LiveVolumePopWindow? = null

    /**
     * All view lookups run at construction, so controlLayout must already hold every one of these
     * ids.
     */
    private val mControlChoiceQuestionView: View = controlLayout.findViewById(R.id.controlSelectQuestionView)

    private val mControlExercisesView: View = controlLayout.findViewById(R.id.controlExercisesView)

    private val mControlSettingView: View = controlLayout.findViewById(R.id.settingLinearLayout)

    private val mIvSetting: ImageView = mControlSettingView.findViewById(R.id.settingImageView)

    private val mTvSetting = mControlSettingView.findViewById<TextView>(R.id.tvSetting)

    private val mControlChatView: View = controlLayout.findViewById(R.id.chatLinearLayout)

    private val mIvChat: ImageView = mControlChatView.findViewById(R.id.chatImageView)

    private val mRedPointChat: View = mControlChatView.findViewById(R.id.chatTipImageView)

    private val mTvChat: TextView = mControlChatView.findViewById(R.id.tvChat)

    private val mControlStatisticsView: View = controlLayout.findViewById(R.id.statisticsLinearLayout)

    private val mIvStatistics: ImageView = mControlStatisticsView.findViewById(R.id.statisticsImageView)

    private val mTvStatistics = mControlStatisticsView.findViewById<TextView>(R.id.tvStatistics)

    private val mControlHandUpView: HandUpLayout = controlLayout.findViewById(R.id.handleUpLayout)

    /**
     * These flags are only what the setting popup is shown with; they change through
     * muteVoice/muteVideo, not through the popup's own switches, whose changes go straight to
     * mCallback.
     */
    private var mIsVideoOn = !mIsAudit
    private var mIsAudioOn = !mIsAudit

    /**
     * 音量弹窗延迟2s自动消失
     */
    private val mVolumePWDismissRunnable = Runnable {
        mLiveVolumePopWindow?.dismiss()
    }
    /**
     * Main-looper handler, so the delayed volume dismiss runs on the UI thread; onDestroy clears
     * everything queued on it.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    interface IControlPanelCallback {
        fun onExercisesControlViewClick()

        fun onChoiceQuestionControlViewClick()

        // Takes a mute flag, so callers pass the inverse of an "open" state.
        fun updateMyAudioState(isMute: Boolean)

        fun updateMyVideoState(isMute: Boolean)

        fun onExitClick()

        fun sendTeacherMsg(scMsg: String, scType: Int)

        fun setSpeakVolume(volume: Int)

        fun setListenVolume(volume: Int)

        fun handUp()

    }

    private fun initSettingWindow() {
        // The audio and video lambdas invert the popup's open flag into isMute; the last lambda
        // restores the normal setting icon and hides the background when the popup closes.
        mSettingWindow = LiveSettingPopWindow(mControlSettingView.context,
                mIsAudit, { isAudioOpen ->
            mCallback.updateMyAudioState(!isAudioOpen)
        }, { isVideoOpen ->
            mCallback.updateMyVideoState(!isVideoOpen)
        }, {
            mCallback.onExitClick()
        }, {
            setSettingSelected(false)
            mPopTransParentBgView.beGone()
        })
    }

    private fun initChatWindow() {
        // Outgoing chat text is sent with scType 2; the second lambda undoes the background and
        // selected state on close.
        mChatWindow = LiveChatWindow(mControlChatView.context, { msg ->
            mCallback.sendTeacherMsg(msg, 2)
        }, {
            mPopTransParentBgView.beGone()
            setChatSelected(false)
        })
    }

    /**
     * If mChatWindow is still null, only the background and button state change and no popup is
     * shown or dismissed.
     */
    private fun setChatWindowVisible(visible: Boolean) {
        if (visible) {
            mPopTransParentBgView.beVisible()
            setChatSelected(visible)
            mChatWindow?.showPop(mIvChat)
        } else {
            mPopTransParentBgView.beGone()
            setChatSelected(visible)
            mChatWindow?.dismiss()
        }
    }

    private fun setChatSelected(selected: Boolean) {
        if (selected) {
            mIvChat.setImageResource(R.drawable.cf_comment_selected)
            mTvChat.setTextColorRes(R.color.color_orange_dark)
        } else {
            mIvChat.setImageResource(R.drawable.cf_comment_normal)
            mTvChat.setTextColorRes(R.color.text_auxiliary)
        }
    }

    /**
     * The current userList and teacherName are passed on each show, so the popup always draws the
     * latest list contents.
     */
    private fun setStatisticsWindowVisible(visible: Boolean) {
        if (visible) {
            mPopTransParentBgView.beVisible()
            setStatisticsSelected(visible)
            mStatisticsWindow?.showPop(mIvStatistics, userList, teacherName)
        } else {
            mPopTransParentBgView.beGone()
            setStatisticsSelected(visible)
            mStatisticsWindow?.dismiss()
        }
    }

    private fun setStatisticsSelected(selected: Boolean) {
        if (selected) {
            mIvStatistics.setImageResource(R.drawable.cf_me_selected)
            mTvStatistics.setTextColorRes(R.color.color_orange_dark)
        } else {
            mIvStatistics.setImageResource(R.drawable.cf_me_normal)
            mTvStatistics.setTextColorRes(R.color.text_auxiliary)
        }
    }

    /**
     * The null guard means mMaxVolume is fixed at first creation; a later change to that field
     * does not reach the popup.
     */
    private fun initLiveVolumePopWindow() {
        if (mLiveVolumePopWindow == null) {
            mLiveVolumePopWindow = LiveVolumePopWindow(mControlSettingView.context, mMaxVolume,
                    { volume ->
                        mCallback.setListenVolume(volume)
                    }, { volume ->
                        mCallback.setSpeakVolume(volume)
                    }, {
                mPopTransParentBgView.beGone()
            })
        }
    }

    /**
     * Each hide call also sets the background gone and resets its button, even for popups never
     * created; the volume popup is only dismissed.
     */
    private fun dismissAllPopWindow() {
        setSettingWindowVisible(false)
        setChatWindowVisible(false)
        setStatisticsWindowVisible(false)
        mLiveVolumePopWindow?.dismiss()
    }

    private fun initStatisticsWindow() {
        mStatisticsWindow = LiveUserStatusWindow(mControlStatisticsView.context, mLeftWidth,
                {
                    setStatisticsSelected(false)
                    mPopTransParentBgView.beGone()
                })
    }

    /**
     * Shows the popup with the cached audio/video flags, which muteVoice/muteVideo keep current.
     */
    private fun setSettingWindowVisible(visible: Boolean) {
        if (visible) {
            mPopTransParentBgView.beVisible()
            setSettingSelected(visible)
            mSettingWindow?.showPop(mIvSetting, mIsAudioOn, mIsVideoOn)
        } else {
            mPopTransParentBgView.beGone()
            setSettingSelected(visible)
            mSettingWindow?.dismiss()
        }
    }

    private fun setSettingSelected(selected: Boolean) {
        if (selected) {
            mIvSetting.setImageResource(R.drawable.cf_setting_selected)
            mTvSetting.setTextColorRes(R.color.color_orange_dark)
        } else {
            mIvSetting.setImageResource(R.drawable.cf_setting_normal)
            mTvSetting.setTextColorRes(R.color.text_auxiliary)
        }
    }

    fun setExercisesControlViewVisible(visible: Boolean) {
        mControlExercisesView.beVisibleIf(visible)
    }

    fun setChoiceQuestionControlViewVisible(visible: Boolean) {
        mControlChoiceQuestionView.beVisibleIf(visible)
    }

    /**
     * Reports the view's visibility flag, which beVisibleIf in setChoiceQuestionControlViewVisible
     * controls.
     */
    fun isChoiceQuestionPanelVisible() = mControlChoiceQuestionView.isVisible()

    /**
     * Creates the chat popup if needed, so messages arriving before the user ever opens chat are
     * still kept in it.
     */
    fun appendChatMsg(actionMessage: ActionMessage) {
        if (mChatWindow == null) {
            initChatWindow()
        }
        mChatWindow?.addMessage(actionMessage)
        // Red dot shows only while the chat popup is not on screen; a message arriving with chat
        // closed lights it, and toggleChatWindow clears it on open.
        if (mChatWindow?.isShown == true) {
            mRedPointChat.beGone()
        } else {
            mRedPointChat.beVisible()
        }
    }

    /**
     * Placed after every property declaration, so all views, the runnable and the handler exist
     * before any listener can fire.
     */
    init {
        // Tapping the dimmed background closes every open popup at once.
        mPopTransParentBgView.setOnClickListener {
            mPopTransParentBgView.beGone()
            dismissAllPopWindow()
        }

        mControlExercisesView.setOnClickListener {
            mCallback.onExercisesControlViewClick()
        }

        mControlChoiceQuestionView.setOnClickListener {
            mCallback.onChoiceQuestionControlViewClick()
        }

        mControlSettingView.setOnClickListener {
            toggleSettingWindow()
        }

        mControlChatView.setOnClickListener {
            // When mIsAudit is true, chat never opens; a long toast is shown instead.
            if (!mIsAudit) {
                toggleChatWindow()
            } else {
                toast("旁听学员转为正式学生后，可以通过私信和老师进行课堂1对1沟通。", Toast.LENGTH_LONG)
            }
        }

        mControlStatisticsView.setOnClickListener {
            toggleStatisticsWindow()
        }

        // The HandUpLayout updates its own display before the host is told through handUp.
        mControlHandUpView.setOnClickListener {
            if (mIsAudit) {
                toast("旁听学员转为正式学生后，可以通过举手和老师进行提问、抢答等课堂互动。", Toast.LENGTH_LONG)
            } else {
                mControlHandUpView.handsUp()
                mCallback.handUp()
            }
        }
    }

    /**
     * 显示或者隐藏统计面板
     */
    private fun toggleStatisticsWindow() {
        // The first tap both creates and shows; later taps flip on isShow().
        if (mStatisticsWindow == null) {
            initStatisticsWindow()
            setStatisticsWindowVisible(true)
        } else {
            if (mStatisticsWindow?.isShow() == true) {
                setStatisticsWindowVisible(false)
            } else {
                setStatisticsWindowVisible(true)
            }
        }
    }

    /**
     * 显示或者隐藏聊天面板
     */
    private fun toggleChatWindow() {
        // Opening chat, on the first or any later tap, clears the unread red dot.
        if (mChatWindow == null) {
            initChatWindow()
            setChatWindowVisible(true)
            mRedPointChat.beGone()
        } else {
            if (mChatWindow?.isShown == true) {
                setChatWindowVisible(false)
            } else {
                setChatWindowVisible(true)
                mRedPointChat.beGone()
            }
        }
    }

    /**
     * 显示或隐藏设置面板
     */
    private fun toggleSettingWindow() {
        if (mSettingWindow == null) {
            initSettingWindow()
            setSettingWindowVisible(true)
        } else {
            if (mSettingWindow?.isShow() == true) {
                setSettingWindowVisible(false)
            } else {
                setSettingWindowVisible(true)
            }
        }
    }

    /**
     * Closes the other three popups first, then shows the volume popup over the background.
     * Removing before reposting restarts the 2000 ms timer, so calls at 0 ms and 1500 ms dismiss
     * at 3500 ms, not 2000 ms. The runnable only dismisses the popup and does not hide the
     * background itself.
     */
    fun showVolumeWindow(anchorView: View, volume: Int) {
        setSettingWindowVisible(false)
        setChatWindowVisible(false)
        setStatisticsWindowVisible(false)
        mPopTransParentBgView.beVisible()
        initLiveVolumePopWindow()
        mLiveVolumePopWindow?.showPop(anchorView, volume)
        mHandler.removeCallbacks(mVolumePWDismissRunnable)
        mHandler.postDelayed(mVolumePWDismissRunnable, 2000)
    }

    /**
     * Uses the setting view's context, so toasts work without a separate context field.
     */
    private fun toast(s: String, length: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(mControlSettingView.context, s, length).show()
    }

    fun isExerciseControlShown() = mControlExercisesView.isVisible()

    /**
     * Drops the queued volume dismiss and anything else on mHandler; open popups are not dismissed
     * here.
     */
    fun onDestroy() {
        mControlHandUpView.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Only forwarded to the hand-up layout; this class keeps no hand-up state of its own.
     */
    fun handlePick() {
        mControlHandUpView.onHandPick()
    }

    fun handleUnPick() {
        mControlHandUpView.onHandUnPick()
    }

    /**
     * The flag is always stored; an open setting popup is refreshed now, and a closed one gets the
     * new value on its next showPop.
     */
    fun muteVoice(mute: Boolean) {
        mIsAudioOn = !mute
        if (mSettingWindow?.isShow() == true) {
            mSettingWindow?.update(mIsAudioOn, mIsVideoOn)
        }
    }

    /**
     * Same pattern as muteVoice, applied to the video flag.
     */
    fun muteVideo(mute: Boolean) {
        mIsVideoOn = !mute
        if (mSettingWindow?.isShow() == true) {
            mSettingWindow?.update(mIsAudioOn, mIsVideoOn)
        }
    }

}
