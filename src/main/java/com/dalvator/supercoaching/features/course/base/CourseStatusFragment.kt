/*
 * Turns taps on schedule items from a course list into view-model requests and screen changes,
 * then reacts to the results the fragment observes. onViewCreated subscribes handlers to three
 * Koin view models. Each tap handler stores the tapped item in mCurrentScheduleItemEntity and
 * starts a request, and the result handler reads that field back when the answer arrives. The
 * longest path is class entry: handleIntoClass, then addBystander or a live-class detail request,
 * then handleRequestCourseLiveClassDetail with its confirm dialogs, then processIntoLiveClass with
 * its charge dialogs, and finally prepareGotoLiveClassActivity. A progress indicator shown before
 * a request is hidden by the result handler or, after a delay, by delayCloseProgressDialog.
 */
package com.dalvator.supercoaching.features.course.base

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import cn.infir.android.ktx.core.view.onClick

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.dalvator.data.exception.Failure
import com.dalvator.common.dialog.SingleButtonDialog
import com.dalvator.common.extensions.KV
import com.dalvator.lib.common.extensions.myFormatDecimalPlace
import com.dalvator.common.extensions.myToDouble
import com.dalvator.lib.common.extensions.myToDouble
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.common.extensions.removeViewFromParent
import com.dalvator.data.request.NoData
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.common.utils.Logger
import com.dalvator.supercoaching.R
import com.dalvator.data.CourseDetail
import com.dalvator.data.CourseMaterialsAndQuestions
import com.dalvator.supercoaching.bean.CourseScheduleDetailEntity
import com.dalvator.supercoaching.features.course.OrderCourseDetail
import com.dalvator.supercoaching.bean.Role
import com.dalvator.supercoaching.bean.ScheduleItemEntity
import com.dalvator.supercoaching.bean.StudentHomeworkDetailBean
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.base.StudentBaseFragment
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.course.CourseProvider
import com.dalvator.supercoaching.features.course.CourseUnAvailableManager
import com.dalvator.supercoaching.features.course.CourseViewModel
import com.dalvator.supercoaching.features.course.share.BystanderShareUtil
import com.dalvator.supercoaching.features.liveclass.LiveClassViewModel
import com.dalvator.supercoaching.features.liveclass.data.LiveClassData
import com.dalvator.supercoaching.features.liveclass.data.shouldBeRemindedUserToRecharge
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfig
import com.dalvator.supercoaching.features.studycenter.StudyCenterViewModel
import com.dalvator.supercoaching.features.studycenter.work.WorkStatus
import com.dalvator.supercoaching.utils.LoginManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.android.viewmodel.ext.android.viewModel

    /**
     * Subclasses provide the list UI, and this class implements the CourseProvider callbacks and
     * keeps the state between a tap and its async result. mCurrentScheduleItemEntity is one shared
     * field, so if a second item is tapped before the first result arrives, later handlers act on
     * the second item.
     */
    abstract class CourseStatusFragment : StudentBaseFragment(), CourseProvider {
        /**
         * Protected so subclasses can start their own requests. Results still reach the observers
         * registered in initViewModel, because they belong to the same instance.
         */
        protected val mCourseViewModel: CourseViewModel by viewModel()
        protected val mLiveClassViewModel: LiveClassViewModel by viewModel()
        /**
         * Inflated once, on first access, with no parent, so it can be attached to and detached
         * from the window decor view again and again. requireContext means the first access must
         * happen while the fragment is attached.
         */
        private val adView: View by lazy {
            LayoutInflater.from(requireContext()).inflate(R.layout.dialog_teacher_pay, null)
        }
        /**
         * Found inside adView, so touching this field first also inflates adView.
         */
        private val btnDialogOk: Button by lazy {
            adView.findViewById<Button>(R.id.btnDialogOk)
        }

        /**
         * Used here only for homework detail requests and their success and failure streams.
         */
        private val mStudyCenterVideoModel: StudyCenterViewModel by viewModel()

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Called on each onViewCreated, so the observers are registered again whenever the
            // view is recreated.
            initViewModel()
        }

        private fun initViewModel() {
            // 获取课程资料成功
            observe(mCourseViewModel.courseMaterialsSuccess, ::handleCourseQuestionList)
            observe(mCourseViewModel.courseMaterialListFailure, ::handleCourseQuestionFailure)
            observe(mCourseViewModel.mCourseInfoSuccess, ::handleCourseInfoSuccess)
            observe(mCourseViewModel.mOrderCourseDetail, ::handleOrderCourseDetailSuccess)
            observe(mCourseViewModel.mCourseInfoFailure, ::handleCourseInfoFailure)
            observe(mCourseViewModel.mAddBystanderSuccess, ::handleAddByStanderSuccess)
            observe(mCourseViewModel.mAddApplySuccess, ::handleApplySuccess)
            observe(mCourseViewModel.mAddBystanderFailure, ::handleAddByStanderFailure)
            // General live-class failures go to handleFailure, which shows toasts. The specific
            // detail-request failure on the next line gets dialogs instead.
            observe(mLiveClassViewModel.failure, ::handleFailure)
            observe(
                mLiveClassViewModel.requestLiveClassCourseDetailFailure,
                ::handleRequestLiveClassCourseDetailFailure
            )
            // The Int state is passed to an open handler, so subclasses can change how a finished
            // course is reported.
            observe(mLiveClassViewModel.courseFinishedState, ::handleCourseFinishedState)
            observe(
                mLiveClassViewModel.requestLiveClassCourseDetailSuccess,
                ::handleRequestCourseLiveClassDetail,
            )
            // The entity emitted here is handed as is to CourseUnAvailableManager after the
            // progress is hidden.
            observe(mLiveClassViewModel.mClassAvailable, ::handleCourseUnavailable)
            observe(
                mStudyCenterVideoModel.mStudentHomeworkDetailSuccess,
                ::handleStudentHomeworkDetail,
            )
            observe(mStudyCenterVideoModel.failure, ::handleStudentHomeworkDetailFailure)
        }

        override fun handleGotoLogin() {
            // When login is needed, this class always sends the user to the role switch screen.
            Navigator.showSwitchRoleActivity(mActivity)
        }

        /**
         * Ends the progress started by handleHomeworkDetails, then hands the failure to the shared
         * handleRequestFailure.
         */
        private fun handleStudentHomeworkDetailFailure(failure: Failure?) {
            Logger.d("请求失败了")
            hideProgress()
            handleRequestFailure(failure)
        }

        /**
         * Chooses the screen from the homework state: 1 opens the work list in PENDING_DO, and 2
         * or 4 opens the student homework detail. A null bean or any other state only hides the
         * progress.
         */
        private fun handleStudentHomeworkDetail(bean: StudentHomeworkDetailBean?) {
            hideProgress()
            if (bean == null) return
            when (bean.state.toInt()) {
                1 -> {
                    Navigator.showWorkDetailListActivity(
                        requireActivity(),
                        WorkStatus.PENDING_DO,
                        bean.homework_id,
                    )
                }
                2, 4 -> {
                    Navigator.showStudentHomeWorkDetailActivity(requireActivity(), bean.homework_id)
                }
            }
        }

        /** 课程详情 -- 点击作业详情 */
        override fun handleHomeworkDetails(position: Int, data: ScheduleItemEntity) {
            // The progress shown here is hidden by handleStudentHomeworkDetail or
            // handleStudentHomeworkDetailFailure, whichever stream emits.
            showProgress()
            mStudyCenterVideoModel.requestHomeworkDetailDetail(data.homework_id.toString())
        }

        /**
         * Last item the user acted on. It is read back by the order detail, add-bystander,
         * question list, finished-state and live-room handlers. Nothing in this class clears it,
         * so it keeps the previous item until a new tap replaces it.
         */
        private var mCurrentScheduleItemEntity: ScheduleItemEntity? = null

        /**
         * Lecturers are stopped first. Otherwise the branch depends on processStatus().status. 1
         * and 2 only toast. 3 fetches order detail, which leads to the pay order screen. 4 and 7
         * call addBystander, whose success re-requests the live-class detail. 5, 6 and 8 request
         * that detail directly. Any other status does nothing.
         */
        override fun handleIntoClass(position: Int, data: ScheduleItemEntity) {
            if (data.isLecturer()) {
                SingleButtonDialog(requireActivity(), "", "您是本堂课主讲老师，不能从学生端进入。请从教师端进入课堂", "我知道了")
                // The lecturer check ends here, with no request and no stored item.
                return
            }
            when (data.processStatus().status) {
                1 -> {
                    toast("等待学生付费")
                }
                2 -> {
                    toast("等待老师通过")
                }
                3 -> {
                    mCurrentScheduleItemEntity = data
                    // Both ids are force-unwrapped, so a null course_id or course_schedule_id
                    // throws NullPointerException before any request. The answer comes back in
                    // handleOrderCourseDetailSuccess.
                    mCourseViewModel.getOrderCourseDetail(
                        data.course_id!!,
                        data.course_schedule_id!!,
                    )
                }
                4 -> {
                    mCurrentScheduleItemEntity = data
                    // 新发起的监护，直接监护，不需要老师审核
                    mCourseViewModel.addBystander(
                        mCurrentScheduleItemEntity?.course_schedule_id!!,
                        LoginManager.uid,
                        "1",
                        directApply = true,
                    )
                }
                5, 6 -> {
                    mCurrentScheduleItemEntity = data
                    Logger.d("getLiveClassCourseState ...")
                    showProgress()
                    // A null schedule id becomes an empty string. The third argument is true only
                    // for Role.BYSTANDER_PARENTS. Success goes to
                    // handleRequestCourseLiveClassDetail, and failure goes to
                    // handleRequestLiveClassCourseDetailFailure.
                    mLiveClassViewModel.requestLiveClassCourseDetailBundle(
                        data.course_schedule_id ?: "",
                        data.bystander,
                        data.role() == Role.BYSTANDER_PARENTS,
                    )
                }
                7 -> {
                    mCurrentScheduleItemEntity = data
                    // The third argument is "0" for a public class, otherwise the item's bystander
                    // value, or "1" when that is null. For example, publicClass() false with
                    // bystander null sends "1".
                    mCourseViewModel.addBystander(
                        data.course_schedule_id!!,
                        LoginManager.uid,
                        if (data.publicClass()) "0" else data.bystander ?: "1",
                    )
                }
                8 -> {
                    mCurrentScheduleItemEntity = data
                    Logger.d("getLiveClassCourseState ...")
                    showProgress()
                    // Status 8 sends exactly the same request as statuses 5 and 6.
                    mLiveClassViewModel.requestLiveClassCourseDetailBundle(
                        data.course_schedule_id ?: "",
                        data.bystander,
                        data.role() == Role.BYSTANDER_PARENTS,
                    )
                }
            }
        }

        override fun handleApplyForClass(position: Int, data: ScheduleItemEntity) {
            Logger.d("申请上课.")
            mCurrentScheduleItemEntity = data
            // Sends "0" with directApply true and shows no progress. The result arrives on
            // whichever add or apply stream the view model posts to: handleAddByStanderSuccess,
            // handleApplySuccess or handleAddByStanderFailure.
            mCourseViewModel.addBystander(
                data.course_schedule_id!!,
                LoginManager.uid,
                "0",
                directApply = true,
            )
        }

        override fun handleShareCourse(position: Int, data: ScheduleItemEntity) {
            mCurrentScheduleItemEntity = data
            // A null schedule id does nothing: no progress and no request. Success opens the share
            // view in handleCourseInfoSuccess.
            data.course_schedule_id?.let {
                showProgress()
                mCourseViewModel.getCourseInfo(it)
            }
        }

        override fun handlePlayback(position: Int, data: ScheduleItemEntity) {
            if (data.isPlaybackAvailable()) {
                // A missing user or phone gives an empty string, which then gets the generic
                // marquee text.
                val userPhone = LoginManager.userInfo?.mobile_phone?:""
                var logoPhone = "你正在观看"
                if (userPhone.length >= 11) {
                    // replaceRange(3..6) replaces indices 3 to 6 inclusive, which is four
                    // characters. For example, "12345678901" becomes "123****8901". Numbers
                    // shorter than 11 characters keep the generic text.
                    logoPhone = "学生${userPhone.replaceRange(3..6, "****")}正在观看"
                }
                // A null record_video_url is passed as an empty string, and the marquee is always
                // shown.
                Navigator.showVideoPlayActivity(mActivity,
                    data.record_video_url ?: "",
                    marqueeMessage = logoPhone,
                    isShowMarquee = true)
            } else {
                toast(R.string.no_playback)
            }
        }

        override fun handleCourseDetail(position: Int, data: ScheduleItemEntity) {
            // The item is stored even though the detail screen is opened directly, with no request
            // made here.
            mCurrentScheduleItemEntity = data
            Navigator.showCourseDetailActivity(mActivity, data.course_schedule_id)
        }

        override fun handleCourseMaterial(position: Int, data: ScheduleItemEntity) {
            // Toasts only when the item has no materials. When materials exist, this method starts
            // nothing.
            if (!data.haveMaterials()) {
                toast(R.string.no_materials)
            }
        }

        private fun handleCourseQuestionList(
            courseMaterialAndQuestionData: CourseMaterialsAndQuestions?
        ) {
            // Needs both the result and a stored item. A null or empty student_questions list
            // opens the add-question screen with false as the last argument. Otherwise the
            // question list screen is opened with the full result.
            if (courseMaterialAndQuestionData != null && mCurrentScheduleItemEntity != null) {
                // 还没有提问时进入添加提问，否则进入提问列表
                if (courseMaterialAndQuestionData.student_questions.isNullOrEmpty()) {
                    Navigator.showAddCourseQuestionActivity(
                        mActivity,
                        mCurrentScheduleItemEntity!!.course_id,
                        mCurrentScheduleItemEntity!!.course_schedule_id,
                        false,
                    )
                } else {
                    Navigator.showCourseQuestionListActivity(
                        mActivity,
                        mCurrentScheduleItemEntity!!.course_id,
                        mCurrentScheduleItemEntity!!.course_schedule_id,
                        courseMaterialAndQuestionData,
                    )
                }
            }
        }

        private fun handleCourseQuestionFailure(failure: Failure?) {
            // A null failure shows the generic server toast, and a business error shows its own
            // message or a fallback. Network and all other failure types are silent.
            when (failure) {
                null -> {
                    toast("服务端异常 请稍后再试")
                }
                is Failure.BusinessError -> {
                    toast(failure.errorMsg ?: "未知错误")
                }
                is Failure.NetworkConnection -> {}
                else -> {}
            }
        }

        private fun handleRequestLiveClassCourseDetailFailure(failure: Failure?) {
            Logger.d(failure)
            // Every branch below shows a MaterialDialog with this icon. ServerError and the
            // remaining types share the network-error title.
            val resourceId = R.drawable.icon_live_class_video_state_low
            when (failure) {
                null -> {
                    MaterialDialog(requireContext()).show {
                        icon(resourceId)
                        title(text = "服务端异常 请稍后再试")
                    }
                }
                is Failure.BusinessError -> {
                    MaterialDialog(requireContext()).show {
                        icon(resourceId)
                        title(text = failure.errorMsg ?: "未知错误")
                    }
                }
                is Failure.ServerError -> {
                    MaterialDialog(requireContext()).show {
                        icon(resourceId)
                        title(R.string.error_network_connection)
                    }
                }
                else -> {
                    MaterialDialog(requireContext()).show {
                        icon(resourceId)
                        title(R.string.error_network_connection)
                    }
                }
            }
            // The progress is hidden two seconds later rather than at once, so it overlaps the
            // dialog briefly.
            delayCloseProgressDialog()
        }

        private fun handleRequestCourseLiveClassDetail(data: CourseScheduleDetailEntity?) {
            if (data == null) {
                return
            }
            // If the materials are not valid, only the toast is shown. The progress started in
            // handleIntoClass is hidden on this path.
            if (data.isMaterialsValid) {
                // 教师代缴通讯费
                if (data.teacherPaysForYou()) {
                    // popup_id 与 popup_msg 都不为空且尚未同意过时先弹窗确认，否则直接进入教室
                    val popupId = data.course_schedule_detail.popup_id
                    if (!popupId.isNullOrEmpty()) {
                        val popupMsg = data.course_schedule_detail.popup_msg
                        if (!popupMsg.isNullOrEmpty()) {
                            // The key joins uid, schedule id and popup id, so each agreement is
                            // remembered per user, schedule and popup. For example, uid 7,
                            // schedule 42 and popup p1 give "7_42_p1".
                            val key = "${LoginManager.uid}_${data.courseScheduleID}_${data.course_schedule_detail.popup_id}"
                            // True means this user already agreed to this popup, so the dialog is
                            // skipped and the class is entered directly.
                            val isInvalid = KV.get(key, false)
                            if (!isInvalid) {
                                MaterialDialog(requireActivity()).show {
                                    message(text = data.course_schedule_detail.popup_msg)
                                    // Refusing only hides the progress from handleIntoClass.
                                    // Nothing is stored, so the same dialog appears on the next
                                    // entry.
                                    negativeButton(text = "不同意") {
                                        hideProgress()
                                    }
                                    positiveButton(text = "同意并上课") {
                                        // The agreement is saved before entering, so later entries
                                        // for the same key go straight to processIntoLiveClass.
                                        KV.set(
                                            "${LoginManager.uid}_${data.courseScheduleID}_${data.course_schedule_detail.popup_id}",
                                            true,
                                        )
                                        processIntoLiveClass(data)
                                    }
                                    getActionButton(WhichButton.NEGATIVE).updateTextColor(Color.BLACK)
                                    getActionButton(WhichButton.POSITIVE).updateTextColor(Color.BLACK)
                                }
                            } else {
                                processIntoLiveClass(data)
                            }
                        } else {
                            processIntoLiveClass(data)
                        }
                    } else {
                        processIntoLiveClass(data)
                    }
                } else {
                    // 高价课或极速课增加额外提示
                    val isVoluntarily = data.isNeedShowVoluntarilyNote
                    // A prompt is needed for a high-price course, a low-price course or a
                    // voluntary note. The price checks are else-if, so a high-price course never
                    // also gets the low-price text.
                    if (data.isHighContactPriceCourse || data.isLowPriceCourse || isVoluntarily) {
                        val stringBuffer = StringBuffer()
                        if (data.isHighContactPriceCourse) {
                            // The price is divided by 100 before formatting. For example, a
                            // pricePerHour of "1500" becomes 15.0, which is then passed to
                            // myFormatDecimalPlace(2).
                            stringBuffer.append(
                                "该课程为定制课程，平台将提供最稳定的线路和最高上课人数支持。该课程" +
                                    "的收费标准为" +
                                    "${(data.course_schedule_detail.pricePerHour.myToDouble(0.0) / 100).myFormatDecimalPlace(2)}" +
                                    "金币/小时，系统赠送的金币不参与此次计费。",
                            )
                        } else if (data.isLowPriceCourse) {
                            stringBuffer.append(
                                "该课程为极速课，不提供视频通话功能，但通讯费仅为" +
                                    "${(data.course_schedule_detail.pricePerHour.myToDouble(0.0) / 100).myFormatDecimalPlace(2)}" +
                                    "金币/小时。",
                            )
                        }
                        // The confirm text "同意并上课" stays only when popup_msg is appended for a
                        // voluntary note. Otherwise it becomes "确定". With a voluntary note and
                        // neither price flag, the message is just popup_msg.
                        var leftBtnContent = "同意并上课"
                        if (isVoluntarily) {
                            stringBuffer.append(data.course_schedule_detail.popup_msg)
                        } else {
                            leftBtnContent = "确定"
                        }

                        MaterialDialog(requireActivity()).show {
                            message(text = stringBuffer.toString())
                            // Cancelling only hides the progress, and the class is not entered.
                            negativeButton(text = "取消") { cancel ->
                                hideProgress()
                            }
                            positiveButton(text = leftBtnContent) {
                                processIntoLiveClass(data)
                            }
                            getActionButton(WhichButton.NEGATIVE).updateTextColor(Color.BLACK)
                            getActionButton(WhichButton.POSITIVE).updateTextColor(Color.BLACK)
                        }
                    } else {
                        processIntoLiveClass(data)
                    }
                }
            } else {
                hideProgress()
                toast("课程还未准备好，请稍后再进入直播")
            }
        }

        /**
         * Posts the entity to LiveClassData first, so it is posted even if the user later cancels
         * a dialog. Three branches follow: teacher pays with charging enabled shows the overlay, a
         * low balance shows a recharge reminder, and otherwise the class is entered at once. Each
         * branch reaches prepareGotoLiveClassActivity only when a stored item exists.
         */
        private fun processIntoLiveClass(data: CourseScheduleDetailEntity) {
            (requireActivity() as StudentBaseActivity).permissionManager
                .checkPermissionAgainBeforeIntoLiveClass()
            LiveClassData.instance.post("CourseScheduleDetailEntity", data)

            if (RemoteConfig.isEnableCharge() && data.teacherPaysForYou()) {
                Logger.d("教师代缴通话费 ScheduleID:(${data.courseScheduleID})")
                // When charging is enabled and the teacher pays, this overlay may follow the popup
                // agreement dialog from handleRequestCourseLiveClassDetail, so the user can
                // confirm twice.
                showTeacherPayForYouDialog {
                    mCurrentScheduleItemEntity?.let { itemEntity ->
                        mAllowBystander = itemEntity.allowBystander()
                        mBystander = data.bystander
                        prepareGotoLiveClassActivity()
                    }
                }
            } else if (RemoteConfig.isEnableCharge() && shouldBeRemindedUserToRecharge(data)) {
                // A high-price course shows recharged coins only, which is the total minus bonus
                // coins. For example, coin_available "5000" and bonus "2000" give (5000 - 2000) /
                // 100 = 30.0. Other courses show the total, so 5000 / 100 = 50.0.
                var content = if (data.course_schedule_detail.isHighContactPriceCourse()) {
                    "当前剩余充值金币${(data.course_schedule_detail.coin_available.myToDouble(0.0) - data.course_schedule_detail.bonus_coin_available.myToDouble(0.0)).div(100).myFormatDecimalPlace(2)}" +
                        "金币(赠币无法参与该课程计费)，预计支持课程不足30分钟，请及时充值。\n当前登录手机号:${LoginManager.getUserLoginPhoneNumber()}"
                } else {
                    "当前剩余金币${(data.course_schedule_detail.coin_available.myToDouble(0.0) / 100).myFormatDecimalPlace(2)}" +
                        "金币，预计支持课程不足30分钟，请及时充值。\n当前登录手机号:${LoginManager.getUserLoginPhoneNumber()}"
                }

                MaterialDialog(requireActivity()).show {
                    message(text = content)
                    // The negative button opens recharging, the positive button enters the class,
                    // and the neutral button only closes the dialog.
                    negativeButton(text = "去充值") {
                        Navigator.showPayOrderActivity(mActivity)
                    }
                    positiveButton(text = "进入教室") {
                        mCurrentScheduleItemEntity?.let { itemEntity ->
                            mAllowBystander = itemEntity.allowBystander()
                            mBystander = data.bystander
                            prepareGotoLiveClassActivity()
                        }
                    }
                    neutralButton(text = "取消")
                    getActionButton(WhichButton.NEGATIVE).updateTextColor(Color.BLACK)
                    getActionButton(WhichButton.POSITIVE).updateTextColor(Color.BLACK)
                    getActionButton(WhichButton.NEUTRAL).updateTextColor(Color.BLACK)
                }
            } else {
                mCurrentScheduleItemEntity?.let { itemEntity ->
                    mAllowBystander = itemEntity.allowBystander()
                    mBystander = data.bystander
                    prepareGotoLiveClassActivity()
                }
            }
            // Runs as soon as a dialog or overlay is shown, so the progress disappears two seconds
            // later whatever the user chooses.
            delayCloseProgressDialog()
        }

        /**
         * Each call launches its own coroutine on the main dispatcher. It waits 2000 ms and then
         * hides the progress, so repeated calls each hide it once.
         */
        fun delayCloseProgressDialog() {
            launch(Dispatchers.Main) {
                delay(2000)
                hideProgress()
            }
        }

        private fun handleCourseUnavailable(data: CourseScheduleDetailEntity) {
            hideProgress()
            // Hides the progress from the class-entry request before handing the entity to
            // CourseUnAvailableManager.
            CourseUnAvailableManager.process(requireActivity(), data)
        }

        open fun handleCourseFinishedState(state: Int?) {
            hideProgress()
            // The toast is chosen from the role of the stored item. If no item is stored, or the
            // role is any other value, only the progress is hidden.
            mCurrentScheduleItemEntity?.role()?.let {
                when (it) {
                    Role.SUPERVISE -> toast("监课角色提示内容")
                    Role.BYSTANDER -> toast(getString(R.string.audit_class_over_tip))
                    Role.STUDENT -> toast(getString(R.string.course_finished))
                    else -> {}
                }
            }
        }

        private fun handleCourseInfoSuccess(courseInfo: CourseDetail?) {
            hideProgress()
            val bystanderShare = BystanderShareUtil()
            // courseInfo may be null and is passed on unchanged.
            bystanderShare.createShareView(requireActivity() as StudentBaseActivity, courseInfo, null, true)
        }

        private fun handleCourseInfoFailure(failure: Failure?) {
            hideProgress()
            handleRequestFailure(failure)
        }

        private fun handleOrderCourseDetailSuccess(courseDetail: OrderCourseDetail?) {
            // A null detail is ignored. The pay order detail screen opens only when the stored
            // item has a schedule id.
            if (courseDetail == null) {
                return
            }
            mCurrentScheduleItemEntity?.course_schedule_id?.let {
                Navigator.showPayOrderDetailActivity(requireActivity(), it, courseDetail)
            }
        }

        open fun handleApplySuccess(data: NoData?) {
            // Tells subscribers of "KEY_UPDATE_SCHEDULED_COURSE" with value 0. It is open, so
            // subclasses can replace or extend the refresh.
            ObservableManager.get().notify("KEY_UPDATE_SCHEDULED_COURSE", 0)
        }

        private fun handleAddByStanderSuccess(data: NoData?) {
            Logger.d("handleAddByStanderSuccess ")
            hideProgress()
            // Sends the same notification as handleApplySuccess, then requests the live-class
            // detail again for the stored item.
            ObservableManager.get().notify("KEY_UPDATE_SCHEDULED_COURSE", 0)
            intoLiveRoom()
        }

        /** 添加监护失败 */
        private fun handleAddByStanderFailure(failure: Failure?) {
            hideProgress()
            when (failure) {
                null -> {
                    toast("服务端异常 请稍后再试")
                }
                is Failure.BusinessError -> {
                    // Business status 10240 continues into the live room with no toast. Unlike the
                    // success path, it does not notify the schedule key.
                    when (failure.statusCode) {
                        10240 -> {
                            intoLiveRoom()
                        }
                        else -> {
                            toast(failure.errorMsg ?: "未知错误")
                        }
                    }
                }
                is Failure.NetworkConnection -> {
                    toast("网络连接错误，请检查网络")
                }
                else -> {
                    toast("请求失败")
                }
            }
        }

        /** 进入直播间 */
        private fun intoLiveRoom() {
            // Passes only two arguments, so the parent flag keeps the view model's default. No
            // progress is shown for this request. With no stored item, nothing happens.
            mCurrentScheduleItemEntity?.let {
                mLiveClassViewModel.requestLiveClassCourseDetailBundle(
                    it.course_schedule_id ?: "",
                    it.bystander,
                )
            }
        }

        override fun handleFailure(failure: Failure?) {
            // The base handling runs first, and the progress is hidden before the toast. A
            // business error with an empty message falls back to the network-error text. Other
            // types get only the base handling.
            super.handleFailure(failure)
            hideProgress()
            when (failure) {
                is Failure.NetworkConnection -> {
                    showNetworkErrorToast()
                }
                is Failure.ServerError -> {
                    showNetworkErrorToast()
                }
                is Failure.BusinessError -> {
                    if (failure.errorMsg.isNullOrEmpty()) {
                        showNetworkErrorToast()
                    } else {
                        toast(failure.errorMsg!!)
                    }
                }
                else -> {}
            }
        }

        private fun showNetworkErrorToast() {
            toast(R.string.error_network_connection)
        }

        private fun showTeacherPayForYouDialog(callback: () -> Unit) {
            hideProgress()
            // 拦截遮罩层的点击
            adView.onClick {
            }
            btnDialogOk.onClick {
                // The callback runs before the overlay is removed, so navigation starts while the
                // overlay is still attached.
                callback()
                dismissAdDialog()
            }
            // 当前从父容器移除
            if (adView.parent != null) {
                adView.removeViewFromParent()
            }
            requireActivity().window.decorView.let {
                (it as ViewGroup).addView(adView)
            }
        }

        fun dismissAdDialog() {
            // ViewGroup.removeView does nothing when adView is not a child, so calling this twice
            // or before a show is harmless.
            requireActivity().window.decorView.let {
                (it as ViewGroup).removeView(adView)
            }
        }

        /**
         * Both default to false and null. They are set just before prepareGotoLiveClassActivity
         * and read again by onActivityResult, which uses whatever the last class entry stored.
         */
        private var mAllowBystander: Boolean = false
        private var mBystander: String? = null

        private fun prepareGotoLiveClassActivity() {
            // Once this flag is stored as true, the device test screen is skipped. Otherwise the
            // test screen is opened with fromPage = 1.
            if (KV.get("key_is_jump_device_check2", false)) {
                Navigator.showNewLiveClassActivity(requireActivity(), mAllowBystander, mBystander)
            } else {
                // The device test screen receives the same bystander values as the live class
                // screen, so it can pass them on.
                Navigator.showDeviceTestingActivity(
                    requireActivity(),
                    fromPage = 1,
                    allowBtStander = mAllowBystander,
                    bystander = mBystander,
                )
            }
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            Logger.d(requestCode)
            // Only REQUEST_CODE is handled, and resultCode and data are not checked. Progress is
            // shown, the live class opens after 1000 ms with the stored bystander fields, and the
            // progress hides two seconds after that.
            if (requestCode == REQUEST_CODE) {
                showProgress()
                launch(Dispatchers.Main) {
                    delay(1000)
                    Navigator.showNewLiveClassActivity(requireActivity(), mAllowBystander, mBystander)
                    delayCloseProgressDialog()
                }
            }
        }

        companion object {
            /**
             * Value compared in onActivityResult. It is public so other code can start a screen
             * with the same request code.
             */
            const val REQUEST_CODE = 10001
        }
    }
