/*
 * Runs a student's live class. onCreate reads the course from LiveClassData, fills
 * LiveClassDataManager with the course, teacher, own user, participants and status, builds the
 * controls and the user list, then asks for permissions. Once they are settled,
 * showNecessaryPermissions joins the RTC channel; the join callback logs in to the messaging link
 * (RTM), reports the user in the class and starts a per-minute billing tick. RTM messages and RTC
 * data streams pass through onReceiveMsg: chat goes to the side bar, and LiveClassActionsManager
 * sends ordered drawing to the whiteboard and other actions to onStateAction, which updates seats,
 * user states and panels. Leaving pushes the exit state and the last billing, leaves the channel
 * and finishes; onDestroy releases the managers.
 */
package com.dalvator.supercoaching.features.liveclass

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import co.pelrevan.rtc.RtcEngine
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.common.utils.Logger
import com.dalvator.baseui.feature.dialog.ConfirmDialogFragment
import com.dalvator.baseui.feature.dialog.OnConfirmCallBack
import com.dalvator.data.LiveClassUserData
import com.dalvator.data.liveclass.ActionBingoCommSource
import com.dalvator.data.liveclass.ActionMessage
import com.dalvator.data.liveclass.ActionMsgViewType
import com.dalvator.data.liveclass.ActionRequestPastDrawingData
import com.dalvator.data.liveclass.ActionStudentJoin
import com.dalvator.data.liveclass.BillingEntity
import com.dalvator.data.liveclass.CourseStatus
import com.dalvator.data.liveclass.SessionStatus
import com.dalvator.data.liveclass.SuperActionBehavior
import com.dalvator.data.liveclass.UserStateChangeCause
import com.dalvator.data.liveclass.SuperActionUserState
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.CourseScheduleDetailEntity
import com.dalvator.supercoaching.bean.HomeworkItem
import com.dalvator.supercoaching.bean.LectureEntity
import com.dalvator.supercoaching.bean.ParticipantsEntity
import com.dalvator.supercoaching.bean.Role
import com.dalvator.supercoaching.bean.liveclass.InternalEvent
import com.dalvator.supercoaching.bean.liveclass.SCAudioVolumeInfo
import com.dalvator.supercoaching.bean.liveclass.SCLocalAudioStats
import com.dalvator.supercoaching.bean.liveclass.SCLocalVideoStats
import com.dalvator.supercoaching.bean.liveclass.SCRemoteAudioStats
import com.dalvator.supercoaching.bean.liveclass.SCRemoteVideoStats
import com.dalvator.supercoaching.bean.liveclass.SCRtcStats
import com.dalvator.supercoaching.bean.liveclass.SuperActionControl
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.database.dao.ResourceDownloadDao
import com.dalvator.lib.common.extensions.observe
import com.dalvator.supercoaching.features.liveclass.data.LiveBillingManage
import com.dalvator.supercoaching.features.liveclass.data.LiveClassData
import com.dalvator.supercoaching.features.liveclass.draw.action.ActionVideoCardPlayStatus
import com.dalvator.supercoaching.features.liveclass.draw.action.SuperActionBehaviorHandleDrawingView
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushPath
import com.dalvator.supercoaching.features.liveclass.draw.views.DrawingViewLayout
import com.dalvator.supercoaching.features.liveclass.extensions.requestPermission
import com.dalvator.supercoaching.features.liveclass.imagecamera.SCCameraImageProvider
import com.dalvator.supercoaching.features.liveclass.interfaces.LiveClassEventHandler
import com.dalvator.supercoaching.features.liveclass.interfaces.LiveClassProvider
import com.dalvator.supercoaching.features.liveclass.manager.CRtcEngineCommUnit
import com.dalvator.supercoaching.features.liveclass.manager.CRtmCommUnit
import com.dalvator.supercoaching.features.liveclass.manager.LiveClassActionsManager
import com.dalvator.supercoaching.features.liveclass.manager.RequestSpecifiedBulkDataCallback
import com.dalvator.supercoaching.features.liveclass.manager.SignalActionEngine
import com.dalvator.supercoaching.features.liveclass.protocal.ActionBingo
import com.dalvator.supercoaching.features.liveclass.protocal.ActionQuiteLiveClass
import com.dalvator.supercoaching.features.liveclass.protocal.ActionRandomExit
import com.dalvator.supercoaching.features.liveclass.protocal.ActionRandomIDsAndRoll
import com.dalvator.supercoaching.features.liveclass.protocal.ActionRandomPick
import com.dalvator.supercoaching.features.liveclass.protocal.ActionRandomSetup
import com.dalvator.supercoaching.features.liveclass.protocal.ActionSendMetal
import com.dalvator.supercoaching.features.liveclass.protocal.ActionStateAnswerMachineEnd
import com.dalvator.supercoaching.features.liveclass.protocal.ActionStateAnswerMachineStart
import com.dalvator.supercoaching.features.liveclass.protocal.ActionStateCourseSessionStatus
import com.dalvator.supercoaching.features.liveclass.protocal.ActionStateHandDown
import com.dalvator.supercoaching.features.liveclass.protocal.ActionStateMuteVideo
import com.dalvator.supercoaching.features.liveclass.protocal.ActionStatePickHand
import com.dalvator.supercoaching.features.liveclass.protocal.ActionStateSilence
import com.dalvator.supercoaching.features.liveclass.protocal.ActionStateUnMuteVideo
import com.dalvator.supercoaching.features.liveclass.protocal.ActionStateUnSilence
import com.dalvator.supercoaching.features.liveclass.protocal.ActionStateWritingDisabled
import com.dalvator.supercoaching.features.liveclass.protocal.ActionStateWritingEnabled
import com.dalvator.supercoaching.features.liveclass.rtm.LiveClassRtmReceiveActionInterface
import kotlinx.coroutines.launch
import com.dalvator.supercoaching.features.liveclass.manager.wuji.SCWujiRtcCommon
import com.dalvator.supercoaching.features.liveclass.panels.control.LiveClassSideBar
import com.dalvator.supercoaching.features.liveclass.panels.homework.LiveClassHomeworkPanel
import com.dalvator.supercoaching.features.liveclass.panels.statusbar.LiveClassStatusBar
import com.dalvator.supercoaching.features.liveclass.view.LiveClassQuestionView
import com.dalvator.supercoaching.features.liveclass.view.LiveRandomPickWindow
import com.dalvator.supercoaching.utils.LoginManager
import com.dalvator.supercoaching.utils.PermissionManager
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The live class: the whiteboard on the left, the teacher's and students' videos on the right. It
 * enters the course stored in [LiveClassData] under "CourseScheduleDetailEntity", joins its RTC
 * channel, and serves the panels and views of the class as their [LiveClassProvider] and as the
 * [LiveClassEventHandler] of the RTC engine.
 */
@Route(path = "/page/liveclass")
class LiveClassActivity : StudentBaseActivity(), LiveClassProvider, LiveClassEventHandler,
    DrawingViewLayout.IDrawingViewCallback,
    SignalActionEngine, LiveClassRtmReceiveActionInterface, RequestSpecifiedBulkDataCallback {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var resourceDownloadDao: ResourceDownloadDao

    /**
     * The same object as this activity, typed as the RTC event handler.
     */
    val mLiveClassEventHandler: LiveClassEventHandler
        get() = this

    /**
     * Created on first use; onNetworkQuality asks it whether a user's window is open.
     */
    val mLiveClassNetworkQualityWindow by lazy { LiveClassNetworkQualityWindow(this) }

    /**
     * Koin's viewModel() delegate gives the view model scoped to this activity, created on first
     * access.
     */
    private val mLiveClassViewModel: LiveClassViewModel by viewModel()

    /** Pushes the time spent in the class every minute while the class is joined. */
    private val mBillingHandler = Handler(Looper.getMainLooper())
    /**
     * Each run advances the stored billing, pushes it as an in-class update and posts itself
     * again. It repeats every interval until removeCallbacks in onJoinRtcChannelSuccess, leaveRoom
     * or onDestroy stops it.
     */
    private val mBillingTick: Runnable = object : Runnable {
        override fun run() {
            // The interval goes in seconds, 60; the delay below is 60 × 1000 = 60000 ms.
            LiveBillingManage.updateEndTime(BILLING_INTERVAL_SECONDS)
            pushBilling(false)
            mBillingHandler.postDelayed(this, BILLING_INTERVAL_SECONDS * 1000L)
        }
    }

    /**
     * Set only after initRtc succeeds, so a non-null value means the engine is ready;
     * showNecessaryPermissions checks it so the channel is joined once.
     */
    private var mRtc: SCWujiRtcCommon? = null

    // The class's controls: the side bar, the status bar, and the homework, choice, medal and random-pick panels.
    lateinit var mSideBar: LiveClassSideBar
    lateinit var mStatusBar: LiveClassStatusBar
    lateinit var mHomeworkPanel: LiveClassHomeworkPanel
    private lateinit var mRocketPanel: RocketPanelHelper
    /**
     * Non-null only while a choice question is shown; its questionID tells repeated starts apart.
     */
    private var mQuestionView: LiveClassQuestionView? = null
    /**
     * Created on the first random-pick action.
     */
    private val mRandomPickWindow by lazy { LiveRandomPickWindow(this) }
    // The class's messages: the messaging link, and the parser that puts the drawing in order.
    private var mRtm: CRtmCommUnit? = null
    /**
     * The callback is registered before any message arrives, so the manager can ask this activity
     * for missing drawing and hand over the drawing in order.
     */
    private val mActionsManager = LiveClassActionsManager().also { it.setRequestSpecifiedBulkDataCallback(this) }
    /**
     * True while switchZoomViewing hides the user list.
     */
    private var mZoomed = false

    // The whiteboard on the left and the videos on the right; ids stay the same across recreation.
    private lateinit var mDrawingLayout: DrawingViewLayout
    private lateinit var mUserListContainer: FrameLayout

    /** Height of the whiteboard area, which the panels page up and down by. */
    val drawingViewHeight: Int
        get() = mDrawingLayout.height

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the views are found and before the controls and observers
        // below use them.
        setContentView(R.layout.activity_live_class)
        mDrawingLayout = findViewById(R.id.drawingView)
        mUserListContainer = findViewById(USER_LIST_CONTAINER_ID)
        // A missing or wrongly typed entry finishes the activity with a toast, and the return
        // keeps the rest of onCreate from running.
        val entity = LiveClassData.getInstance().get("CourseScheduleDetailEntity") as? CourseScheduleDetailEntity
        if (entity == null) {
            Toast.makeText(this, "课堂资料加载失败，请重新点击进入", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        LiveClassDataManager.setMCourseEntity(entity)
        // allowBystander defaults to false. The bystander role is stored only when the intent
        // carries it; otherwise getMBystander() gives null, and the state pushes fall back to
        // entity.role().
        LiveClassDataManager.setAllowBystander(intent.getBooleanExtra("allowBystander", false))
        if (intent.hasExtra("bystander")) {
            LiveClassDataManager.setMBystander(intent.getIntExtra("bystander", Role.STUDENT.i))
        }
        val teacher = entity.course_schedule_detail.lecture_teacher
        // The teacher is stored with role STUDENT and isTeacher set; a missing id, nick name or
        // avatar becomes an empty string.
        LiveClassDataManager.setMTeacherData(LiveClassUserData(teacher.user_id ?: "", false,
            teacher.user_nick_name ?: "", teacher.image_file_addr ?: "", role = Role.STUDENT).apply { isTeacher = true })
        // Your own user data comes from the login, with the role taken from the entity.
        LiveClassDataManager.setMMyUserData(LiveClassUserData(LoginManager.uid, true,
            LoginManager.nickName, role = entity.role()))
        // A fresh status, which onReceiveActionOfCourseStatus fills from the teacher's session
        // status.
        LiveClassDataManager.setMCourseStatus(CourseStatus())
        // Seats the participants named in the schedule; addParticipant skips the teacher,
        // duplicates and null ids.
        entity.course_schedule_detail.participants.forEach { addParticipant(it) }
        // A participant found by a later lookup from onUserJoinedRtc. If addParticipant seats
        // them, the rear seats redraw and the join is replayed, so their state shows.
        observe(mLiveClassViewModel.mParticipant) { found ->
            val user = addParticipant(found) ?: return@observe
            userListFragment?.updateRearSeatStudent()
            onUserJoinedRtc(user.userID, "participant")
        }
        // A copy of the schedule's materials, empty when null; the whiteboard gets them only once
        // the first resource has downloaded.
        val materials = ArrayList(entity.course_schedule_detail.materials.orEmpty())
        observe(mLiveClassViewModel.firstResourceDownloaded) { mDrawingLayout.drawingView.initMaterial(materials) }
        mLiveClassViewModel.downloadFirstMaterialResource(materials)
        // Stores the time of the last balance info in epoch seconds.
        observe(mLiveClassViewModel.mBalanceInfoData) { LiveClassDataManager.setMLastBalance(System.currentTimeMillis() / 1000) }
        LiveClassDataManager.setMPermissionManager(PermissionManager(this).apply { setup() })
        LiveClassDataManager.setMCameraImageProvider(SCCameraImageProvider())
        LiveClassBehaviorManager.init(this)
        createControls(entity)

        // Only on a fresh start: after recreation the fragment manager restores the user list
        // itself, so it is not rebuilt. The list is a quarter of the screen width, e.g. 480 px on
        // a 1920 px wide screen.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(USER_LIST_CONTAINER_ID,
                    LiveClassUserListFragment.newInstance(resources.displayMetrics.widthPixels / 4, entity.role()))
                .commit()
        }
        // The RTC channel is joined only through this permission step, never directly from
        // onCreate.
        showNecessaryPermissionsWithPermissionCheck()
    }

    /**
     * A participant of the class in the seats of his part: the teacher is kept apart, students sit
     * in the rear seats until the teacher brings them to the front, the others are bystanders.
     * Returns the user, or null when he is the teacher or already seated.
     */
    private fun addParticipant(p: ParticipantsEntity?): LiveClassUserData? {
        val id = p?.user_id ?: return null
        // An id already in userMap is skipped, so repeated schedule entries or lookups seat a user
        // only once.
        if (id == teacherData?.userID || userMap.containsKey(id)) return null
        // The bystander field, read as an integer, maps to a role through Role.reverse; a null or
        // non-numeric value means STUDENT.
        val role = Role.reverse(p.bystander?.toIntOrNull() ?: Role.STUDENT.i)
        // The signed-in user reuses myUserData, so state changes reach the same object.
        val user = if (id == myUserData.userID) myUserData
            else LiveClassUserData(id, false, p.user_nick_name ?: "", p.image_file_addr ?: "", role)
        // Students go to the rear seats; every other role goes into the bystander map.
        if (role == Role.STUDENT) rearSeatUsers[id] = user else LiveClassDataManager.getMByStanderUserDataMap()[id] = user
        return user
    }

    /**
     * Looked up on each access, since the fragment can be absent or recreated; callers use ?. and
     * skip the update when it is null.
     */
    private val userListFragment: LiveClassUserListFragment?
        get() = supportFragmentManager.fragments.firstOrNull { it is LiveClassUserListFragment } as? LiveClassUserListFragment

    /** Called once the camera, microphone and storage may be used: joins the class's RTC channel. */
    fun showNecessaryPermissions() {
        // The denied callbacks call this too, so a second call must not create another engine or
        // join again.
        if (mRtc != null) return
        val entity = courseEntity ?: return
        val detail = entity.course_schedule_detail
        val rtc = SCWujiRtcCommon()
        // Bystanders and bystander parents join as audience.
        val joinAsAudience = myUserData.role == Role.BYSTANDER || myUserData.role == Role.BYSTANDER_PARENTS
        try {
            // The app id falls back from agora_app_id to app_id and then to an empty string; a
            // non-numeric teacher id becomes 0.
            rtc.initRtc(this, detail.agora_app_id ?: detail.app_id ?: "", joinAsAudience, teacherData?.userID?.toIntOrNull() ?: 0,
                entity.courseScheduleID, isLowPrice, this)
        } catch (e: Exception) {
            Logger.e("LiveClassActivity initRtc failed: ${e.message}")
            showTipsDialog("课堂连接失败，请退出后重试")
            return
        }
        mRtc = rtc
        LiveClassDataManager.setMRtcCommunicator(CRtcEngineCommUnit(rtc))
        // The channel name is the course schedule id, the same value passed to initRtc; a
        // non-numeric own id becomes 0.
        rtc.joinChannel(detail.dynamic_key, entity.courseScheduleID, "", myUserData.userID.toIntOrNull() ?: 0)
    }

    /**
     * Denial does not block joining the class.
     */
    fun onNecessaryPermissionsDenied() {
        showNecessaryPermissions()
    }

    fun onNecessaryPermissionsNeverAskAgain() {
        showTipsDialog("请在系统设置中允许使用摄像头和麦克风")
        showNecessaryPermissions()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Each permission is recorded as granted when its result is 0
        // (PackageManager.PERMISSION_GRANTED); a missing result counts as denied. The two-argument
        // call then handles the request code.
        permissions.forEachIndexed { i, p -> liveClassPermissionManager.update(p, grantResults.getOrNull(i) == 0) }
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Back never closes the class at once; it goes through the exit confirmation.
     */
    override fun onBackPressedSupport() = doExitRoom()

    /**
     * The side bar is released only if onCreate got far enough to create it, which it does not
     * when the entity is missing. RTM, the billing tick and the RTC engine are stopped before the
     * shared managers are cleared.
     */
    override fun onDestroy() {
        if (::mSideBar.isInitialized) mSideBar.onDestroy()
        mRtm?.destroy(true)
        mBillingHandler.removeCallbacks(mBillingTick)
        mRtc?.onDestroy()
        mRtc = null
        LiveClassBehaviorManager.releaseAll()
        LiveClassDataManager.releaseAll()
        super.onDestroy()
    }

    // ---- actions of the panels

    /** Type 2, the private chat, goes to the teacher alone; the others to the class's channel. */
    fun doSendSignalInstantMessage(text: String, type: Int, tag: String) {
        Logger.d("LiveClassActivity send($tag) type=$type $text")
        if (type == 2) {
            // With no known teacher, the return drops the private message.
            mRtm?.messageInstantSend(teacherData?.userID ?: return, text, tag)
        } else {
            mRtm?.sendChanelMsg(text, null, -1L, false)
        }
    }

    fun requestToSendSignalInstantMessage(scMsg: String, scType: Int) {
        doSendSignalInstantMessage(scMsg, scType, "Canvas")
    }

    fun doScreenShot() {
        val root = window.decorView.rootView
        // A window not laid out yet has zero width or height, which createBitmap rejects, so
        // nothing is captured then.
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(cacheDir, "liveclass_${System.currentTimeMillis()}.png")
        // Written as a lossless PNG to the app cache, named with the current time in milliseconds.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        Toast.makeText(this, "截图已保存", Toast.LENGTH_SHORT).show()
    }

    /** Shows the whiteboard alone, or the whiteboard with the videos beside it again. */
    fun switchZoomViewing() {
        mZoomed = !mZoomed
        mUserListContainer.visibility = if (mZoomed) View.GONE else View.VISIBLE
    }

    fun scrollByOffset(offset: Int) {
        mDrawingLayout.drawingView.scrollByOffset(offset)
    }

    /** The student leaves the class (back, or exit in the settings): asks first. */
    fun doExitRoom() {
        // A dialog already showing under this tag blocks a second one, e.g. on a quick second back
        // press.
        if (supportFragmentManager.findFragmentByTag(EXIT_DIALOG_TAG) != null) return
        // Only confirming leaves; cancelling just closes the dialog.
        ConfirmDialogFragment.newInstance("确定要退出教室吗？", "取消", "退出", false, R.drawable.btn_light_gray_round).apply {
            setOnConfirmCallBack(object : OnConfirmCallBack {
                override fun onCancel() {}
                override fun onConfirm() = leaveRoom()
            })
        }.show(supportFragmentManager, EXIT_DIALOG_TAG)
    }

    /**
     * Leaves the class at once: tells the server the user left (exit state "0") with the time he
     * spent since the last push, leaves the channel and closes the class.
     */
    fun leaveRoom() {
        // Uses the stored bystander role if there is one, otherwise the entity's role.
        courseEntity?.let {
            mLiveClassViewModel.pushExitState(it.course_schedule_detail.course_id, it.courseScheduleID, "0",
                LiveClassDataManager.getMBystander() ?: it.role().i)
        }
        // The tick is stopped before the final push, so no periodic push follows it.
        mBillingHandler.removeCallbacks(mBillingTick)
        pushBilling(true)
        // Cleared only after the push, which reads the current billing.
        LiveBillingManage.clearCurrentData()
        mRtc?.leaveChannel()
        finish()
    }

    /** Pushes the user's time in the class (from entering until now) with the billing stored for him. */
    private fun pushBilling(onLeave: Boolean) {
        // Without stored billing, which exists only after a successful join, or without a course,
        // nothing is pushed.
        val billing = LiveBillingManage.getCurrentData() ?: return
        val entity = courseEntity ?: return
        // On leave the end time is now, e.g. joined at 1000 and leaving at 1095 pushes
        // "1000,1095"; otherwise it is the value the tick advanced.
        if (onLeave) billing.endTime = System.currentTimeMillis() / 1000
        // In class the trailing arguments are 1, true, false; on leave they are 0, false, true.
        mLiveClassViewModel.pushLiveClassOnlineInterval(entity.courseScheduleID,
            listOf("${billing.startTime},${billing.endTime}"), if (onLeave) 0 else 1, !onLeave, onLeave)
    }

    fun hideNavigationBar() {
        // Immersive sticky: the bars stay hidden and appear only briefly after a swipe from the
        // edge.
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    /** Opens the camera for a photo: 1 for the homework, 2 for the scratch paper. */
    fun doTakePhoto(type: Int) {
        // The type is the request code, so onActivityResult sees 1 or 2 and handles only the
        // homework.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Without a camera app the user gets a toast, and no activity is started that would throw
        // ActivityNotFoundException.
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, type)
        } else {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show()
        }
    }

    /** Eye protection: a warm, dim screen. */
    fun openEye() {
        // Brightness 0.4 of full overrides the system setting for this window only;
        // FLAG_DIM_BEHIND dims what lies behind the window.
        window.attributes = window.attributes.apply { screenBrightness = 0.4f }
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    fun closeEye() {
        window.attributes = window.attributes.apply {
            // BRIGHTNESS_OVERRIDE_NONE hands brightness back to the system setting.
            screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    fun topToast(tip: String) {
        Toast.makeText(this, tip, Toast.LENGTH_SHORT).show()
    }

    // ---- LiveClassProvider

    override val myUserData: LiveClassUserData
        get() = LiveClassDataManager.getMyUserData()
    /**
     * These properties read and write LiveClassDataManager, so the class state lives there, and
     * releaseAll in onDestroy clears it.
     */
    override val teacherData: LiveClassUserData?
        get() = LiveClassDataManager.getMTeacherData()
    override val frontSeatUsers: LinkedHashMap<String, LiveClassUserData>
        get() = LiveClassDataManager.getFrontSeatUsers()
    override val rearSeatUsers: LinkedHashMap<String, LiveClassUserData>
        get() = LiveClassDataManager.getRearSeatUsers()
    override val userMap: Map<String, LiveClassUserData>
        get() = LiveClassDataManager.getUserMap()
    /**
     * Created and stored when the manager holds none.
     */
    override val liveClassPermissionManager: PermissionManager
        get() = LiveClassDataManager.getMPermissionManager()
            ?: PermissionManager(this).also { LiveClassDataManager.setMPermissionManager(it) }
    override val courseStatus: CourseStatus
        get() = LiveClassDataManager.getMCourseStatus()
    override val imageCameraProvider: SCCameraImageProvider
        get() = LiveClassDataManager.getMCameraImageProvider()
            ?: SCCameraImageProvider().also { LiveClassDataManager.setMCameraImageProvider(it) }
    override val isLowPrice: Boolean
        get() = LiveClassDataManager.isLowPrice()
    override val isImageUserHeadCourse: Boolean
        get() = LiveClassDataManager.isImageUserHeadCourse()
    override val allowBystander: Boolean
        get() = LiveClassDataManager.isAllowBystander()
    override val parentsBystander: Boolean
        get() = LiveClassDataManager.isParentsBystander()
    override val rtcEngineCommunicator: CRtcEngineCommUnit?
        get() = LiveClassDataManager.getMRtcCommunicator()
    /**
     * Falls back to RtcEngine.create with the course's app id when mRtc is null.
     */
    override val rtcEngine: RtcEngine
        get() = mRtc?.rtcEngine ?: RtcEngine.create(this, courseEntity?.course_schedule_detail?.agora_app_id ?: "", null)
    override val lastBalance: Long
        get() = LiveClassDataManager.getMLastBalance()
    override val teacherInfo: LectureEntity?
        get() = LiveClassDataManager.getTeacherInfo()
    override val courseEntity: CourseScheduleDetailEntity?
        get() = LiveClassDataManager.getMCourseEntity()

    override fun onReceiveActionOfUserState(superActionUserState: SuperActionUserState) {
        // The uid picks yourself, the teacher or a user in userMap; an unknown uid is ignored.
        val user = when (superActionUserState.uid) {
            myUserData.userID -> myUserData
            teacherData?.userID -> teacherData
            else -> userMap[superActionUserState.uid]
        } ?: return
        val state = user.userState
        // Only the fields the message carries (non-null) change, e.g. a silence order turns audio
        // off and leaves video as it was.
        superActionUserState.isAudioON()?.let { state.setAudioON(it) }
        superActionUserState.isVideoON()?.let { state.setVideoON(it) }
        // Online also sets isInRoom to the same value.
        superActionUserState.isOnline()?.let { state.setOnline(it); user.isInRoom = it }
        superActionUserState.isFrameDecoded()?.let { state.setFrameDecoded(it) }
        superActionUserState.isRenderFrame()?.let { state.setRenderFrame(it) }
        superActionUserState.isFallback()?.let { state.setFallback(it) }
        // Your own state also mutes or unmutes your local streams.
        if (user.isMy()) updateLocalUserState()
        updateRenderState(user)
    }

    override fun updateLocalUserState() {
        val me = myUserData
        // Mute is the inverse of on: audio on publishes, audio off mutes.
        mRtc?.muteLocalAudioStream(!me.userState.audioOn())
        rtcEngineCommunicator?.muteLocalVideoStream(!me.userState.videoOn())
    }

    override fun getUserNameByUid(uid: String): String = LiveClassDataManager.getUserNameByUid(uid)

    override fun checkSelfInFrontSeat(): Boolean = LiveClassDataManager.checkSelfInFrontSeat()

    override fun updateRenderState(userData: LiveClassUserData) {
        // Your own video is never muted here. A remote video is muted unless its state is on, so a
        // null counts as off, and a non-numeric uid is skipped.
        if (!userData.isMy()) {
            rtcEngineCommunicator?.muteRemoteVideoStream(userData.userID.toIntOrNull() ?: return,
                userData.userState.isVideoON() != true)
        }
    }

    /**
     * These hand the work to LiveClassBehaviorManager, which onCreate set up with this activity.
     */
    override fun showTipsDialog(msg: String) = LiveClassBehaviorManager.showIKnowDialog(msg)

    override fun closeNetworkQualityWindow(userId: String) = LiveClassBehaviorManager.closeNetworkQualityWindow(userId)

    override fun showNetworkQualityWindow(view: View, userData: LiveClassUserData) =
        LiveClassBehaviorManager.showNetworkQualityWindow(view, userData)

    override fun gotoCharge() = LiveClassBehaviorManager.gotoCharge()

    override fun changeEyeProtectionMode(checked: Boolean) = LiveClassBehaviorManager.changeEyeProtectionMode(checked)

    /** Your own video has no camera or microphone: ask for them, or open the settings once refused for good. */
    override fun showNoPermissionPanel() {
        val permissions = liveClassPermissionManager
        // Either permission refused for good sends the user to the system settings with a hint;
        // otherwise they are asked again.
        if (permissions.alwaysDeniedCameraPermission() || permissions.alwaysDeniedRecordAudioPermission()) {
            showTipsDialog("请在系统设置中允许使用摄像头和麦克风")
            permissions.openSystemPermissionSetting()
        } else {
            requestPermission(this)
        }
    }

    // ---- DrawingViewLayout.IDrawingViewCallback (the whiteboard)

    override fun sendActionLinesMsg(scMsg: String, scType: Int) = requestToSendSignalInstantMessage(scMsg, scType)

    override fun onPageChanged(indicatorText: String) {
        Logger.d("LiveClassActivity whiteboard page $indicatorText")
    }

    override fun showBlackboard(index: Int) {
        Logger.d("LiveClassActivity blackboard $index shown")
    }

    override fun onPathResourceNotFound(path: BrushPath) {
        Logger.d("LiveClassActivity picture of $path not loaded yet")
    }

    /**
     * With no teacher set, this is false for every uid.
     */
    override fun isTeacher(uid: String): Boolean = uid == teacherData?.userID

    override fun getUserName(uid: String): String = getUserNameByUid(uid)

    // ---- LiveClassEventHandler (RTC engine events, on the main thread)

    override fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray?) {
        // The stream data is decoded as text in the default charset, UTF-8 on Android, and handled
        // like an RTM message from the sending RTC uid.
        data?.let { onReceiveMsg(String(it), ActionBingoCommSource.FROM_UDP_RTC, uid.toString()) }
    }

    /**
     * A user came into the channel: the teacher's view or a front seat's video shows him; one the
     * class doesn't know yet is looked up among the schedule's participants first.
     */
    override fun onUserJoinedRtc(uid: String, source: String) {
        val user = if (uid == teacherData?.userID) teacherData else userMap[uid]
        // An unknown uid is looked up on the server; once found, the mParticipant observer in
        // onCreate seats the user and calls this method again.
        if (user == null) {
            courseEntity?.let { mLiveClassViewModel.requestParticipant(it.courseScheduleID, uid) }
            return
        }
        user.isInRoom = true
        // An identity check: only the teacher's own object marks the teacher online in the RTC
        // wrapper.
        if (user === teacherData) mRtc?.setTeacherOnline(true)
        // Only front-seat users are added to the video list; rear-seat users just get their state
        // updated.
        if (frontSeatUsers.containsKey(uid)) userListFragment?.addToFront(arrayListOf(user))
        userListFragment?.updateUserState(uid)
    }

    override fun onUserOfflineRtc(uid: Int) {
        // The RTC uid is numeric, while the user maps are keyed by its text form.
        val id = uid.toString()
        (if (id == teacherData?.userID) teacherData else userMap[id])?.isInRoom = false
        if (id == teacherData?.userID) mRtc?.setTeacherOnline(false)
        userListFragment?.updateUserState(id)
    }

    override fun onLocalPublishFallback(isFallbackOrRecover: Boolean) {
        myUserData.userState.setFallback(isFallbackOrRecover)
    }

    override fun onConnectionStateChanged(state: Int, reason: Int) {
        Logger.d("LiveClassActivity rtc connection state=$state reason=$reason")
    }

    override fun onLocalAudioStateChanged(state: Int, error: Int) {}

    override fun onLocalVideoStateChanged(state: Int, error: Int) {}

    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {}

    override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {}

    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        // Updates only a window already open for that uid; the qualities are not stored.
        if (mLiveClassNetworkQualityWindow.isShowing(uid)) LiveClassBehaviorManager.updateNetworkQualityWindow(uid)
    }

    /** In the class: tells the server, and starts counting the time spent in it. */
    override fun onJoinRtcChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        // Marks you in the room, applies your local mute state, then starts RTM, so the RTM login
        // waits for this join.
        myUserData.isInRoom = true
        updateLocalUserState()
        startRtm()
        val entity = courseEntity ?: return
        // State "1" is sent on entering, where leaveRoom sends "0".
        mLiveClassViewModel.pushUserState(entity.course_schedule_detail.course_id, entity.courseScheduleID, "1",
            LiveClassDataManager.getMBystander() ?: entity.role().i)
        // Billing starts with both start and end set to now, in epoch seconds.
        val now = System.currentTimeMillis() / 1000
        // Price per hour and coins are parsed as decimals and truncated, e.g. "30.5" becomes 30;
        // unparsable values become 0.
        LiveBillingManage.setNewData(BillingEntity(myUserData.userID, now, now,
            entity.course_schedule_detail.pricePerHour?.toDoubleOrNull()?.toInt() ?: 0,
            entity.course_schedule_detail.coin_available.toDoubleOrNull()?.toLong() ?: 0))
        // Removing the tick first keeps a repeated join success from running two ticks at once.
        mBillingHandler.removeCallbacks(mBillingTick)
        mBillingHandler.postDelayed(mBillingTick, BILLING_INTERVAL_SECONDS * 1000L)
    }

    override fun onJoinRtcChannelFailure(err: Int) {
        showTipsDialog("课堂连接失败($err)，请退出后重试")
    }

    override fun onLeaveRtcChannel() {
        myUserData.isInRoom = false
    }

    override fun onRtcStats(stats: SCRtcStats) {}

    override fun onLocalVideoStats(stats: SCLocalVideoStats) {}

    override fun onLocalAudioStats(stats: SCLocalAudioStats) {}

    override fun onRemoteVideoStats(stats: SCRemoteVideoStats) {}

    override fun onRemoteAudioStats(stats: SCRemoteAudioStats) {}

    override fun onAudioVolumeIndication(speakers: List<SCAudioVolumeInfo?>?, totalVolume: Int) {
        // Volume uid 0 is taken as you; the others are looked up by their uid as text, and unknown
        // ones are skipped.
        speakers?.filterNotNull()?.forEach { speaker ->
            val user = if (speaker.uid == 0) myUserData else userMap[speaker.uid.toString()]
            user?.currentVolume = speaker.volume
        }
        userListFragment?.updateUserVolume(speakers?.filterNotNull(), totalVolume)
    }

    // ---- the class's messages (RTM): SignalActionEngine, LiveClassRtmReceiveActionInterface

    /** Logs in to the class's messaging link with the teacher as the remote side. */
    private fun startRtm() {
        // Once per activity: a repeated join success does not create a second link.
        if (mRtm != null) return
        val entity = courseEntity ?: return
        val detail = entity.course_schedule_detail
        // A failing constructor is logged and leaves mRtm null; the ?. calls on it then send and
        // receive nothing.
        mRtm = try {
            CRtmCommUnit(this, teacherData?.userID ?: "", myUserData.userID, entity.courseScheduleID,
                detail.agora_app_id ?: "", detail.rtm_token, this)
        } catch (e: Exception) {
            Logger.e("LiveClassActivity RTM failed: ${e.message}")
            return
        }
        mRtm?.connect()
    }

    override fun onSignalStateChange(state: Int) {
        Logger.d("LiveClassActivity rtm state=$state")
        // 8: the account entered the class somewhere else
        if (state == 8) onKickedOut()
    }

    override fun onSignalLoginSuccess() = Logger.d("LiveClassActivity rtm logged in")

    override fun onReceiveMsg(msg: String, source: ActionBingoCommSource, fromUserID: String, rawData: ByteArray?) {
        // The chat is text without actions: the teacher's own messages to you, and the class's discussion.
        if ('[' !in msg && fromUserID == teacherData?.userID && source == ActionBingoCommSource.FROM_RTM_PTP) {
            mSideBar.appendPrivateChatMsg(ActionMessage(msg, ActionMsgViewType.TYPE_TEACHER_MSG, fromUserID))
        } else if ('[' !in msg && DISCUSS_SEPARATOR in msg) {
            mSideBar.appendPublicChatMsg(ActionMessage(msg, ActionMsgViewType.TYPE_PUBLIC_MSG, fromUserID))
        }
        // Every message goes on to the manager, chat included; source.optValue tells it where the
        // message came from.
        mActionsManager.process(msg, source.optValue) { onStateAction(it) }
    }

    /** The teacher's orders that are not drawing (sequence -1). */
    private fun onStateAction(action: ActionBingo) {
        // Routes a state to the self handler when it is about you, otherwise to the user-state
        // handler.
        fun state(it: SuperActionUserState) =
            if (it.uid == myUserData.userID) onReceiveActionOfSelfState(it) else onReceiveActionOfUserState(it)
        // Builds a state holding one field for uid, with cause SESSION; e.g. a silence order for
        // some user becomes a state with only audio off.
        fun self(uid: String, block: SuperActionUserState.() -> Unit) =
            state(SuperActionUserState(uid).apply { setCause(UserStateChangeCause.SESSION) }.apply(block))
        when (action) {
            is ActionStateCourseSessionStatus -> with(action.session) {
                // A full session snapshot: the course status comes first, so the controls update,
                // then the black list, the front seats and each user's state.
                onReceiveActionOfCourseStatus(sessionStatus)
                onReceiveActionOfBlackList(blackUserList)
                onReceiveActionOfFrontSeatUserList(userStateList, UserStateChangeCause.SESSION.ordinal)
                userStateList.forEach { state(it) }
            }
            is ActionStateSilence -> self(action.userID) { setAudioON(false) }
            is ActionStateUnSilence -> self(action.userID) { setAudioON(true) }
            is ActionStateMuteVideo -> self(action.userID) { setVideoON(false) }
            is ActionStateUnMuteVideo -> self(action.userID) { setVideoON(true) }
            is ActionStateWritingEnabled -> self(action.userID) { setWritingEnabled(true) }
            is ActionStateWritingDisabled -> self(action.userID) { setWritingEnabled(false) }
            is ActionStatePickHand -> {
                // Picking a raised hand lowers it and shows a toast naming the picked user, or
                // "you" when it is you.
                self(action.userID) { setHandRaised(false) }
                topToast("老师选中了${if (action.userID == myUserData.userID) "你" else getUserNameByUid(action.userID)}")
            }
            is ActionStateHandDown -> self(action.userID) { setHandRaised(false) }
            is ActionQuiteLiveClass -> {
                topToast("老师已退出课堂")
                // When the teacher quits, the class also ends for the student, with the usual exit
                // push and billing.
                leaveRoom()
            }
            is ActionStateAnswerMachineStart ->
                showChoiceQuestion(action.optionCount.toIntOrNull() ?: 0, action.answerMachineID, action.alarmClockTime)
            is ActionStateAnswerMachineEnd -> hideChoiceQuestion()
            is ActionSendMetal -> showMedal(action.userID, action.isGold)
            is ActionRandomSetup -> mRandomPickWindow.showPop(mDrawingLayout)
            is ActionRandomIDsAndRoll -> if (action.nameList.isNotEmpty()) mRandomPickWindow.startRandom(action.nameList)
            is ActionRandomPick -> mRandomPickWindow.pickOne(action.name ?: getUserNameByUid(action.userID), action.avatar ?: "")
            is ActionRandomExit -> mRandomPickWindow.dismiss()
            else -> Logger.d("LiveClassActivity action ${action.javaClass.simpleName} not handled")
        }
    }

    override fun onSendMsgSuccess(messageID: String) = Logger.d("LiveClassActivity sent $messageID")

    override fun onPrepare(log: String) = Logger.d("LiveClassActivity $log")

    /**
     * Type 3 is not 2, so the join notice goes to the class's channel rather than to the teacher
     * alone.
     */
    override fun sendStudentJoin() = doSendSignalInstantMessage(ActionStudentJoin().toScMsg(), 3, "sendStudentJoin")

    override fun onChannelUserJoined(userID: String) = Logger.d("LiveClassActivity $userID joined the channel")

    override fun onStudentLeaved(userID: String) = Logger.d("LiveClassActivity $userID left the channel")

    override fun onTeacherStateChange(inChannel: Boolean) {
        teacherData?.userState?.setOnline(inChannel)
    }

    override fun onTeacherLeaved() = onTeacherStateChange(false)

    /**
     * The same account entering elsewhere ends this class through leaveRoom.
     */
    override fun onKickedOut() {
        topToast("你的账号已在其他设备进入课堂")
        leaveRoom()
    }

    override fun onReceiveActionOfCourseStatus(sessionStatus: SessionStatus) {
        val status = courseStatus
        // updateControls gets the session before the fields below are copied, so its change checks
        // on status still see the previous values of those fields.
        updateControls(sessionStatus)
        status.isPlayAudioStatusChanged(sessionStatus)
        status.materialID = sessionStatus.materialID
        status.pageNum = sessionStatus.pageNum
        status.canvasWidth = sessionStatus.canvasWidth
        status.canvasHeight = sessionStatus.canvasHeight
        status.freeSpeechStatus = sessionStatus.freeSpeech
        // The same object is stored back.
        LiveClassDataManager.setMCourseStatus(status)
    }

    override fun onReceiveActionOfBlackList(blackUserList: ArrayList<String>) {
        courseStatus.blackList = blackUserList
    }

    /** The students of [upcomingUserList] take the front seats; the others there go to the rear. */
    override fun onReceiveActionOfFrontSeatUserList(upcomingUserList: ArrayList<SuperActionUserState>, reason: Int) {
        val upcoming = upcomingUserList.map { it.uid }
        val front = LiveClassDataManager.getMFrontSeatUserDataMap()
        val rear = LiveClassDataManager.getMRearSeatUserDataMap()
        // Leaving are the front users missing from the new list; coming are listed users found in
        // the rear seats. Listed users already in front, or unknown ones, are not moved.
        val leaving = ArrayList(front.values.filter { it.userID !in upcoming })
        // E.g. front {A, B}, rear {C}, list [B, C]: A moves to the rear, C moves to the front and
        // B stays.
        val coming = ArrayList(upcoming.mapNotNull { rear[it] })
        // When nothing changes, it returns before touching the maps or the list view.
        if (leaving.isEmpty() && coming.isEmpty()) return
        // The lists were copied above, so the maps can change while these lists are walked.
        leaving.forEach { front.remove(it.userID); rear[it.userID] = it }
        coming.forEach { rear.remove(it.userID); front[it.userID] = it }
        if (leaving.isNotEmpty()) userListFragment?.moveToRear(leaving)
        if (coming.isNotEmpty()) userListFragment?.addToFront(coming)
    }

    /** Your own state: writing lets you draw on the whiteboard. */
    override fun onReceiveActionOfSelfState(superActionUserState: SuperActionUserState) {
        // Writing permission also turns touch drawing on the whiteboard on or off.
        superActionUserState.isWritingEnabled()?.let {
            myUserData.userState.setWritingEnabled(it)
            mDrawingLayout.drawingView.setEnableTouchDrawing(it)
        }
        superActionUserState.isHandRaised()?.let { myUserData.userState.setHandRaised(it) }
        // Audio, video, online and the rest then go through the shared user-state path.
        onReceiveActionOfUserState(superActionUserState)
    }

    override fun onReceiveActionOfControl(superActionControl: SuperActionControl) =
        Logger.d("LiveClassActivity control $superActionControl")

    override fun onReceiveActionOfVideoCardStatus(action: ActionVideoCardPlayStatus) =
        Logger.d("LiveClassActivity video card $action")

    override fun onReceiveActionOfMyBehavior(superActionBehavior: SuperActionBehavior) {
        // Only drawing-view behaviors apply; they set the writing panel's brush color and mode
        // when these are given.
        if (superActionBehavior !is SuperActionBehaviorHandleDrawingView) return
        superActionBehavior.brushColor?.let { mDrawingLayout.setWritePanelColor(it) }
        superActionBehavior.brushMode?.let { mDrawingLayout.setWritePanelMode(it) }
    }

    // ---- RequestSpecifiedBulkDataCallback: the drawing, in order, to the whiteboard

    override fun handleActionsWaitingForDraw(actions: LinkedHashMap<Int, ActionBingo>, isFinished: Boolean) {
        if (actions.isEmpty()) return
        // The whiteboard gets a copy of the waiting actions in the map's insertion order; the map
        // is then cleared, so the same actions are not drawn twice.
        mDrawingLayout.drawingView.drawingActions(ArrayList(actions.values))
        actions.clear()
    }

    /** Asks the teacher for the drawing actions missing from [startSequenceNum] to [endSequenceNum]. */
    override fun requestSpecifiedBulkData(startSequenceNum: Int, endSequenceNum: Int) {
        requestSpecifiedBulkDataAgain(startSequenceNum, endSequenceNum)
        // The request goes out first; launch then starts the manager's request timer in a
        // coroutine, so this call returns at once.
        launch { mActionsManager.startRequestTimer() }
    }

    override fun requestSpecifiedBulkDataAgain(startSequenceNum: Int, endSequenceNum: Int) {
        // Without a teacher id nothing is sent; the request goes peer-to-peer to the teacher.
        val teacher = teacherData?.userID ?: return
        mRtm?.messageInstantSend(teacher, ActionRequestPastDrawingData(startSequenceNum, endSequenceNum).content(), "requestSpecifiedBulkData")
    }

    /** No answer: the drawing goes on past the missing actions. */
    override fun requestSpecifiedBulkDataAndNoResponse() = mActionsManager.fillDrawNoneActions()

    // ---- the class's controls

    private fun createControls(entity: CourseScheduleDetailEntity) {
        mStatusBar = findViewById<LiveClassStatusBar>(R.id.live_class_statusbar).apply { initData(entity.course_schedule_detail) }
        // The voice-call stream's maximum volume is passed to the side bar.
        val maxVolume = (getSystemService(AUDIO_SERVICE) as AudioManager).getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL)
        mSideBar = LiveClassSideBar(this, maxVolume, findViewById(R.id.liveClassSideBar), myUserData,
            findViewById(R.id.popTransParentBgView))
        // Tap and long tap send the same internal event; LiveClassBehaviorManager acts on each
        // event type.
        mSideBar.setHandsUpClick { sendInternalEvent(10) }
        mSideBar.setHandsUpLongClick { sendInternalEvent(10) }
        mSideBar.setOnScreenShotBtnClick { sendInternalEvent(3) }
        mSideBar.setZoomClickCallback { sendInternalEvent(4) }
        // Toggles the choice question view; with no question shown, nothing happens.
        mSideBar.setAnsweringMachinePanelControlClick {
            mQuestionView?.let { it.visibility = if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
        }
        mHomeworkPanel = LiveClassHomeworkPanel(findViewById(R.id.homeworkPanelStub))
        mRocketPanel = RocketPanelHelper(findViewById(R.id.rocketPanelStub))
        // Only the choice countdown ending closes something here: the question.
        mStatusBar.setCountDownEndCallback { type -> if (type == LiveClassStatusBar.TYPE_CHOICE) hideChoiceQuestion() }
        // A successful upload adds the homework to the panel with its id and file url; missing
        // values become empty strings.
        mLiveClassViewModel.mUploadHomeworkLiveData.observe(this) {
            mHomeworkPanel.uploadSuccess(HomeworkItem(it.homeworkID ?: "", it.file_url ?: ""))
        }
        mLiveClassViewModel.mUploadHomeworkFailure.observe(this) { mHomeworkPanel.uploadFail() }
    }

    private fun sendInternalEvent(type: Int, text: String? = null) =
        LiveClassBehaviorManager.receiveInternalEvent(InternalEvent().apply { eventType = type; this.text = text })

    /** The photo of the in-class homework (doTakePhoto(1)): uploaded for the running homework, then shown in its panel. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the homework photo (request 1) with RESULT_OK is handled; a cancel or the
        // scratch-paper photo (2) is ignored.
        if (requestCode != 1 || resultCode != Activity.RESULT_OK) return
        // The capture intent set no output uri, so the camera returns only a small thumbnail
        // bitmap in the "data" extra.
        val photo = data?.extras?.get("data") as? Bitmap ?: return
        val file = File(cacheDir, "homework_${System.currentTimeMillis()}.jpg")
        // Saved as JPEG at quality 90 in the cache before the upload reads the path.
        FileOutputStream(file).use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val entity = courseEntity ?: return
        val status = courseStatus
        mHomeworkPanel.upload(null)
        // The upload carries the current material, page and homework id from the course status.
        mLiveClassViewModel.uploadHomeWorkImage(entity.course_schedule_detail.course_id, entity.courseScheduleID,
            status.materialID, status.pageNum.toString(), file.path, status.homeworkID)
    }

    /** What a new course status changes on the controls: homework, choice question, discussion, random pick, video. */
    private fun updateControls(session: SessionStatus) {
        val status = courseStatus
        if (status.isHomeworkStatusChanged(session)) {
            // A homework start shows the panel and a countdown with the remaining time from the
            // session; an end hides both.
            if (status.isInOnHomework) {
                mHomeworkPanel.show(null)
                mStatusBar.startCountDown(LiveClassStatusBar.TYPE_HOMEWORK, "", session.homeWorkMachineRemainTime)
            } else {
                mHomeworkPanel.hide()
                mStatusBar.hideCountDown(LiveClassStatusBar.TYPE_HOMEWORK)
            }
        }
        if (status.isChoiceQuestionStatusChanged(session)) {
            // 1 means a choice question is running; any other value hides it.
            if (status.isInChoiceQuestion == 1) {
                showChoiceQuestion(session.numOfAnswerMachineChoices, session.answerMachineID, session.answerAlarmClockTime)
            } else {
                hideChoiceQuestion()
            }
        }
        if (status.isOpenDiscussStatusChanged(session)) mSideBar.updateDiscussStatus(status.isOpenDiscuss)
        // Only a change to 0 closes the pick window; a change to any other value does nothing
        // here.
        if (status.isRandomWindowStatusChanged(session) && status.randomWindow == 0) mRandomPickWindow.dismiss()
        // Called before the condition on purpose: inside the || below it would be skipped whenever
        // the video check is true.
        val modeChanged = status.playModeChanged(session)
        // The side bar buttons are also drawn on the first update, whatever changed.
        if (status.isPlayVideoStatusChanged(session) || modeChanged || !mControlsUpdated) mSideBar.updateButtons(status)
        mControlsUpdated = true
    }

    /**
     * False until the first course status arrives, so the buttons get their first state then.
     */
    private var mControlsUpdated = false

    /** The teacher's choice question (answer machine 115): the student picks one of [optionCount] answers. */
    private fun showChoiceQuestion(optionCount: Int, questionID: String, alarmClockTime: Int) {
        // The same question again, e.g. repeated in a session snapshot, is ignored; a new one
        // replaces the old.
        if (mQuestionView?.questionID == questionID) return
        hideChoiceQuestion()
        val view = LiveClassQuestionView(this).apply { this.questionID = questionID }
        // The answer goes out as internal event 13 with the question id and the answer joined by a
        // comma. The close callback hides the view but keeps it, so the side bar control can show
        // it again.
        view.initializeView(optionCount, { answer -> sendInternalEvent(13, "$questionID,$answer") },
            { mSideBar.setChoiceQuestionControlViewVisible(false); view.visibility = View.GONE })
        findViewById<FrameLayout>(R.id.canvasAreaContainer).addView(view,
            FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, android.view.Gravity.CENTER))
        mQuestionView = view
        mSideBar.setChoiceQuestionControlViewVisible(true)
        // Zero or less means no time limit, so no countdown starts.
        if (alarmClockTime > 0) mStatusBar.startCountDown(LiveClassStatusBar.TYPE_CHOICE, "答题倒计时 ", alarmClockTime)
    }

    /** The choice question ended (answer machine 114, or its time is up). */
    private fun hideChoiceQuestion() {
        // Does nothing when no question is shown, so showChoiceQuestion can call it first in every
        // case.
        val view = mQuestionView ?: return
        (view.parent as? FrameLayout)?.removeView(view)
        mQuestionView = null
        mSideBar.setChoiceQuestionControlViewVisible(false)
        mStatusBar.hideCountDown(LiveClassStatusBar.TYPE_CHOICE)
    }

    /** The teacher's medal (117) for [userID]. */
    private fun showMedal(userID: String, isGold: Boolean) {
        val who = if (userID == myUserData.userID) "你" else getUserNameByUid(userID)
        // isGold picks the gold medal wording, otherwise the plain medal wording.
        mRocketPanel.showRocketPanel("${who}获得了一枚${if (isGold) "金牌" else "奖章"}")
    }

    private companion object {
        const val USER_LIST_CONTAINER_ID = R.id.userListContainer
        /**
         * onReceiveMsg looks for this text to tell public discussion from other chat.
         */
        const val DISCUSS_SEPARATOR = "&#12&+-X?"
        const val EXIT_DIALOG_TAG = "exitConfirm"
        /**
         * Length of one billing tick in seconds; the handler delay is this value times 1000 ms.
         */
        const val BILLING_INTERVAL_SECONDS = 60
    }
}
