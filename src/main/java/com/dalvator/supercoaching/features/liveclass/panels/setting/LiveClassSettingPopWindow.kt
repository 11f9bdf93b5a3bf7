/*
 * Builds a settings popup for a live class where the user can toggle microphone, camera and the
 * eye_protection_mode switch, grant camera and record-audio permissions, see their coin balance,
 * recharge, or exit. The constructor inflates the layout once. Each showPop call then refreshes
 * the panel from LiveClassDataManager, RemoteConfig and permissionManager, creates a new
 * PopupWindow, sets switch states while their listeners are detached, attaches role-specific
 * listeners through setOnChangedListener, and shows the window. User choices leave through the
 * constructor callbacks and LiveClassBehaviorManager. showPop must run before isShow or dismiss,
 * since both read lateinit views that only showPop assigns.
 */
package com.dalvator.supercoaching.features.liveclass.panels.setting

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Group

import com.dalvator.common.dialog.SingleButtonDialog
import com.dalvator.common.extensions.KV
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.lib.common.extensions.myFormatDecimalPlace
import com.dalvator.common.extensions.switch
import com.dalvator.lib.common.extensions.validateActivity
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.bean.Role
import com.dalvator.supercoaching.features.liveclass.LiveClassBehaviorManager
import com.dalvator.supercoaching.features.liveclass.LiveClassDataManager
import com.dalvator.data.liveclass.CourseStatus
import com.dalvator.supercoaching.utils.PermissionManager
import com.dalvator.supercoaching.features.liveclass.extensions.requestPermission
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfig

import org.joda.time.Period

/**
 * audioCallback and videoCallback receive the new checked state only for a student seated in the
 * interactive area and only when the session rules allow the change. exitCallback fires from the
 * exit button, and dismissCallback fires whenever the PopupWindow closes.
 */
class LiveClassSettingPopWindow(
    val context: Context, val role: Role,
    private val audioCallback: (Boolean) -> Unit, private val videoCallback: (Boolean) -> Unit,
    val exitCallback: () -> Unit, val dismissCallback: () -> Unit
) {
    /**
     * Offsets passed to showAsDropDown, recomputed on every showPop.
     */
    private var locationX = 0
    private var locationY = 0

    private var settingRootView: View
    private lateinit var popupWindow: PopupWindow
    // 设置页面
    private lateinit var exitLiveBtn: Button
    private lateinit var audioSwitchCompat: SwitchCompat
    private lateinit var videoSwitchCompat: SwitchCompat
    /**
     * These three views are found in init rather than in showPop because showPop sets their
     * visibility before it looks up the other views.
     */
    private var groupLiveClassSettingPermission: Group
    private var groupLiveClassSettingCharge: Group
    private lateinit var tvLiveClassLowPriceTips: TextView
    private lateinit var groupLiveClassSettingBluetooth: Group
    private lateinit var switchLiveClassSettingPermissionCamera: SwitchCompat
    private lateinit var switchLiveClassSettingPermissionRecord: SwitchCompat
    /**
     * The !! makes construction throw if LiveClassDataManager has no permission manager.
     */
    private val permissionManager: PermissionManager = LiveClassDataManager.getMPermissionManager()!!
    private lateinit var btnCharge: Button
    private lateinit var tvTime: TextView
    /**
     * Read once at construction; the student audio listener checks its flags at tap time, not when
     * the panel opens.
     */
    private val sessionStatus: CourseStatus = LiveClassDataManager.getMCourseStatus()

    private lateinit var audioSwitchBluetooth: SwitchCompat

    init {
        settingRootView = LayoutInflater.from(context).inflate(
            R.layout.live_class_popwindow_setting_panel, null, false
        )
        groupLiveClassSettingPermission = settingRootView.findViewById(R.id.groupLiveClassSettingPermission)
        groupLiveClassSettingCharge = settingRootView.findViewById(R.id.groupLiveClassSettingCharge)
        tvLiveClassLowPriceTips = settingRootView.findViewById(R.id.tvLiveClassLowPriceTips)
    }

    fun showPop(anchorView: View, isAudioOpen: Boolean, isVideoOpen: Boolean) {
        if (!context.validateActivity()) return
        // The values 8 and 0 are View.GONE and View.VISIBLE, and switch chooses between them by
        // whether every permission is already granted, so the permission rows appear only when
        // something is missing.
        groupLiveClassSettingPermission.visibility =
            (permissionManager.allPermissionGranted().switch(8, 0))
        groupLiveClassSettingCharge.visibility =
            (RemoteConfig.isEnableCharge().switch(View.VISIBLE, View.GONE))
        tvLiveClassLowPriceTips.beVisibleIf(LiveClassDataManager.isLowPrice() || LiveClassDataManager.isImageUserHeadCourse())
        // If both the low-price and image-user-head conditions hold, the low-price text wins
        // because it is the first branch.
        when {
            LiveClassDataManager.isLowPrice() -> {
                tvLiveClassLowPriceTips.text =
                    StudentApplication.appContext.getString(R.string.low_price_setting_tip)
            }
            LiveClassDataManager.isImageUserHeadCourse() -> {
                tvLiveClassLowPriceTips.text =
                    StudentApplication.appContext.getString(R.string.sp_price_setting_tip)
            }
        }
        // The charge views are looked up and filled only when charging is enabled remotely, so
        // btnCharge and tvTime stay uninitialised otherwise.
        if (RemoteConfig.isEnableCharge()) {
            btnCharge = settingRootView.findViewById(R.id.btnCharge)
            // The popup closes before gotoCharge, and gotoCharge runs even when the activity check
            // fails.
            btnCharge.setOnClickListener {
                if (context.validateActivity()) {
                    dismiss()
                }
                LiveClassBehaviorManager.gotoCharge()
            }
            tvTime = settingRootView.findViewById(R.id.tvTimeTotal)
            // The balance is treated as seconds, and Joda truncates it to whole minutes. For
            // example, 125 gives 2 minutes.
            val minutes = Period.seconds(LiveClassDataManager.getMLastBalance().toInt()).toStandardMinutes().minutes
            val speedToGet = LiveClassDataManager.getMCourseEntity()!!.coinPreSecond
            val strBuilder = StringBuffer()
            if (LiveClassDataManager.getMCourseEntity()!!.isHighContactPriceCourse) {
                // Coins shown are balance × coinPreSecond / 100, formatted to two decimals. For
                // example, a balance of 600 with coinPreSecond 5 shows 30 coins and 10 minutes.
                // High-contact-price courses use a different wording that says gifted coins do not
                // count toward billing.
                strBuilder.append("当前剩余充值金币${(LiveClassDataManager.getMLastBalance() * speedToGet / 100).myFormatDecimalPlace(2)}金币(赠币无法参与该课程计费)")
            } else {
                strBuilder.append("当前剩余金币${(LiveClassDataManager.getMLastBalance() * speedToGet / 100).myFormatDecimalPlace(2)}金币")
            }
            strBuilder.append("，预计支持课程${minutes}分钟")
            // A negative balance appends a request to recharge soon.
            if (LiveClassDataManager.getMLastBalance() < 0) {
                strBuilder.append(",为了避免影响正常上课，请尽快充值。")
            }
            tvTime.text = strBuilder.toString()
        }
        // A MeasureSpec of 0 is UNSPECIFIED, so measuredWidth is the panel's natural width, which
        // is then used as the popup width.
        settingRootView.measure(0, 0)
        val measureWidth = settingRootView.measuredWidth
        // A negative x offset equal to the panel width, minus another 8dp at show time, puts the
        // popup's right edge 8dp left of the anchor's left edge. The -60 y offset is in raw pixels
        // and lifts the popup above the anchor's bottom.
        locationX = -measureWidth
        locationY = -60
        // A new PopupWindow is created on every call, so isShow and dismiss always refer to the
        // most recent one.
        popupWindow = PopupWindow(settingRootView, measureWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isFocusable = true
        // The transparent background, together with isFocusable and isOutsideTouchable, lets taps
        // outside or the back key close the window, which then fires dismissCallback.
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        popupWindow.isOutsideTouchable = true
        groupLiveClassSettingPermission = settingRootView.findViewById(R.id.groupLiveClassSettingPermission)
        groupLiveClassSettingBluetooth = settingRootView.findViewById(R.id.groupLiveClassSettingBluetooth)
        audioSwitchCompat = settingRootView.findViewById(R.id.audioSwitchCompat)
        videoSwitchCompat = settingRootView.findViewById(R.id.videoSwitchCompat)
        switchLiveClassSettingPermissionCamera = settingRootView.findViewById(R.id.switchLiveClassSettingPermissionCamera)
        audioSwitchBluetooth = settingRootView.findViewById(R.id.audioSwitchBluetooth)
        switchLiveClassSettingPermissionRecord = settingRootView.findViewById(R.id.switchLiveClassSettingPermissionRecord)
        exitLiveBtn = settingRootView.findViewById(R.id.exitLiveBtn)
        // exitCallback runs before the popup closes.
        exitLiveBtn.setOnClickListener {
            exitCallback.invoke()
            if (context.validateActivity()) {
                dismiss()
            }
        }
        // Only students can toggle audio. Video is further disabled for low-price and
        // image-user-head courses.
        audioSwitchCompat.isEnabled = (role == Role.STUDENT)
        videoSwitchCompat.isEnabled =
            (role == Role.STUDENT && !LiveClassDataManager.isLowPrice() && !LiveClassDataManager.isImageUserHeadCourse())
        groupLiveClassSettingBluetooth.visibility = View.VISIBLE
        popupWindow.setOnDismissListener {
            dismissCallback.invoke()
        }
        // The listeners are cleared before isChecked is set below. Otherwise the programmatic
        // state changes would call audioCallback or videoCallback, or write eye_protection_mode
        // back to KV, as if the user had tapped.
        audioSwitchBluetooth.setOnCheckedChangeListener(null)
        audioSwitchCompat.setOnCheckedChangeListener(null)
        videoSwitchCompat.setOnCheckedChangeListener(null)
        // A non-student or a restricted course always shows video off. Otherwise video shows on
        // only if camera permission is held, the user is in a front seat and the caller says video
        // is open.
        videoSwitchCompat.isChecked =
            (role == Role.STUDENT && !LiveClassDataManager.isLowPrice() && !LiveClassDataManager.isImageUserHeadCourse())
                .switch(permissionManager.hasCameraPermission() && LiveClassDataManager.checkSelfInFrontSeat() && isVideoOpen, false)
        // Audio follows the same rule with record-audio permission, but only the role gates it.
        audioSwitchCompat.isChecked =
            (role == Role.STUDENT)
                .switch(permissionManager.hasRecordAudioPermission() && LiveClassDataManager.checkSelfInFrontSeat() && isAudioOpen, false)
        audioSwitchBluetooth.isChecked = KV.get("eye_protection_mode", false)
        // Listeners are attached after the initial states are set and before the window shows.
        setOnChangedListener()
        popupWindow.showAsDropDown(anchorView,
            locationX - DisplayUtils.dp2px(context, 8f),
            locationY)
        // A granted permission shows as a checked, disabled switch with no listener. A missing one
        // shows as an enabled, unchecked switch whose tap closes the popup and then either opens
        // system settings, when the permission was permanently denied, or requests it again.
        if (permissionManager.hasCameraPermission()) {
            switchLiveClassSettingPermissionCamera.isChecked = true
            switchLiveClassSettingPermissionCamera.isEnabled = false
        } else {
            switchLiveClassSettingPermissionCamera.isChecked = false
            switchLiveClassSettingPermissionCamera.isEnabled = true
            switchLiveClassSettingPermissionCamera.setOnCheckedChangeListener { buttonView, isChecked ->
                if (context.validateActivity()) {
                    dismiss()
                }
                if (permissionManager.alwaysDeniedCameraPermission()) {
                    permissionManager.openSystemPermissionSetting()
                } else {
                    requestPermission(context)
                }
            }
        }
        if (permissionManager.hasRecordAudioPermission()) {
            switchLiveClassSettingPermissionRecord.isChecked = true
            switchLiveClassSettingPermissionRecord.isEnabled = false
        } else {
            switchLiveClassSettingPermissionRecord.isChecked = false
            switchLiveClassSettingPermissionRecord.isEnabled = true
            switchLiveClassSettingPermissionRecord.setOnCheckedChangeListener { buttonView, isChecked ->
                if (context.validateActivity()) {
                    dismiss()
                }
                if (permissionManager.alwaysDeniedRecordAudioPermission()) {
                    permissionManager.openSystemPermissionSetting()
                } else {
                    requestPermission(context)
                }
            }
        }
    }

    /**
     * Wires the switches by role. The eye-protection switch persists its state and applies it
     * immediately. Student taps are either forwarded or reverted with an explanatory dialog.
     * Bystander and supervisor taps are always reverted with a toast. Any other role gets no audio
     * or video listener.
     */
    private fun setOnChangedListener() {
        audioSwitchBluetooth.setOnCheckedChangeListener { buttonView, isChecked ->
            KV.set("eye_protection_mode", isChecked)
            LiveClassBehaviorManager.changeEyeProtectionMode(isChecked)
        }
        when (role) {
            Role.STUDENT -> {
                // Whether the student is in the front seat is checked when the listeners are
                // attached, not at tap time.
                if (!LiveClassDataManager.checkSelfInFrontSeat()) {
                    audioSwitchCompat.setOnCheckedChangeListener { buttonView, isChecked ->
                        audioSwitchCompat.isChecked = false
                        showIKnowDialog("由于当前你没有在互动区，因此无法打开音频。")
                    }
                    videoSwitchCompat.setOnCheckedChangeListener { buttonView, isChecked ->
                        videoSwitchCompat.isChecked = false
                        showIKnowDialog("由于当前你没有在互动区，因此无法打开视频。")
                    }
                } else {
                    audioSwitchCompat.setOnCheckedChangeListener { buttonView, isChecked ->
                        if (sessionStatus.freeSpeechStatus && !sessionStatus.isPlayVideo && !sessionStatus.isPlayAudio) {
                            audioCallback(isChecked)
                        } else {
                            audioSwitchCompat.isChecked = !isChecked
                            if (isChecked) {
                                showIKnowDialog("当前老师收回语音控制权限，你可以通过举手和私信和老师进行互动。")
                            } else {
                                showIKnowDialog("当前老师收回语音控制权限，你不能关闭自己的音频。")
                            }
                        }
                    }
                    videoSwitchCompat.setOnCheckedChangeListener { buttonView, isChecked ->
                        if (!LiveClassDataManager.isLowPrice() && !LiveClassDataManager.isImageUserHeadCourse()) {
                            videoCallback(isChecked)
                        } else {
                            videoSwitchCompat.isChecked = !isChecked
                            if (isChecked) {
                                showIKnowDialog("当前课程是极速模式，你不能打开自己的视频。")
                            }
                        }
                    }
                }
            }
            Role.BYSTANDER -> {
                audioSwitchCompat.setOnCheckedChangeListener { buttonView, isChecked ->
                    Toast.makeText(context, context.resources.getString(R.string.audit_tip), Toast.LENGTH_SHORT).show()
                    audioSwitchCompat.isChecked = false
                }
                videoSwitchCompat.setOnCheckedChangeListener { buttonView, isChecked ->
                    Toast.makeText(context, context.resources.getString(R.string.audit_tip), Toast.LENGTH_SHORT).show()
                    videoSwitchCompat.isChecked = false
                }
            }
            Role.SUPERVISE -> {
                audioSwitchCompat.setOnCheckedChangeListener { buttonView, isChecked ->
                    Toast.makeText(context, "监课身份无法参与课堂互动", Toast.LENGTH_SHORT).show()
                    audioSwitchCompat.isChecked = false
                }
                videoSwitchCompat.setOnCheckedChangeListener { buttonView, isChecked ->
                    Toast.makeText(context, "监课身份无法参与课堂互动", Toast.LENGTH_SHORT).show()
                    videoSwitchCompat.isChecked = false
                }
            }
            else -> {
            }
        }
    }

    /**
     * Throws if showPop has never run, because popupWindow is lateinit.
     */
    fun isShow(): Boolean {
        return popupWindow.isShowing
    }

    /**
     * Detaches all five switch listeners before closing, so a later programmatic state change
     * cannot reach the callbacks. It throws if showPop has never run. The window itself closes
     * only when validateActivity returns true.
     */
    fun dismiss() {
        audioSwitchBluetooth.setOnCheckedChangeListener(null)
        audioSwitchCompat.setOnCheckedChangeListener(null)
        videoSwitchCompat.setOnCheckedChangeListener(null)
        switchLiveClassSettingPermissionRecord.setOnCheckedChangeListener(null)
        switchLiveClassSettingPermissionCamera.setOnCheckedChangeListener(null)
        if (context.validateActivity()) {
            popupWindow.dismiss()
        }
    }

    /**
     * Creates a SingleButtonDialog with an empty title, the message and a single acknowledge
     * button, but only when context is an Activity; otherwise the message is dropped.
     */
    fun showIKnowDialog(msg: String) {
        if (context is Activity) {
            SingleButtonDialog(
                context, "",
                msg, "我知道了"
            )
        }
    }
}
