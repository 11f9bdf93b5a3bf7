package com.dalvator.supercoaching.features.liveclass

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import co.pelrevan.rtc.RtcEngine
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.common.utils.Logger
import com.dalvator.baseui.feature.dialog.ConfirmDialogFragment
import com.dalvator.baseui.feature.dialog.OnConfirmCallBack
import com.dalvator.data.LiveClassUserData
import com.dalvator.data.liveclass.BillingEntity
import com.dalvator.data.liveclass.CourseStatus
import com.dalvator.data.liveclass.SuperActionUserState
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.CourseScheduleDetailEntity
import com.dalvator.supercoaching.bean.LectureEntity
import com.dalvator.supercoaching.bean.ParticipantsEntity
import com.dalvator.supercoaching.bean.Role
import com.dalvator.supercoaching.bean.liveclass.SCAudioVolumeInfo
import com.dalvator.supercoaching.bean.liveclass.SCLocalAudioStats
import com.dalvator.supercoaching.bean.liveclass.SCLocalVideoStats
import com.dalvator.supercoaching.bean.liveclass.SCRemoteAudioStats
import com.dalvator.supercoaching.bean.liveclass.SCRemoteVideoStats
import com.dalvator.supercoaching.bean.liveclass.SCRtcStats
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.database.dao.ResourceDownloadDao
import com.dalvator.lib.common.extensions.observe
import com.dalvator.supercoaching.features.liveclass.data.LiveBillingManage
import com.dalvator.supercoaching.features.liveclass.data.LiveClassData
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushPath
import com.dalvator.supercoaching.features.liveclass.draw.views.DrawingViewLayout
import com.dalvator.supercoaching.features.liveclass.extensions.requestPermission
import com.dalvator.supercoaching.features.liveclass.imagecamera.SCCameraImageProvider
import com.dalvator.supercoaching.features.liveclass.interfaces.LiveClassEventHandler
import com.dalvator.supercoaching.features.liveclass.interfaces.LiveClassProvider
import com.dalvator.supercoaching.features.liveclass.manager.CRtcEngineCommUnit
import com.dalvator.supercoaching.features.liveclass.manager.wuji.SCWujiRtcCommon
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
    DrawingViewLayout.IDrawingViewCallback {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var resourceDownloadDao: ResourceDownloadDao

    val mLiveClassEventHandler: LiveClassEventHandler
        get() = this

    val mLiveClassNetworkQualityWindow by lazy { LiveClassNetworkQualityWindow(this) }

    private val mLiveClassViewModel: LiveClassViewModel by viewModel()

    /** Pushes the time spent in the class every minute while the class is joined. */
    private val mBillingHandler = Handler(Looper.getMainLooper())
    private val mBillingTick: Runnable = object : Runnable {
        override fun run() {
            LiveBillingManage.updateEndTime(BILLING_INTERVAL_SECONDS)
            pushBilling(false)
            mBillingHandler.postDelayed(this, BILLING_INTERVAL_SECONDS * 1000L)
        }
    }

    private var mRtc: SCWujiRtcCommon? = null
    private var mZoomed = false

    // The whiteboard on the left and the videos on the right; ids stay the same across recreation.
    private lateinit var mDrawingLayout: DrawingViewLayout
    private lateinit var mUserListContainer: FrameLayout

    /** Height of the whiteboard area, which the panels page up and down by. */
    val drawingViewHeight: Int
        get() = mDrawingLayout.height

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDrawingLayout = DrawingViewLayout(this).apply { id = R.id.drawingView }
        mUserListContainer = FrameLayout(this).apply { id = USER_LIST_CONTAINER_ID }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            setBackgroundColor(Color.rgb(0x1E, 0x2A, 0x36))
            addView(mDrawingLayout, LinearLayout.LayoutParams(0, MATCH_PARENT, 1f))
            addView(mUserListContainer, LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT))
        })
        val entity = LiveClassData.getInstance().get("CourseScheduleDetailEntity") as? CourseScheduleDetailEntity
        if (entity == null) {
            Toast.makeText(this, "课堂资料加载失败，请重新点击进入", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        LiveClassDataManager.setMCourseEntity(entity)
        LiveClassDataManager.setAllowBystander(intent.getBooleanExtra("allowBystander", false))
        if (intent.hasExtra("bystander")) {
            LiveClassDataManager.setMBystander(intent.getIntExtra("bystander", Role.STUDENT.i))
        }
        val teacher = entity.course_schedule_detail.lecture_teacher
        LiveClassDataManager.setMTeacherData(LiveClassUserData(teacher.user_id ?: "", false,
            teacher.user_nick_name ?: "", teacher.image_file_addr ?: "", role = Role.STUDENT).apply { isTeacher = true })
        LiveClassDataManager.setMMyUserData(LiveClassUserData(LoginManager.uid, true,
            LoginManager.nickName, role = entity.role()))
        LiveClassDataManager.setMCourseStatus(CourseStatus())
        entity.course_schedule_detail.participants.forEach { addParticipant(it) }
        observe(mLiveClassViewModel.mParticipant) { found ->
            val user = addParticipant(found) ?: return@observe
            userListFragment?.updateRearSeatStudent()
            onUserJoinedRtc(user.userID, "participant")
        }
        val materials = ArrayList(entity.course_schedule_detail.materials.orEmpty())
        observe(mLiveClassViewModel.firstResourceDownloaded) { mDrawingLayout.drawingView.initMaterial(materials) }
        mLiveClassViewModel.downloadFirstMaterialResource(materials)
        observe(mLiveClassViewModel.mBalanceInfoData) { LiveClassDataManager.setMLastBalance(System.currentTimeMillis() / 1000) }
        LiveClassDataManager.setMPermissionManager(PermissionManager(this).apply { setup() })
        LiveClassDataManager.setMCameraImageProvider(SCCameraImageProvider())
        LiveClassBehaviorManager.init(this)

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(USER_LIST_CONTAINER_ID,
                    LiveClassUserListFragment.newInstance(resources.displayMetrics.widthPixels / 4, entity.role()))
                .commit()
        }
        showNecessaryPermissionsWithPermissionCheck()
    }

    /**
     * A participant of the class in the seats of his part: the teacher is kept apart, students sit
     * in the rear seats until the teacher brings them to the front, the others are bystanders.
     * Returns the user, or null when he is the teacher or already seated.
     */
    private fun addParticipant(p: ParticipantsEntity?): LiveClassUserData? {
        val id = p?.user_id ?: return null
        if (id == teacherData?.userID || userMap.containsKey(id)) return null
        val role = Role.reverse(p.bystander?.toIntOrNull() ?: Role.STUDENT.i)
        val user = if (id == myUserData.userID) myUserData
            else LiveClassUserData(id, false, p.user_nick_name ?: "", p.image_file_addr ?: "", role)
        if (role == Role.STUDENT) rearSeatUsers[id] = user else LiveClassDataManager.getMByStanderUserDataMap()[id] = user
        return user
    }

    private val userListFragment: LiveClassUserListFragment?
        get() = supportFragmentManager.fragments.firstOrNull { it is LiveClassUserListFragment } as? LiveClassUserListFragment

    /** Called once the camera, microphone and storage may be used: joins the class's RTC channel. */
    fun showNecessaryPermissions() {
        if (mRtc != null) return
        val entity = courseEntity ?: return
        val detail = entity.course_schedule_detail
        val rtc = SCWujiRtcCommon()
        val joinAsAudience = myUserData.role == Role.BYSTANDER || myUserData.role == Role.BYSTANDER_PARENTS
        try {
            rtc.initRtc(this, detail.agora_app_id ?: detail.app_id ?: "", joinAsAudience, teacherData?.userID?.toIntOrNull() ?: 0,
                entity.courseScheduleID, isLowPrice, this)
        } catch (e: Exception) {
            Logger.e("LiveClassActivity initRtc failed: ${e.message}")
            showTipsDialog("课堂连接失败，请退出后重试")
            return
        }
        mRtc = rtc
        LiveClassDataManager.setMRtcCommunicator(CRtcEngineCommUnit(rtc))
        rtc.joinChannel(detail.dynamic_key, entity.courseScheduleID, "", myUserData.userID.toIntOrNull() ?: 0)
    }

    fun onNecessaryPermissionsDenied() {
        showNecessaryPermissions()
    }

    fun onNecessaryPermissionsNeverAskAgain() {
        showTipsDialog("请在系统设置中允许使用摄像头和麦克风")
        showNecessaryPermissions()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissions.forEachIndexed { i, p -> liveClassPermissionManager.update(p, grantResults.getOrNull(i) == 0) }
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onBackPressedSupport() = doExitRoom()

    override fun onDestroy() {
        mBillingHandler.removeCallbacks(mBillingTick)
        mRtc?.onDestroy()
        mRtc = null
        LiveClassBehaviorManager.releaseAll()
        LiveClassDataManager.releaseAll()
        super.onDestroy()
    }

    // ---- actions of the panels

    fun doSendSignalInstantMessage(text: String, type: Int, tag: String) {
        Logger.d("LiveClassActivity send($tag) type=$type $text")
        mRtc?.sendStreamMessage(text)
    }

    fun requestToSendSignalInstantMessage(scMsg: String, scType: Int) {
        doSendSignalInstantMessage(scMsg, scType, "Canvas")
    }

    fun doScreenShot() {
        val root = window.decorView.rootView
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(cacheDir, "liveclass_${System.currentTimeMillis()}.png")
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
        if (supportFragmentManager.findFragmentByTag(EXIT_DIALOG_TAG) != null) return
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
        courseEntity?.let {
            mLiveClassViewModel.pushExitState(it.course_schedule_detail.course_id, it.courseScheduleID, "0",
                LiveClassDataManager.getMBystander() ?: it.role().i)
        }
        mBillingHandler.removeCallbacks(mBillingTick)
        pushBilling(true)
        LiveBillingManage.clearCurrentData()
        mRtc?.leaveChannel()
        finish()
    }

    /** Pushes the user's time in the class (from entering until now) with the billing stored for him. */
    private fun pushBilling(onLeave: Boolean) {
        val billing = LiveBillingManage.getCurrentData() ?: return
        val entity = courseEntity ?: return
        if (onLeave) billing.endTime = System.currentTimeMillis() / 1000
        mLiveClassViewModel.pushLiveClassOnlineInterval(entity.courseScheduleID,
            listOf("${billing.startTime},${billing.endTime}"), if (onLeave) 0 else 1, !onLeave, onLeave)
    }

    fun hideNavigationBar() {
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    /** Opens the camera for a photo: 1 for the homework, 2 for the scratch paper. */
    fun doTakePhoto(type: Int) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, type)
        } else {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show()
        }
    }

    /** Eye protection: a warm, dim screen. */
    fun openEye() {
        window.attributes = window.attributes.apply { screenBrightness = 0.4f }
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    fun closeEye() {
        window.attributes = window.attributes.apply {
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
    override val teacherData: LiveClassUserData?
        get() = LiveClassDataManager.getMTeacherData()
    override val frontSeatUsers: LinkedHashMap<String, LiveClassUserData>
        get() = LiveClassDataManager.getFrontSeatUsers()
    override val rearSeatUsers: LinkedHashMap<String, LiveClassUserData>
        get() = LiveClassDataManager.getRearSeatUsers()
    override val userMap: Map<String, LiveClassUserData>
        get() = LiveClassDataManager.getUserMap()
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
    override val rtcEngine: RtcEngine
        get() = mRtc?.rtcEngine ?: RtcEngine.create(this, courseEntity?.course_schedule_detail?.agora_app_id ?: "", null)
    override val lastBalance: Long
        get() = LiveClassDataManager.getMLastBalance()
    override val teacherInfo: LectureEntity?
        get() = LiveClassDataManager.getTeacherInfo()
    override val courseEntity: CourseScheduleDetailEntity?
        get() = LiveClassDataManager.getMCourseEntity()

    override fun onReceiveActionOfUserState(superActionUserState: SuperActionUserState) {
        val user = when (superActionUserState.uid) {
            myUserData.userID -> myUserData
            teacherData?.userID -> teacherData
            else -> userMap[superActionUserState.uid]
        } ?: return
        val state = user.userState
        superActionUserState.isAudioON()?.let { state.setAudioON(it) }
        superActionUserState.isVideoON()?.let { state.setVideoON(it) }
        superActionUserState.isOnline()?.let { state.setOnline(it); user.isInRoom = it }
        superActionUserState.isFrameDecoded()?.let { state.setFrameDecoded(it) }
        superActionUserState.isRenderFrame()?.let { state.setRenderFrame(it) }
        superActionUserState.isFallback()?.let { state.setFallback(it) }
        if (user.isMy()) updateLocalUserState()
        updateRenderState(user)
    }

    override fun updateLocalUserState() {
        val me = myUserData
        mRtc?.muteLocalAudioStream(!me.userState.audioOn())
        rtcEngineCommunicator?.muteLocalVideoStream(!me.userState.videoOn())
    }

    override fun getUserNameByUid(uid: String): String = LiveClassDataManager.getUserNameByUid(uid)

    override fun checkSelfInFrontSeat(): Boolean = LiveClassDataManager.checkSelfInFrontSeat()

    override fun updateRenderState(userData: LiveClassUserData) {
        if (!userData.isMy()) {
            rtcEngineCommunicator?.muteRemoteVideoStream(userData.userID.toIntOrNull() ?: return,
                userData.userState.isVideoON() != true)
        }
    }

    override fun showTipsDialog(msg: String) = LiveClassBehaviorManager.showIKnowDialog(msg)

    override fun closeNetworkQualityWindow(userId: String) = LiveClassBehaviorManager.closeNetworkQualityWindow(userId)

    override fun showNetworkQualityWindow(view: View, userData: LiveClassUserData) =
        LiveClassBehaviorManager.showNetworkQualityWindow(view, userData)

    override fun gotoCharge() = LiveClassBehaviorManager.gotoCharge()

    override fun changeEyeProtectionMode(checked: Boolean) = LiveClassBehaviorManager.changeEyeProtectionMode(checked)

    /** Your own video has no camera or microphone: ask for them, or open the settings once refused for good. */
    override fun showNoPermissionPanel() {
        val permissions = liveClassPermissionManager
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

    override fun isTeacher(uid: String): Boolean = uid == teacherData?.userID

    override fun getUserName(uid: String): String = getUserNameByUid(uid)

    // ---- LiveClassEventHandler (RTC engine events, on the main thread)

    override fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray?) {
        Logger.d("LiveClassActivity stream message from $uid: ${data?.let { String(it) }}")
    }

    /**
     * A user came into the channel: the teacher's view or a front seat's video shows him; one the
     * class doesn't know yet is looked up among the schedule's participants first.
     */
    override fun onUserJoinedRtc(uid: String, source: String) {
        val user = if (uid == teacherData?.userID) teacherData else userMap[uid]
        if (user == null) {
            courseEntity?.let { mLiveClassViewModel.requestParticipant(it.courseScheduleID, uid) }
            return
        }
        user.isInRoom = true
        if (user === teacherData) mRtc?.setTeacherOnline(true)
        if (frontSeatUsers.containsKey(uid)) userListFragment?.addToFront(arrayListOf(user))
        userListFragment?.updateUserState(uid)
    }

    override fun onUserOfflineRtc(uid: Int) {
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
        if (mLiveClassNetworkQualityWindow.isShowing(uid)) LiveClassBehaviorManager.updateNetworkQualityWindow(uid)
    }

    /** In the class: tells the server, and starts counting the time spent in it. */
    override fun onJoinRtcChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        myUserData.isInRoom = true
        updateLocalUserState()
        val entity = courseEntity ?: return
        mLiveClassViewModel.pushUserState(entity.course_schedule_detail.course_id, entity.courseScheduleID, "1",
            LiveClassDataManager.getMBystander() ?: entity.role().i)
        val now = System.currentTimeMillis() / 1000
        LiveBillingManage.setNewData(BillingEntity(myUserData.userID, now, now,
            entity.course_schedule_detail.pricePerHour?.toDoubleOrNull()?.toInt() ?: 0,
            entity.course_schedule_detail.coin_available.toDoubleOrNull()?.toLong() ?: 0))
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
        speakers?.filterNotNull()?.forEach { speaker ->
            val user = if (speaker.uid == 0) myUserData else userMap[speaker.uid.toString()]
            user?.currentVolume = speaker.volume
        }
        userListFragment?.updateUserVolume(speakers?.filterNotNull(), totalVolume)
    }

    private companion object {
        const val USER_LIST_CONTAINER_ID = 0x7e0c0002
        const val EXIT_DIALOG_TAG = "exitConfirm"
        const val BILLING_INTERVAL_SECONDS = 60
    }
}
