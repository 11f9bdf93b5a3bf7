package com.dalvator.supercoaching.features.liveclass.panels.control

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.common.extensions.getColorExt
import com.dalvator.lib.common.extensions.getColorExt
import com.dalvator.common.extensions.isVisible
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.extensions.setTextColorRes
import com.dalvator.lib.common.extensions.toast
import com.dalvator.common.utils.Logger
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.DiscussMsg
import com.dalvator.data.LiveClassUserData
import com.dalvator.supercoaching.bean.Role
import com.dalvator.data.liveclass.ActionMessage
import com.dalvator.supercoaching.bean.liveclass.InternalEvent
import com.dalvator.supercoaching.features.liveclass.LiveClassBehaviorManager
import com.dalvator.data.liveclass.CourseStatus
import com.dalvator.supercoaching.features.liveclass.panels.chat.LiveClassChatWindow
import com.dalvator.supercoaching.features.liveclass.panels.setting.LiveClassSettingPopWindow
import com.dalvator.supercoaching.features.liveclass.view.LiveVolumePopWindow
import com.dalvator.supercoaching.features.liveclass.rtmp.LiveClassRTMPActivity
import com.dalvator.supercoaching.features.liveclass.views.HandUpLayout

class LiveClassSideBar(val context: Context,
                       private var mMaxVolume: Int,
                       val controlLayout: View,
                       private val userData: LiveClassUserData,
                       private val mPopTransParentBgView: View,
                       private val mIsRTMPCourse: Boolean = false) {
    private val mSettingIv: ImageView = controlLayout.findViewById(R.id.settingImageView)
    private val mSettingTv: TextView = controlLayout.findViewById(R.id.tvSetting)
    private val mViewZoom: View = controlLayout.findViewById(R.id.viewZoom)

    private var mSettingWindow: LiveClassSettingPopWindow? = null
    private var mLiveVolumePopWindow: LiveVolumePopWindow? = null

    // -------------------------------聊天按钮
    private var mMessageWindow: LiveClassChatWindow? = null
    private val mRedPointChat: View = controlLayout.findViewById(R.id.chatTipImageView)
    private val mMessageIv: ImageView = controlLayout.findViewById(R.id.homeworkListImageView)
    private val mMessageTv: TextView = controlLayout.findViewById(R.id.homeworkListTv)

    // -------------------------------举手相关按钮
    private val mHandUpBtn: HandUpLayout = controlLayout.findViewById(R.id.handleUpLayout)

    private val ivZoomIcon: ImageView = controlLayout.findViewById(R.id.ivZoomIcon)
    private val tvZoom: TextView = controlLayout.findViewById(R.id.tvZoom)

    //--------------------------------截图按钮
    private val mCaptureIv: ImageView = controlLayout.findViewById(R.id.captureImageView)
    private val activeChoiceImageView: ImageView = controlLayout.findViewById(R.id.activeChoiceImageView)


    private val tvCapture: TextView = controlLayout.findViewById(R.id.tvCapture)
    private val captureImageView: ImageView = controlLayout.findViewById(R.id.captureImageView)
    private val mPageNumIndicatorTv: TextView = controlLayout.findViewById(R.id.tvPageIndicator)
    private val tvActiveChoice: TextView = controlLayout.findViewById(R.id.tvActiveChoice)
    private val activeSelectBrush: ImageView = controlLayout.findViewById(R.id.activeSelectBrush)
    private val tvActiveSelectBrush: TextView = controlLayout.findViewById(R.id.tvActiveSelectBrush)


    private var mScreenShotCallback: (() -> Unit)? = null
    private var mHomeworkListItemClickCallback: ((Int, ArrayList<String>) -> Unit)? = null
    private var mHandsUpCallback: (() -> Unit)? = null
    private var mHandsUpLongCallback: (() -> Unit)? = null

    private var mHasPermission = true

    init {
        // An RTMP course starts with capture and zoom greyed. Only the look changes here;
        // isEnabled is untouched until updateButtons runs.
        if (mIsRTMPCourse) {
            setCaptureGray()
            setZoomGray()
        }

        // One transparent background view is shared by the chat, setting and volume popups.
        // Tapping it hides it and dismisses every popup together.
        mPopTransParentBgView.setOnClickListener {
            mPopTransParentBgView.beGone()
            dismissAllPopWindow()
        }

        activeChoiceImageView.setNoDoubleClickCallback {
            mAnsweringMachinePanelControlCallback?.invoke()
            // contentDescription holds the fold state as the string "fold" or "unfold", so any
            // other value counts as unfolded. The panel callback fires before the flip, so it sees
            // the state from before the click.
            if (activeChoiceImageView.contentDescription == "fold") {
                activeChoiceImageView.contentDescription = "unfold"
                activeChoiceImageView.setImageResource(R.drawable.icon_unfold)
                tvActiveChoice.text = "展开"
            } else {
                activeChoiceImageView.contentDescription = "fold"
                activeChoiceImageView.setImageResource(R.drawable.icon_fold)
                tvActiveChoice.text = "收起"
            }
        }

        // The brush button stays disabled until setSelectBrushControlViewVisible(true) enables it.
        // Until then it ignores clicks.
        activeSelectBrush.isEnabled = false
        activeSelectBrush.setNoDoubleClickCallback {
            // Both branches set the text to main_blue and only the icon changes. Unlike the choice
            // toggle, the panel callback runs after the state flip.
            if (activeSelectBrush.contentDescription == "fold") {
                activeSelectBrush.contentDescription = "unfold"
                activeSelectBrush.setImageResource(R.drawable.icon_pen_unfold)
                tvActiveSelectBrush.setTextColor(context.getColorExt(R.color.main_blue))
            } else {
                activeSelectBrush.contentDescription = "fold"
                activeSelectBrush.setImageResource(R.drawable.icon_pen_fold)
                tvActiveSelectBrush.setTextColor(context.getColorExt(R.color.main_blue))
            }
            mSelectBrushPanelControlCallback?.invoke()
        }

        mSettingIv.setOnClickListener {
            mSettingClickCallback?.invoke()
            toggleSettingWindow()
        }


        mViewZoom.setOnClickListener {
            // Bystander parents get no response at all from zoom, chat, hand-up or capture. Each
            // listener returns early before the role switch, so the BYSTANDER_PARENTS branches
            // below are never reached.
            if (userData.role == Role.BYSTANDER_PARENTS) return@setOnClickListener
            mZoomClickCallback?.invoke()
        }


        mMessageIv.setOnClickListener {
            if (userData.role == Role.BYSTANDER_PARENTS) return@setOnClickListener
            when (userData.role) {
                Role.BYSTANDER -> {
                    context.toast("旁听学员转为正式学生后，可以通过举手和老师进行提问、抢答等课堂互动。", Toast.LENGTH_LONG)
                }
                else -> {
                    toggleChatWindow()
                }
            }
        }


        mHandUpBtn.setOnClickListener {
            if (userData.role == Role.BYSTANDER_PARENTS) return@setOnClickListener
            when (userData.role) {
                Role.BYSTANDER -> {
                    context.toast("旁听学员转为正式学生后，可以通过举手和老师进行提问、抢答等课堂互动。", Toast.LENGTH_LONG)
                }
                Role.SUPERVISE -> {
                    context.toast("监课身份无法参与课堂互动。", Toast.LENGTH_LONG)
                }
                Role.BYSTANDER_PARENTS -> {
                    //直播不能举手
                }
                else -> {
                    mHandsUpCallback?.invoke()
                }
            }
        }

        // The long press returns true in every case, so the event is always consumed. A long press
        // therefore never also fires the normal click.
        mHandUpBtn.setOnLongClickListener {
            if (userData.role == Role.BYSTANDER_PARENTS) return@setOnLongClickListener true
            when (userData.role) {
                Role.BYSTANDER -> {
                    context.toast("旁听学员转为正式学生后，可以通过举手和老师进行提问、抢答等课堂互动。", Toast.LENGTH_LONG)
                }
                Role.SUPERVISE -> {
                    context.toast("监课身份无法参与课堂互动。", Toast.LENGTH_LONG)
                }
                Role.BYSTANDER_PARENTS -> {
                    //直播不能举手
                }
                else -> {
                    // Only roles outside BYSTANDER, SUPERVISE and BYSTANDER_PARENTS reach this
                    // branch, where the button state changes before the callback is told.
                    mHandUpBtn.handsUp()
                    mHandsUpLongCallback?.invoke()
                }
            }
            true
        }
        mCaptureIv.setOnClickListener {
            if (userData.role == Role.BYSTANDER_PARENTS) return@setOnClickListener
            when (userData.role) {
                Role.BYSTANDER -> {
                    context.toast("旁听学员转为正式学生后，可以通过举手和老师进行提问、抢答等课堂互动。", Toast.LENGTH_LONG)
                }
                else -> {
                    mScreenShotCallback?.invoke()
                }
            }
        }

        // The starting grey state follows the role. SUPERVISE greys only hand-up, so chat and
        // capture still work for it.
        when (userData.role) {
            Role.BYSTANDER -> {
                setMessageGray()
                setCaptureGray()
                mHandUpBtn.handleGray()
            }
            Role.SUPERVISE -> {
                mHandUpBtn.handleGray()
            }
            Role.BYSTANDER_PARENTS -> {
                setMessageGray()
                setCaptureGray()
                setZoomGray()
                mHandUpBtn.handleGray()
            }
            else -> {
            }
        }
    }

    private fun setMessageGray() {
        mMessageIv.setImageResource(R.drawable.live_class_btn_comment_gray)
        mMessageTv.setTextColorRes(R.color.color_black4)
    }

    private fun setMessageNormal() {
        mMessageIv.setImageResource(R.drawable.live_class_btn_comment_normal)
        mMessageTv.setTextColorRes(R.color.color_black1)
    }

    private fun setCaptureGray() {
        captureImageView.setImageResource(R.drawable.live_class_btn_capture_gray)
        tvCapture.setTextColorRes(R.color.color_black4)
    }

    private fun setZoomGray() {
        ivZoomIcon.setImageResource(R.drawable.live_class_btn_zoom_gray)
        tvZoom.setTextColorRes(R.color.color_black4)
    }

    private fun setZoomNormal() {
        ivZoomIcon.setImageResource(R.drawable.icon_live_class_sidebar_zoom)
        tvZoom.setTextColorRes(R.color.color_black1)
    }

    private fun setCaptureNormal() {
        captureImageView.setImageResource(R.drawable.live_class_btn_capture_selector)
        tvCapture.setTextColorRes(R.color.color_black1)
    }

    fun setOnScreenShotBtnClick(callback: () -> Unit) {
        this@LiveClassSideBar.mScreenShotCallback = callback
    }

    fun setOnHomeworkListItemClick(callback: (pageNum: Int, imgUrls: ArrayList<String>) -> Unit) {
        this@LiveClassSideBar.mHomeworkListItemClickCallback = callback
    }

    //-----------------------举手
    fun setHandsUpClick(callback: () -> Unit) {
        this@LiveClassSideBar.mHandsUpCallback = callback
    }

    fun setHandsUpLongClick(callback: () -> Unit) {
        this@LiveClassSideBar.mHandsUpLongCallback = callback
    }

    /**
     * This is the hand-up button's top edge in its parent's coordinates. It is 0 before layout.
     */
    fun getHandUpTop() = mHandUpBtn.top

    fun changeHandUpImg(imgRes: Int) {
        mHandUpBtn.setImageResource(imgRes)
    }

    // 设置页按钮点击回调 点击了设置页按钮
    private var mSettingClickCallback: (() -> Unit)? = null

    fun setSettingClickCallback(mSettingClickCallback: () -> Unit) {
        this.mSettingClickCallback = mSettingClickCallback
    }

    private var mZoomClickCallback: (() -> Unit)? = null

    fun setZoomClickCallback(mZoomClickCallback: () -> Unit) {
        this.mZoomClickCallback = mZoomClickCallback
    }

    // 选择题面板收起/展开回调 点击了开启选择题 点击了收起选择题
    private var mAnsweringMachinePanelControlCallback: (() -> Unit)? = null

    fun setAnsweringMachinePanelControlClick(callback: () -> Unit) {
        mAnsweringMachinePanelControlCallback = callback
    }

    // 　马克笔面板收起/展开回调 点击了开启马克笔 点击了收起马克笔
    private var mSelectBrushPanelControlCallback: (() -> Unit)? = null

    fun setSelectBrushPanelControlClick(callback: () -> Unit) {
        mSelectBrushPanelControlCallback = callback
    }

    fun updatePageNumIndicator(pageNum: String) {
        mPageNumIndicatorTv.text = pageNum
        // The background is set only on the first non-null update. After that the text alone
        // changes.
        if (mPageNumIndicatorTv.background == null) {
            // 首次数据显示时重置背景
            mPageNumIndicatorTv.setBackgroundResource(R.drawable.bg_live_indicator_selector)
        }
    }

    private fun toggleChatWindow() {
        if (mMessageWindow == null) {
            initMessageWindow()
            setMessageWindowVisible(true)
            mRedPointChat.beGone()
        } else if (mMessageWindow != null && !mMessageWindow!!.isShown()) {
            setMessageWindowVisible(true)
            mRedPointChat.beGone()
        } else {
            setMessageWindowVisible(false)
        }
    }


    private fun initMessageWindow() {
        mMessageWindow = LiveClassChatWindow(context,
                onSendMessageClick = { msg: String, messageType: Int ->
                    mRTMPActivity?.onNeedSendMsg(msg)
                    // In a class that is not streamed the message goes to the teacher (type 2) or the
                    // class (5) as the behaviour manager's event 12 or 11.
                    if (!mIsRTMPCourse) LiveClassBehaviorManager.receiveInternalEvent(InternalEvent().apply {
                        eventType = if (messageType == 2) 12 else 11
                        text = msg
                    })
                }, onHomeworkItemImageClick = { pos, imgUrls ->
            mHomeworkListItemClickCallback?.invoke(pos, imgUrls)
        }, onDismissCallback = {
            if (mIsRTMPCourse.not()) {
                // Event type 6 is sent when the chat window closes, and only for non-RTMP courses.
                // The settings window dismiss sends the same event, so the two popups must stay in
                // step.
                val internalEvent = InternalEvent()
                internalEvent.setEventType(6)
                LiveClassBehaviorManager.receiveInternalEvent(internalEvent)
            }
            mPopTransParentBgView.beGone()
            // 弹窗隐藏回调
            setMessageMenuSelected(false)
        })
    }

    private var mRTMPActivity: LiveClassRTMPActivity? = null

    init {
        // Only an RTMP course casts the context to LiveClassRTMPActivity. A non-RTMP course keeps
        // this null, so every mRTMPActivity?. call does nothing there. This init runs after the
        // first init block, but the listeners set there read the field only when clicked, so they
        // see the assigned value.
        mRTMPActivity = if (mIsRTMPCourse) context as LiveClassRTMPActivity else null
    }

    private fun toggleSettingWindow() {
        if (mSettingWindow == null) {
            initSettingWindow()
            setSettingWindowVisible(true)
        } else if (mSettingWindow != null && !mSettingWindow!!.isShow()) {
            setSettingWindowVisible(true)
        } else {
            setSettingWindowVisible(false)
        }
    }

    private fun initSettingWindow() {
        mSettingWindow = LiveClassSettingPopWindow(context = context, role = userData.role,
                audioCallback = { isSelected: Boolean ->
                    Logger.d("user click SettingWindow.isAudioON(${isSelected}) ")
                    // 告诉音频接管类 ，更换静音状态
                    val internalEvent = InternalEvent()
                    internalEvent.setEventType(1)
                    internalEvent.data = (isSelected)
                    LiveClassBehaviorManager.receiveInternalEvent(internalEvent)
                }, videoCallback = { isSelected: Boolean ->
            Logger.d("user click LiveClassSideBar.isVideoON($isSelected)")
            val internalEvent = InternalEvent()
            internalEvent.setEventType(2)
            internalEvent.data = (isSelected)
            LiveClassBehaviorManager.receiveInternalEvent(internalEvent)

            // 如果是RTMP课程
            mRTMPActivity?.changeVideo(isSelected)
        }, exitCallback = {
            if (mIsRTMPCourse) mRTMPActivity?.doExitRoom() else {
                // Leaving class goes straight to the activity for RTMP. Otherwise it is sent to
                // LiveClassBehaviorManager as event type 5.
                val internalEvent = InternalEvent()
                internalEvent.setEventType(5)
                LiveClassBehaviorManager.receiveInternalEvent(internalEvent)
            }
        }, dismissCallback = {
            if (mIsRTMPCourse.not()) {
                // This mirrors the chat window dismiss: event type 6 for non-RTMP courses, then
                // reset the setting icon and hide the shared background view.
                val internalEvent = InternalEvent()
                internalEvent.setEventType(6)
                LiveClassBehaviorManager.receiveInternalEvent(internalEvent)
            }
            setSettingSelected(false)
            mPopTransParentBgView.beGone()
        })
    }

    fun setMessageWindowVisible(visible: Boolean) {
        if (visible) {
            mPopTransParentBgView.beVisible()
            setMessageMenuSelected(visible)
            mMessageWindow?.showPop(controlLayout)
        } else {
            mPopTransParentBgView.beGone()
            setMessageMenuSelected(visible)
            mMessageWindow?.dismiss()
        }
    }

    private fun setMessageMenuSelected(selected: Boolean) {
        if (selected) {
            mMessageIv.setImageResource(R.drawable.live_class_btn_comment_selected)
            mMessageTv.setTextColorRes(R.color.main_blue)
        } else {
            mMessageIv.setImageResource(R.drawable.live_class_btn_comment_normal)
            mMessageTv.setTextColorRes(R.color.color_black1)
        }
    }

    private fun setSettingSelected(selected: Boolean) {
        if (selected) {
            mSettingIv.setImageResource(R.drawable.live_class_btn_setting_selected)
            mSettingTv.setTextColorRes(R.color.main_blue)
        } else {
            // After the window closes, the icon goes back to the warning state set by
            // updateSettingStatus(false) and not simply to normal.
            if (mHasPermission) {
                mSettingIv.setImageResource(R.drawable.live_class_btn_setting_normal)
            } else {
                mSettingIv.setImageResource(R.drawable.live_class_btn_setting_warning)
            }
            mSettingTv.setTextColorRes(R.color.color_black1)
        }
    }

    private fun dismissAllPopWindow() {
        setSettingWindowVisible(false)
        setMessageWindowVisible(false)
        // setMessageWindowVisible(false) already deselects the menu, so this call repeats it.
        setMessageMenuSelected(false)
        mLiveVolumePopWindow?.dismiss()
    }

    private fun setSettingWindowVisible(visible: Boolean) {
        if (visible) {
            mPopTransParentBgView.beVisible()
            setSettingSelected(visible)
            // The switches are filled from userData each time the popup opens. A null isAudioON or
            // isVideoON counts as off.
            mSettingWindow?.showPop(mSettingIv, userData.userState.isAudioON == true, userData.userState.isVideoON == true)
        } else {
            mPopTransParentBgView.beGone()
            setSettingSelected(visible)
            mSettingWindow?.dismiss()
        }
    }

    fun setSelectBrushControlViewVisible(visible: Boolean) {
        if (visible) {
            tvActiveSelectBrush.setTextColor(context.getColorExt(R.color.main_blue))
            activeSelectBrush.contentDescription = "fold"
            activeSelectBrush.setImageResource(R.drawable.icon_pen_fold)
            activeSelectBrush.isEnabled = true
        } else {
            tvActiveSelectBrush.setTextColor(context.getColorExt(R.color.color_black4))
            activeSelectBrush.setImageResource(R.drawable.icon_pen_disable)
            activeSelectBrush.isEnabled = false
        }
    }

    fun setSelectBrushControlViewFold() {
        activeSelectBrush.contentDescription = "fold"
        activeSelectBrush.setImageResource(R.drawable.icon_pen_fold)
        tvActiveSelectBrush.setTextColor(context.getColorExt(R.color.main_blue))
    }

    fun setChoiceQuestionControlViewVisible(visible: Boolean) {
        // Each call resets the toggle to the folded "收起" state whether the view is shown or
        // hidden. That keeps a later click starting from "fold".
        activeChoiceImageView.beVisibleIf(visible)
        activeChoiceImageView.setImageResource(R.drawable.icon_fold)
        activeChoiceImageView.contentDescription = "fold"
        tvActiveChoice.text = "收起"
        tvActiveChoice.beVisibleIf(visible)
    }

    /**
     * The panel counts as visible when the fold toggle is visible, not when it is folded or
     * unfolded.
     */
    fun isChoiceQuestionPanelVisible(): Boolean = activeChoiceImageView.isVisible()

    fun appendPrivateChatMsg(actionMessage: ActionMessage) {
        // Bystanders and bystander parents never receive chat, so no window is created for them
        // here.
        if (userData.role == Role.BYSTANDER || userData.role == Role.BYSTANDER_PARENTS) {
            // 如果是旁听
            return
        }
        // Messages can arrive before the user ever opens chat. The window is created lazily so
        // they are kept in it, and the red dot shows because the new window is not shown yet.
        if (mMessageWindow == null) {
            initMessageWindow()
        }
        mMessageWindow?.addPrivateMessage(actionMessage)
        if (mMessageWindow?.isShown() == true) {
            mRedPointChat.beGone()
        } else {
            mRedPointChat.beVisible()
        }
    }


    fun appendPublicChatMsg(actionMessage: ActionMessage) {
        if (userData.role == Role.BYSTANDER || userData.role == Role.BYSTANDER_PARENTS) {
            // 如果是旁听
            return
        }

        if (mMessageWindow == null) {
            initMessageWindow()
        }
        mMessageWindow?.addPublicMessage(actionMessage)
        if (mMessageWindow?.isShown() == true) {
            mRedPointChat.beGone()
        } else {
            mRedPointChat.beVisible()
        }
    }


    //---------------------------------------------- life cycle ------------------------------------------------------//
    fun onDestroy() {
        mHandUpBtn.onDestroy()
    }

    /**
     * 按下的选中单被老师取消，按钮复原
     */
    fun handleUnPick() {
        mHandUpBtn.onHandUnPick()
    }


    // 根据课程状态更新截屏、缩放和举手按钮
    fun updateButtons(courseStatus: CourseStatus) {
        // Bystander roles keep the grey state set in init, and course status never re-enables
        // their buttons.
        if (userData.role == Role.BYSTANDER || userData.role == Role.BYSTANDER_PARENTS) {
            return
        }

        // While a video is playing, capture is disabled. Zoom is disabled both during video and in
        // screen video mode. Icon colour follows the enabled state.
        mCaptureIv.isEnabled = !courseStatus.isPlayVideo
        if (courseStatus.isPlayVideo) {
            setCaptureGray()
        } else {
            setCaptureNormal()
        }


        mViewZoom.isEnabled = !courseStatus.isPlayVideo && !courseStatus.fullScreenVideo
        if (courseStatus.isPlayVideo || courseStatus.fullScreenVideo) {
            setZoomGray()
        } else {
            setZoomNormal()
        }


        // Hand-up is enabled only for STUDENT, which overrides any earlier state on every status
        // update.
        mHandUpBtn.isEnabled = userData.role == Role.STUDENT
        if (userData.role != Role.STUDENT) {
            mHandUpBtn.handleGray()
        } else {
            mHandUpBtn.handleNormal()
        }
    }

    fun updateDiscussStatus(openDiscuss: Boolean) {
        // The window is created even for bystander roles, so the discuss state is ready when the
        // window first opens.
        if (mMessageWindow == null) {
            initMessageWindow()
        }
        Logger.v("updateDiscussStatus openDiscuss：$openDiscuss")
        mMessageWindow?.changeDiscussStatus(openDiscuss)
    }

    fun updateSettingStatus(hasPermission: Boolean) {
        if (hasPermission) {
            mSettingIv.setImageResource(R.drawable.live_class_btn_setting_normal)
            mSettingTv.setTextColor(context.getColorExt(R.color.color_black1))
        } else {
            mSettingIv.setImageResource(R.drawable.live_class_btn_setting_warning)
            mSettingTv.setTextColor(context.getColorExt(R.color.color_red))
        }
        // This is stored so that setSettingSelected(false) can restore the right icon later. The
        // text colour set here, red for a warning, is replaced by black1 whenever the popup
        // closes.
        mHasPermission = hasPermission
    }

    fun switchToWebCourseMode() {
        // This does nothing if the chat window has not been created yet.
        mMessageWindow?.switchToWebCourseMode()
    }

    fun appendPublicChatMsgFromWeb(dm: DiscussMsg) {
        if (userData.role == Role.BYSTANDER || userData.role == Role.BYSTANDER_PARENTS) {
            // 如果是旁听
            return
        }

        if (mMessageWindow == null) {
            initMessageWindow()
        }
        mMessageWindow?.addPublicMessageFromWeb(dm)
        if (mMessageWindow?.isShown() == true) {
            mRedPointChat.beGone()
        } else {
            mRedPointChat.beVisible()
        }
    }
}
