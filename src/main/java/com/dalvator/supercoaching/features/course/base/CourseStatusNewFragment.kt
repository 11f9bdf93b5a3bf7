/*
 * Handles a student's actions on a course schedule row: it blocks lecturers and unpaid classes,
 * asks LiveClassViewModel for the class detail, and reacts to the LiveData results. On success it
 * checks course materials and may show a pricing or agreement dialog. processIntoLiveClass may
 * then show a teacher-pays overlay or a low-balance dialog before prepareGotoLiveClassActivity
 * opens the live class or the device test screen. mCurrentScheduleBean is set when a class is
 * entered and cleared by gotoLiveRoom; it supplies the role and bystander setting that the later
 * handlers read, and mAllowBystander and mBystander carry those values on to navigation.
 */
package com.dalvator.supercoaching.features.course.base

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import cn.infir.android.ktx.core.view.onClick
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.actions.getActionButton
import com.dalvator.data.exception.Failure
import com.dalvator.common.dialog.SingleButtonDialog
import com.dalvator.common.dialog.TwoButtonDialog
import com.dalvator.common.extensions.KV
import com.dalvator.lib.common.extensions.myFormatDecimalPlace
import com.dalvator.common.extensions.myToDouble
import com.dalvator.lib.common.extensions.myToDouble
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.common.extensions.removeViewFromParent
import com.dalvator.common.utils.Logger
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.CourseScheduleDetailEntity
import com.dalvator.supercoaching.bean.CourseScheduleNewBean
import com.dalvator.supercoaching.bean.Role
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.base.StudentBaseFragment
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.course.CourseScheduleProvider
import com.dalvator.supercoaching.features.course.CourseUnAvailableManager
import com.dalvator.supercoaching.features.liveclass.LiveClassViewModel
import com.dalvator.supercoaching.features.liveclass.data.LiveClassData
import com.dalvator.supercoaching.features.liveclass.data.shouldBeRemindedUserToRecharge
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfig
import com.dalvator.supercoaching.utils.LoginManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.getViewModel

abstract class CourseStatusNewFragment : StudentBaseFragment(), CourseScheduleProvider {

    /**
     * Resolved on first access through Koin's getViewModel and scoped to this fragment;
     * initViewModel, handleIntoClass and gotoLiveRoom all use this one instance.
     */
    protected val mLiveClassViewModel: LiveClassViewModel by lazy {
        getViewModel<LiveClassViewModel>()
    }

    /**
     * Inflated once with no parent and reused as a full-screen overlay; showTeacherPayForYouDialog
     * attaches it to the activity's decor view and dismissAdDialog detaches it.
     */
    private val adView: View by lazy {
        LayoutInflater.from(requireContext())
                .inflate(R.layout.dialog_teacher_pay, null)
    }

    /**
     * Looked up inside adView, so first access also inflates the overlay.
     */
    private val btnDialogOk: Button by lazy {
        adView.findViewById<Button>(R.id.btnDialogOk)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handlers registered here call hideProgress and requireActivity, so they are bound
        // only once a view exists.
        initViewModel()
    }

    private fun initViewModel() {
        mLiveClassViewModel.run {
            observe(requestLiveClassCourseDetailFailure, ::handleRequestLiveClassCourseDetailFailure)
            observe(courseFinishedState, ::handleCourseFinishedState)
            observe(requestLiveClassCourseDetailSuccess, ::handleRequestCourseLiveClassDetail)
            //初始化跳转直播前检测课程准备状态
            observe(mClassAvailable, ::handleCourseUnavailable)
        }
    }

    /**
     * 处理上课页面跳转前课程准备状态
     * entity:课程排课详情实体
     */
    private fun handleCourseUnavailable(entity: CourseScheduleDetailEntity) {
        // Closes the spinner started by handleIntoClass before the unavailable-course handling is
        // passed on.
        hideProgress()
        CourseUnAvailableManager.process(
                requireActivity(), entity
        )
    }

    /**
     * 进入课程
     */
    open override fun handleIntoClass(position: Int?, data: CourseScheduleNewBean) {
        //主讲老师不能在学生端进入
        if (data.isLecturer()) {
            // The dialog is built for its side effect, and the return stops before any spinner or
            // request starts.
            SingleButtonDialog(requireActivity(), "", "您是本堂课主讲老师，不能从学生端进入。请从教师端进入课堂", "我知道了")
            return
        }
        //是否是需购买的课及购买状态
        val isNeedBuy = data.isNeedBuy()
        // The spinner is shown only when a request will actually be sent; every result handler
        // below calls hideProgress.
        if (isNeedBuy) {
            toast("你需要购买本节课才能上课")
            return
        } else {
            showProgress()
        }

        // Stored before the request so that handleCourseFinishedState and processIntoLiveClass can
        // read the role and bystander setting of the tapped row.
        mCurrentScheduleBean = data

        // A null schedule id is sent as an empty string; the last argument is true only for the
        // parent-bystander role.
        mLiveClassViewModel.requestLiveClassCourseDetailBundle(
                data.course_schedule_id ?: "", data.bystander, data.role() == Role.BYSTANDER_PARENTS


        )
    }

    /**
     * Null until a class is entered. While null, finished-course toasts use the generic text and
     * the bystander flag becomes false.
     */
    private var mCurrentScheduleBean: CourseScheduleNewBean? = null

    /**
     * 观看回放
     */
    override fun handlePlayback(position: Int?, data: CourseScheduleNewBean) {
        if (data.isPlaybackAvailable()) {
            val mobilePhone = LoginManager.userInfo?.mobile_phone ?: ""
            // A number of 11 or more characters has indices 3 to 6 masked, e.g. 12300001111
            // becomes 123****1111 in the watermark text. A shorter or missing number gets the
            // generic text.
            val loginPhone = if (mobilePhone.length >= 11) {
                "学生${(mobilePhone.replaceRange(3..6, "****").toString())}正在观看"
            } else {
                "你正在观看"
            }
            Navigator.showVideoPlayActivity(
                    mActivity, data.record_video_url ?: "", null, true, loginPhone
            )
        } else {
            toast(R.string.no_playback)
        }
    }

    /**
     * 立即购买课程
     */
    override fun handleBuyCourse(position: Int?, data: CourseScheduleNewBean) {
        // The comparison with false holds only for a non-null, non-empty id, because a null
        // product or id makes the left side null.
        if (data.product?.product_id?.isNullOrEmpty() == false) {
            Navigator.showCourseProductDetailActivity(
                    requireActivity(), data.product?.org_id
                    ?: "", data.product?.product_id ?: ""
            )
        } else {
            Logger.d("学生点击了购买课程 ${data.product?.product_id}")
            toast("商品信息为空")
        }
    }

    /**
     * 提示弹窗
     */
    private fun showTipDialog(msg: String) {
        SingleButtonDialog(requireActivity(), "", msg, "知道了")
    }

    /**
     * A null failure gives a generic server message. A business error shows its own message or a
     * fallback, and a server error or any other failure gets the network-connection string.
     */
    private fun handleRequestLiveClassCourseDetailFailure(failure: Failure?) {
        hideProgress()
        if (failure == null) {
            showTipDialog("服务端异常 请稍后再试")
        } else {
            when (failure) {
                is Failure.ServerError -> {
                    showTipDialog(getString(R.string.error_network_connection))
                }
                is Failure.BusinessError -> {
                    showTipDialog(failure.errorMsg ?: "未知错误")
                }
                else -> {
                    showTipDialog(getString(R.string.error_network_connection))
                }
            }
        }
    }

    /**
     * The toast depends only on the role of the last entered schedule; supervise, any other role
     * and a null bean share the same text.
     */
    private fun handleCourseFinishedState(state: Int?) {
        hideProgress()
        when (mCurrentScheduleBean?.role()) {
            Role.STUDENT -> {
                toast(getString(R.string.course_finished))
            }
            Role.BYSTANDER -> {
                toast(getString(R.string.audit_class_over_tip))
            }
            Role.SUPERVISE -> {
                toast("课程已结束")
            }
            else -> {
                toast("课程已结束")
            }
        }
    }

    /**
     * 进入直播课程
     */
    private fun handleRequestCourseLiveClassDetail(data: CourseScheduleDetailEntity?) {
        hideProgress()
        data?.run {
            // Missing materials stop entry before any pricing, agreement or permission step.
            if (!this.isMaterialsValid) {
                //未设置课程物料，也属于异常
                toast("课程还未准备好，请稍后再进入直播")
                return
            }

            // When the student pays, high-contact, low-price and volunteer-note courses need a
            // confirmation. When the teacher pays, only a popup message not yet agreed to is
            // shown.
            if (!this.teacherPaysForYou()) {
                //根据三种类型的课程进行弹框提示
                if (isHighContactPriceCourse || isLowPriceCourse || isNeedShowVoluntarilyNote) {
                    // Because of the else-if, high-contact text wins over low-price text, and a
                    // volunteer note is appended after either. The hourly price is divided by 100
                    // and formatted to two places, e.g. "1500" shows 15.00.
                    val hintMsg = StringBuffer()
                    if (isHighContactPriceCourse) {
                        hintMsg.append(
                                "该课程为定制课程，平台将提供最稳定的线路和最高上课人数支持。该课程的收费标准为${((data.course_schedule_detail.pricePerHour.myToDouble(0.00) / 100).myFormatDecimalPlace(2))}金币/小时，系统赠送的金币不参与此次计费。"
                        )
                    } else if (isLowPriceCourse) {
                        hintMsg.append(
                                "该课程为极速课，不提供视频通话功能，但通讯费仅为${((data.course_schedule_detail.pricePerHour.myToDouble(0.00) / 100).myFormatDecimalPlace(2))}金币/小时。"
                        )
                    }

                    //极速课/定制课/志愿者提示
                    var confirmStr = "确定"
                    // Agreeing to the volunteer note also changes the confirm label, so the dialog
                    // reads as consent rather than a plain acknowledgement.
                    if (isNeedShowVoluntarilyNote) {
                        hintMsg.append(this.course_schedule_detail.popup_msg)
                        confirmStr = "同意并上课"
                    }
                    // Declining only logs and leaves the student here; confirming runs
                    // processIntoLiveClass. Nothing is stored, so the dialog appears on every
                    // entry.
                    TwoButtonDialog(requireActivity(), "提示",
                            hintMsg.toString(), null,
                            confirmStr, false, {
                        // 处理不同意逻辑
                        Logger.d("学生点击了不同意")
                    }, {
                        //点击继续上课，检测权限
                        processIntoLiveClass(data)
                    })

                } else {
                    //权限检测
                    processIntoLiveClass(data)
                }
            } else {
                //此类课程对应的老师代学生支付每小时上课费用，无需弹窗
                //但有提示信息且未同意过时需弹窗显示tips
                if (course_schedule_detail.popup_id.isNullOrEmpty() || course_schedule_detail.popup_msg.isNullOrEmpty()) {
                    processIntoLiveClass(data)
                } else {
                    // Agreement is remembered per user, schedule and popup id, e.g. uid u1,
                    // schedule s9 and popup p2 give u1_s9_p2. A new popup id or another user sees
                    // the dialog again.
                    val key =
                            LoginManager.uid + "_" + data.courseScheduleID + "_" + data.course_schedule_detail.popup_id
                    val isAgreed = KV.get<Boolean>(
                            key,
                            false
                    )
                    if (isAgreed) {
                        processIntoLiveClass(data)
                    } else {
                        // The key is written only when the student agrees, and before entering, so
                        // declining shows the popup again next time.
                        TwoButtonDialog(requireActivity(), "提示",
                                this.course_schedule_detail.popup_msg ?: "", "不同意", "同意并上课",
                                false, {
                            // 处理不同意逻辑
                            Logger.d("学生点击了不同意")
                        }, {
                            //点击继续上课，检测权限
                            KV.set(
                                    key,
                                    true
                            )
                            processIntoLiveClass(data)
                        })
                    }
                }
            }
        } ?: run {
            // Reached only for a null detail; hideProgress has already run above.
            Logger.d("课程数据为空")
            toast("课程数据有误")
            return
        }
    }

    /**
     * Both are assigned just before each prepareGotoLiveClassActivity call, so navigation gets the
     * tapped row's bystander permission and the detail's bystander value.
     */
    private var mAllowBystander = false
    private var mBystander: String? = null
    private fun processIntoLiveClass(data: CourseScheduleDetailEntity) {
        hideProgress()
        // The host must be a StudentBaseActivity, or the cast throws ClassCastException. The
        // detail entity is posted before any dialog, so it is posted even if the user then
        // cancels.
        val act = (requireActivity() as StudentBaseActivity)
        //再次检查权限
        act.permissionManager.checkPermissionAgainBeforeIntoLiveClass()


        //post 排课详情实体至各个页面
        LiveClassData.getInstance().post("CourseScheduleDetailEntity", data)

        // Both dialog branches depend on the remote charge switch. With it off, or when neither
        // condition holds, entry goes ahead at once.
        if (RemoteConfig.isEnableCharge() && data.teacherPaysForYou()) {
            Logger.d("教师代缴通讯费 ScheduleID:(${data.courseScheduleID})")
            showTeacherPayForYouDialog {
                mAllowBystander = mCurrentScheduleBean?.allowBystander() ?: false
                mBystander = data.bystander
                prepareGotoLiveClassActivity()
            }
        } else if (RemoteConfig.isEnableCharge() && shouldBeRemindedUserToRecharge(data)) {
            // For high-contact courses bonus coins are subtracted, e.g. 5000 available and 2000
            // bonus give 3000, shown as 30.00; other courses show all available coins divided by
            // 100.
            var durationTip = if (data.course_schedule_detail.isHighContactPriceCourse()) {
                //高铂课-余额=显示实充金额-赠币金额
                val canUseBalance =
                        data.course_schedule_detail.coin_available.myToDouble(0.00) - data.course_schedule_detail.bonus_coin_available.myToDouble(
                                0.00
                        )
                "当前剩余充值金币" + ((canUseBalance / 100).myFormatDecimalPlace(2)) + "金币(赠币无法参与该课程计费)，预计支持课程不足30分钟，请及时充值。\n当前登录手机号:" + LoginManager.getUserLoginPhoneNumber()
            } else {
                "当前剩余金币" + ((
                        data.course_schedule_detail.coin_available.myToDouble(
                                0.00
                        ) / 100).myFormatDecimalPlace(2)
                ) + "金币，预计支持课程不足30分钟，请及时充值。\n当前登录手机号:" + LoginManager.getUserLoginPhoneNumber()
            }

            // Negative opens recharge without entering, positive enters the class and neutral only
            // closes; all three labels are recoloured black before show.
            val dialog = MaterialDialog(requireActivity())
            dialog.message(null, durationTip)
            dialog.negativeButton(null, "去充值") {
                Navigator.showPayOrderActivity(
                        mActivity as Activity
                )
            }.positiveButton(null, "进入教室") {
                mAllowBystander = mCurrentScheduleBean?.allowBystander() ?: false
                mBystander = data.bystander
                prepareGotoLiveClassActivity()
            }.neutralButton(null, "取消")


            dialog.getActionButton(com.afollestad.materialdialogs.WhichButton.NEGATIVE)
                    .updateTextColor(Color.BLACK)
            dialog.getActionButton(com.afollestad.materialdialogs.WhichButton.POSITIVE)
                    .updateTextColor(Color.BLACK)
            dialog.getActionButton(com.afollestad.materialdialogs.WhichButton.NEUTRAL)
                    .updateTextColor(Color.BLACK)
            dialog.show()
        } else {
            mAllowBystander = mCurrentScheduleBean?.allowBystander() ?: false
            mBystander = data.bystander  //记录下是否允许旁听
            prepareGotoLiveClassActivity()
        }

        // Runs right after every branch, even while a dialog or overlay is still open, and hides
        // any spinner two seconds later.
        delayCloseProgressDialog()
    }

    /**
     * 进入直播课堂或设备检测页面
     */
    private fun prepareGotoLiveClassActivity() {
        // The stored flag defaults to false, and then the device test screen opens with the
        // argument 1; when the flag is set, the live class opens directly.
        if (KV.get<Boolean>(
                        "key_is_jump_device_check2",
                        false
                )
        ) {
            Navigator.showNewLiveClassActivity(requireActivity(), mAllowBystander, mBystander)
        } else {
            Navigator.showDeviceTestingActivity(
                    requireActivity(), 1, mAllowBystander, mBystander
            )
        }
    }


    internal fun delayCloseProgressDialog() {
        // Runs in the fragment's coroutine scope on the main thread, so hideProgress is called
        // after 2000 ms without blocking the UI.
        launch(Dispatchers.Main) {
            delay(2000)
            hideProgress()
        }
    }

    /**
     * 教师代缴通讯费
     */
    private fun showTeacherPayForYouDialog(callback: () -> Unit) {
        // The overlay goes into the decor view rather than a dialog window, so it covers the whole
        // activity, including any toolbar.
        hideProgress()

        // An empty click handler makes the overlay take taps, so views beneath it cannot be
        // pressed while it is showing.
        adView.onClick {
            // do nothing
        }

        // Listeners are replaced on each call, so only the latest callback runs. OK removes the
        // overlay and shows the spinner, runs the callback after 1000 ms, then schedules the
        // two-second close.
        btnDialogOk.onClick {
            dismissAdDialog()
            showProgress()
            launch(Dispatchers.Main) {
                delay(1000)
                callback()
                delayCloseProgressDialog()
            }
        }

        adView.run {
            // Detaching first keeps addView from throwing IllegalStateException when the view
            // still has a parent from an earlier showing.
            if (this.parent != null) {
                this.removeViewFromParent()
            }
            requireActivity().window.decorView.run {
                (this as ViewGroup).addView(adView)
            }
        }
    }

    internal fun dismissAdDialog() {
        // removeView does nothing when the overlay is not attached; touching adView here inflates
        // it if it was never shown.
        adView?.run {
            requireActivity().window.decorView.run {
                (this as ViewGroup).removeView(adView)
            }
        }
    }

    /**
     * This only starts the detail request; the observers registered in initViewModel handle the
     * result, and mCurrentScheduleBean is cleared here.
     */
    fun gotoLiveRoom(scheduleID: String) {
        mCurrentScheduleBean = null
        // Unlike handleIntoClass, no spinner is shown and no lecturer or purchase check runs here;
        // the result handlers still call hideProgress.
        mLiveClassViewModel.onlyRequestLiveClassCourseDetail(
                scheduleID
        )
    }
}
