/*
 * Shows the live-class side column. It holds the teacher tile, front-seat student videos kept by
 * CUserListManager, and a list of rear-seat students; bystanders instead get an audit panel with
 * head counts and teacher info. onViewCreated reads the role, binds the teacher's renderer to the
 * RTC communicator and fills the lists, then sets mInitialized, which gates the public update
 * methods called from outside. Those methods move users between front and rear, route volume,
 * render state and head images to the teacher tile or the manager, and move teacher or student
 * views between this column and the stage. All shared data (seat maps, course detail, RTC
 * communicator) comes from LiveClassDataManager.
 */
package com.dalvator.supercoaching.features.liveclass

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalvator.common.core.base.BaseFragment
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beGoneIf
import com.dalvator.common.extensions.beInvisible
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.common.extensions.adjustHeight
import com.dalvator.common.extensions.adjustSize
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.extensions.switch
import com.dalvator.lib.common.extensions.whenNotEmpty
import com.dalvator.lib.common.extensions.myToInt
import com.dalvator.common.utils.Logger
import com.dalvator.supercoaching.R
import com.dalvator.data.LiveClassUserData
import com.dalvator.supercoaching.bean.Role
import com.dalvator.supercoaching.bean.liveclass.SCAudioVolumeInfo
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.features.course.share.BystanderShareUtil
import com.dalvator.supercoaching.features.liveclass.draw.models.CDrawingDefines.singleUserListLayoutWidth
import com.dalvator.supercoaching.views.CustomDividerItemDecoration
import com.dalvator.supercoaching.features.liveclass.views.RearSeatAdapter
import com.dalvator.supercoaching.utils.LoginManager

import co.pelrevan.rtc.Constants
import co.pelrevan.rtc.mediaio.MediaIO

import kotlinx.android.synthetic.main.fragment_live_class_user_list.*

class LiveClassUserListFragment : BaseFragment() {

    companion object {
        private const val KEY_LEFT_WIDTH = "LEFT_WIDTH"
        private const val KEY_AUDIT_FLAG = "AUDIT_FLAG"

        /**
         * The role is stored as its ordinal, and onViewCreated turns it back with Role.reverse, so
         * both sides depend on the same enum order.
         */
        fun newInstance(leftWidth: Int, role: Role): LiveClassUserListFragment {
            val fragment = LiveClassUserListFragment()
            val args = Bundle()
            args.putInt(KEY_LEFT_WIDTH, leftWidth)
            args.putInt(KEY_AUDIT_FLAG, role.ordinal)
            fragment.arguments = args
            return fragment
        }
    }

    // Becomes true only as the last step of onViewCreated. Until then updateRearSeatStudent,
    // updateUserState, updateUserVolume and updateUserStateByAnswerQuestion return without doing
    // anything, so calls that arrive before the views are wired are dropped.
    private var mInitialized = false
    var mUserListManager = CUserListManager()
    // Assigned in onViewCreated from LiveClassDataManager.getTeacherData(). Any public method that
    // reaches it earlier throws UninitializedPropertyAccessException.
    private lateinit var mTeacherLiveUserData: LiveClassUserData
    // Stays STUDENT until onViewCreated reads the argument. Several methods skip student work when
    // it is BYSTANDER.
    private var role: Role = Role.STUDENT

    // Starts with an empty list. updateRearSeatStudent replaces its contents each time it runs.
    private val rearSeatAdapter = RearSeatAdapter(emptyList())

    override fun layoutId(): Int {
        return R.layout.fragment_live_class_user_list
    }


    private var mCurVolume: Int = 0

    // Finds the teacher layout through the fragment's view, so this does nothing once that view is
    // gone.
    private fun updateTeacherVolume(volume: Int) {
        view?.findViewById<CSingleUserLayout>(R.id.teacherRelativeLayout)?.let { teacher ->
            teacher.updateVolume(volume)
        }
    }

    // Puts the teacher's volume indicator back to level zero. onDestroyView removes any pending
    // run of this from the volume view.
    private val mRestVolumeRunnable = Runnable {
        mCurVolume = 0
        teacherRelativeLayout.mVolumeView.setImageLevel(mCurVolume)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments must exist, so the fragment has to be built through newInstance.
        arguments!!.apply {
            role = Role.reverse(getInt(KEY_AUDIT_FLAG))
        }

        mTeacherLiveUserData = LiveClassDataManager.getTeacherData()
        rvRearSeatStudent.isNestedScrollingEnabled = true

        // Must run before initializeView, because initializeView adds the front-seat videos
        // through the manager and needs the teacher layout and scroll containers already handed to
        // it.
        mUserListManager.init(
            teacherRelativeLayout,
            scrollView,
            relativeLayoutScroll,
            CUserListInterface(),
            role
        )

        initializeView()

        this.tvRearSeatStudent.setOnClickListener {
        }

        Logger.d("allow share:${LiveClassDataManager.isAllowBystander()}")

        // The share button is shown only when the course allows bystanders.
        btnLiveClassAuditShare.beVisibleIf(LiveClassDataManager.isAllowBystander())
        btnLiveClassAuditShare.setNoDoubleClickCallback {
            startShare()
        }

        // Tapping the teacher tile opens the network quality window for the teacher's user data.
        teacherRelativeLayout.setNoDoubleClickCallback {
            LiveClassBehaviorManager.showNetworkQualityWindow(teacherRelativeLayout, mTeacherLiveUserData)
        }

        mInitialized = true
    }

    private fun initializeView() {
        //初始化教师信息
        teacherRelativeLayout!!.beVisible()

        // The tile is a square with side singleUserListLayoutWidth. createTeacherSurface gets the
        // same width and sizes the volume indicator from it.
        teacherRelativeLayout!!.adjustSize(singleUserListLayoutWidth, singleUserListLayoutWidth)
        createTeacherSurface(singleUserListLayoutWidth)
        teacherOnstageBg!!.adjustSize(singleUserListLayoutWidth, singleUserListLayoutWidth)

        // Bystanders see no video list: the scroll area is hidden and the audit panel with counts
        // and teacher info is shown instead.
        if (role == Role.BYSTANDER) {
            scrollView.beGone()
            clLiveClassAudit.beVisible()
            //旁听角色
            val detail = LiveClassDataManager.getMCourseEntity()!!
            val teacherInfo = LiveClassDataManager.getTeacherInfo()
            Logger.d(
                "旁听角色展示数据 正式：${detail.course_schedule_detail.current_size}人 旁听：${detail.course_schedule_detail.bystander_entered}人"
            )
            Logger.d("教师信息 $teacherInfo")
            // Both counts come from the course schedule detail, with the 人 unit appended.
            tvStudentNum!!.text = "${detail.course_schedule_detail.current_size}人"
            tvAuditNum!!.text = "${detail.course_schedule_detail.bystander_size}人"
            // With no description, both teacher text views are hidden. Otherwise they are filled
            // only when the nick name is not empty; inside the block, this is the nick name.
            if (teacherInfo?.description.isNullOrEmpty()) {
                tvAuditTeacherName?.visibility = View.GONE
                tvAuditTeacherDescription?.visibility = View.GONE
            } else {
                teacherInfo?.user_nick_name.whenNotEmpty {
                    tvAuditTeacherName?.text = this
                    tvAuditTeacherDescription?.text = teacherInfo?.description ?: ""
                }
            }
        } else {
            // Each front-seat user gets a video view. userID is parsed with toInt, so an id that
            // is not numeric throws NumberFormatException here.
            val frontSeatUsers = LiveClassDataManager.getFrontSeatUsers().values
            frontSeatUsers.forEach {
                mUserListManager.addLocalOrRemoteAgoraUserVideo(
                    it.userID.toInt(),
                    LiveClassDataManager.getUserNameByUid(it.userID),
                    it.isMy
                )
            }
            clLiveClassAudit.beGone()
            mlRearSeatStudent.beVisible()
            rvRearSeatStudent.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rvRearSeatStudent.addItemDecoration(CustomDividerItemDecoration(requireContext(), 0))
            rvRearSeatStudent.adapter = rearSeatAdapter
            // Posted to the main looper so it runs after onViewCreated has returned and set
            // mInitialized. Called directly at this point, updateRearSeatStudent would hit its
            // guard and return.
            val rearSeatRefresh = Runnable { updateRearSeatStudent() }
            Handler(Looper.getMainLooper()).post(rearSeatRefresh)
        }
    }

    // mActivity is cast to StudentBaseActivity, and a different host activity throws
    // ClassCastException. The course entity must already be loaded.
    private fun startShare() {
        val detail = LiveClassDataManager.getMCourseEntity()!!
        val share = BystanderShareUtil()
        share.createShareView(
            activity = mActivity as StudentBaseActivity,
            coverUrl = null,
            courseInfo = detail,
            fromDetail = false
        )
    }

    // Takes the given users' video views out of the manager, refreshes the rear list, and then has
    // the manager update the student video sessions.
    fun moveToRear(userList: ArrayList<LiveClassUserData>) {
        for (userData in userList) {
            mUserListManager.removeLocalOrRemoteAgoraUserVideo(
                userData.userID.toInt(),
                userData.isMy
            )
        }
        try {
            updateRearSeatStudent()
        } catch (e: Exception) {}
        mUserListManager.updateStudentVideoSessionEx(true)
    }

    // Does the reverse of moveToRear. Each user gets a video view under the display name looked up
    // by uid, then the rear list and sessions are refreshed.
    fun addToFront(userList: ArrayList<LiveClassUserData>) {
        for (userData in userList) {
            Logger.d("addToFront ${userData.userID}")
            mUserListManager.addLocalOrRemoteAgoraUserVideo(
                userID = userData.userID.toInt(),
                userName = LiveClassDataManager.getUserNameByUid(userData.userID),
                isMyself = userData.isMy
            )
        }
        updateRearSeatStudent()
        mUserListManager.updateStudentVideoSessionEx(true)
    }

    // The volume indicator height is two fifths of width; for example, a width of 300 gives 120.
    // Its level starts at 0.
    private fun createTeacherSurface(width: Int) {
        teacherRelativeLayout!!.initView(
            mTeacherLiveUserData.userID.toInt(),
            mTeacherLiveUserData.userNickName,
            mTeacherLiveUserData.isTeacher,
            mTeacherLiveUserData.isMy
        )
        teacherRelativeLayout!!.mVolumeView!!.adjustHeight((width * 2f / 5f).toInt())
        teacherRelativeLayout!!.mVolumeView!!.setImageLevel(0)

        registerTeacherView()
        mUserListManager.updateTeacherVideoSession(mTeacherLiveUserData)
    }

    // Sets up whichever video view matches the RTC type with BYTE_BUFFER input and I420 pixels, no
    // mirroring, and stores it as the teacher's render. For any other type no view is set up, but
    // the communicator calls below still run.
    private fun registerTeacherView() {
        when (LiveClassBehaviorManager.mRtcType) {
            RtcType.AgoraRtcType -> {
                teacherRelativeLayout!!.mVideoView!!.init(
                    null,
                    teacherRelativeLayout!!.mUserID,
                    teacherRelativeLayout!!.mIsMyself
                )
                teacherRelativeLayout!!.mVideoView!!.setMirror(false)
                teacherRelativeLayout!!.mVideoView!!.setBufferType(
                    MediaIO.BufferType.BYTE_BUFFER)
                teacherRelativeLayout!!.mVideoView!!.setPixelFormat(
                    MediaIO.PixelFormat.I420)
                teacherRelativeLayout!!.mHasSetupRemoteRenderView = true
                mTeacherLiveUserData.render = teacherRelativeLayout!!.mVideoView
            }

            RtcType.WujiRtcType -> {
                teacherRelativeLayout!!.mWujiVideoView!!.init(
                    null,
                    teacherRelativeLayout!!.mUserID,
                    teacherRelativeLayout!!.mIsMyself
                )
                teacherRelativeLayout!!.mWujiVideoView!!.setMirror(false)
                teacherRelativeLayout!!.mWujiVideoView!!.setBufferType(
                    co.pelrevan.rtc.mediaio.MediaIO.BufferType.BYTE_BUFFER)
                teacherRelativeLayout!!.mWujiVideoView!!.setPixelFormat(
                    co.pelrevan.rtc.mediaio.MediaIO.PixelFormat.I420)
                teacherRelativeLayout!!.mHasSetupRemoteRenderView = true
                mTeacherLiveUserData.render = teacherRelativeLayout!!.mWujiVideoView
            }

            else -> {

            }
        }
        // These calls are skipped when the communicator is null. Both view fields are passed
        // whatever the RTC type, and the teacher's remote video is unmuted.
        LiveClassDataManager.getMRtcCommunicator()
            ?.setRemoteRenderMode(mTeacherLiveUserData.userID.toInt(), Constants.RENDER_MODE_HIDDEN)
        LiveClassDataManager.getMRtcCommunicator()?.setRemoteVideoRenderer(
            mTeacherLiveUserData.userID.toInt(),
            teacherRelativeLayout!!.mVideoView,
            teacherRelativeLayout!!.mWujiVideoView
        )
        LiveClassDataManager.getMRtcCommunicator()
            ?.muteRemoteVideoStream(mTeacherLiveUserData.userID.toInt(), false)
        // onTeacherStateChanged uses these flags to decide whether to register or unregister
        // again.
        mTeacherLiveUserData.mHasSetupRemoteRenderView = true
        mTeacherLiveUserData.mRemoteVideoMutedByReceiver = false
    }

    // Undoes registerTeacherView. It detaches both renderers by passing nulls and clears the
    // teacher's render flags, leaving the mute flag false.
    private fun unregisterTeacherView() {
        Logger.d("unregisterTeacherView")
        teacherRelativeLayout!!.mHasSetupRemoteRenderView = false
        mTeacherLiveUserData.render = null
        LiveClassDataManager.getMRtcCommunicator()?.setRemoteVideoRenderer(
            mTeacherLiveUserData.userID.toInt(),
            null,
            null
        )
        mTeacherLiveUserData.mHasSetupRemoteRenderView = false
        mTeacherLiveUserData.mRemoteVideoMutedByReceiver = false
    }

    // Runs before super.onDestroyView so the teacher layout and its volume view can still be
    // reached.
    override fun onDestroyView() {
        Logger.d("fragment 回收")
        unregisterTeacherView()
        teacherRelativeLayout.mVolumeView.removeCallbacks(mRestVolumeRunnable)
        super.onDestroyView()
    }

    /**
     * @description 更新列表状态
     */
    fun updateRearSeatStudent() {
        // Returns before setup finishes and while the fragment is detached or being removed.
        if (!mInitialized || isDetached || isRemoving) {
            return
        }

        // Only users with the STUDENT role are listed, capped at the first 50.
        val rearSeatUsers = LiveClassDataManager.getRearSeatUsers().values.filter { it.role == Role.STUDENT }.take(50)
        rearSeatAdapter.setData(rearSeatUsers)

        val mCourseEntity = LiveClassDataManager.getMCourseEntity()!!
        val frontSeatSize = LiveClassDataManager.getFrontSeatUsers().size

        // 前排与后排人数之和
        val frontTotal = frontSeatSize + rearSeatUsers.size
        // total is the larger of the server count and the local count. For example, with 3 front
        // and 10 rear users and a server count of 40, total is 40 and the header shows 37. With a
        // server count of 5, total is 13 and the header shows 10.
        var total = if (frontTotal < mCourseEntity.course_schedule_detail.current_size) {
            // 使用服务端给的数量
            mCourseEntity.course_schedule_detail.current_size
        } else {
            // 使用本地容量
            frontTotal
        }
        // coerceAtLeast keeps the count at 1 or more. For example, 3 front, 0 rear and a server
        // count of 3 would give 0, but then the header is hidden anyway by the next line.
        tvRearSeatStudent.text = "听课区(${(total - frontSeatSize).coerceAtLeast(1)}人)"

        tvRearSeatStudent.beGoneIf(rearSeatUsers.isEmpty())
        // Shown when the server count is higher than the users known here, as in the 40 versus 13
        // case above.
        tvRearSearOfficial.beVisibleIf(mCourseEntity.course_schedule_detail.current_size > (frontSeatSize + rearSeatUsers.size))
    }

    /**
     * 刷新特定用户状态
     */
    fun updateUserState(userID: String) {
        // Teacher ids go to onTeacherStateChanged. Other ids are handled only if they are in the
        // front-seat map, and never for bystanders.
        if (mInitialized && !isDetached && !isRemoving) {
            if (userID == mTeacherLiveUserData.userID) {
                onTeacherStateChanged()
            } else {
                LiveClassDataManager.getFrontSeatUsers()[userID]?.let { student ->
                    if (role != Role.BYSTANDER) {
                        onStudentStateChanged(student)
                    }
                }
            }
        }
    }

    /**
     * 更新画面上人的音量大小
     */
    fun updateUserVolume(speakers: List<SCAudioVolumeInfo>?, totalVolume: Int) {
        // Volume updates are dropped while the fragment is not visible or is being torn down, and
        // when there is no speaker.
        if (!mInitialized || !isSupportVisible() || isRemoving || isDetached) return
        if (speakers.isNullOrEmpty()) return

        for (speaker in speakers) {
            val uid = speaker.uid.toString()
            val curVolume = speaker.volume
            // The teacher's indicator is updated only while the teacher's playing() is false.
            // Otherwise the speaker falls through to the student branch, unless the role is
            // bystander.
            if (uid == mTeacherLiveUserData.userID && !mTeacherLiveUserData.playing()) {
                updateTeacherVolume(speaker.volume)
            } else if (role != Role.BYSTANDER) {
                // A uid of "0" is mapped through switch to LoginManager.uid with totalVolume.
                // Every other speaker keeps its own uid and volume, and the uid string must parse
                // as an Int.
                mUserListManager.updateStudentVolume(
                    uid = (uid == "0").switch(LoginManager.uid, uid).toInt(),
                    addedVolume = (uid == "0").switch(totalVolume, curVolume)
                )
            }
        }
    }

    /**
     * 更新指定用户的刷题状态，studentPostMaterialActionID 非空且不为"0"时视为正在刷题。
     */
    fun updateUserStateByAnswerQuestion(userId: String, studentPostMaterialActionID: String = "") {
        // Also returns once the host activity is finishing.
        if (!mInitialized || mActivity.isFinishing) {
            return
        }

        if (role == Role.BYSTANDER) {
            return
        }

        // togetherEnable is false for "" and for "0", and true for a value such as "12".
        var togetherEnable = studentPostMaterialActionID.isNotEmpty() && studentPostMaterialActionID != "0"
        var tempUid = (userId == "0").switch(LoginManager.uid, userId)

        // The manager and the front-seat entry both get the flag, with "0" again mapped to the
        // logged-in uid.
        mUserListManager.updateSingleStudentPostingPhoto(tempUid, togetherEnable)
        val student = (LiveClassDataManager.getFrontSeatUsers().get(
            (userId == "0").switch(LoginManager.uid, userId)))
        student?.let {
            student.mInSingleStudentPostingPhoto = togetherEnable

            // A non-empty id, even "0", makes the student's render state be checked again. The
            // default empty id only stores the flag.
            if (studentPostMaterialActionID.isNotEmpty()) {
                onStudentStateChanged(student)
            }
        }
    }

    fun getStudentView(userID: Int): CSingleUserLayout? {
        return mUserListManager.getStudentView(userID)
    }

    // With toHere, a student on stage is marked off stage and not big-screen, then added to the
    // roll. Otherwise a student not on stage is marked on stage and removed from the roll. Because
    // each branch checks the current flag first, repeated calls do not add or remove twice.
    fun relocateStudentView(toHere: Boolean, userID: Int) {
        val student = mUserListManager.getStudentView(userID) ?: return

        if (toHere) {
            /// 把用户移动到这个fragment
            if (student.mIsOnStage) {
                student.mIsOnStage = false
                student.mIsBigScreen = false
                mUserListManager.addOffStageStudentViewToRoll(userID)
            }
        } else {
            /// 把用户移动到舞台
            if (!student.mIsOnStage) {
                student.mIsOnStage = true
                mUserListManager.removeOnStageStudentViewFromRoll(userID)
            }
        }

    }

    fun getTeacherView(): CSingleUserLayout? {
        return teacherRelativeLayout
    }

    // With toHere, the teacher tile is reset to a square, detached if it is already a child
    // (addView rejects a child that still has a parent), added again, and then resized to the
    // placeholder's current size and centred horizontally.
    fun relocateTeacherView(toHere: Boolean) {
        if (toHere) {
            /// 把老师移动到这个fragment
            this.teacherRelativeLayout.layoutParams = RelativeLayout.LayoutParams(
                singleUserListLayoutWidth,
                singleUserListLayoutWidth
            )
            this.teacherRelativeLayout.mIsOnStage = false

            if (this.fragment_user_list.indexOfChild(this.teacherRelativeLayout) != -1) {
                this.fragment_user_list.removeView(this.teacherRelativeLayout)
            }
            this.fragment_user_list.addView(this.teacherRelativeLayout)

            this.teacherOnstageBg.beInvisible()

            this.teacherRelativeLayout.adjustSize(this.teacherOnstageBg.width, this.teacherOnstageBg.height)
            (this.teacherRelativeLayout.layoutParams as RelativeLayout.LayoutParams).addRule(
                RelativeLayout.CENTER_HORIZONTAL,
                RelativeLayout.TRUE
            )
        } else {
            /// 把老师移动到舞台
            this.fragment_user_list.removeView(this.teacherRelativeLayout)
            // The placeholder background shows in the spot the teacher tile left.
            this.teacherOnstageBg.beVisible()
        }
    }

    /**
     * 学生状态发生变化时调用的方法
     */
    private fun onStudentStateChanged(theStudent: LiveClassUserData) {
        // When a user is in the room but has no renderer yet, a renderer is set up: the local
        // user's takes the front-camera choice, and others get a remote one.
        if (theStudent.isInRoom && !theStudent.mHasSetupRemoteRenderView) {
            if (theStudent!!.isMy) {
                mUserListManager.setupLocalRender(theStudent.userID.toInt(), true, theStudent.useFrontCamera)
            } else {
                mUserListManager.setupRemoteRender(theStudent.userID.toInt(), true)
            }
        }
        // When a user has left the room but still has a renderer, it is torn down, and the video
        // sessions are refreshed afterwards.
        if (!theStudent.isInRoom && theStudent.mHasSetupRemoteRenderView) {
            if (theStudent.isMy) {
                mUserListManager.setupLocalRender(theStudent.userID.toInt(), false)
            } else {
                mUserListManager.setupRemoteRender(theStudent.userID.toInt(), false)
            }
        }

        mUserListManager.updateStudentVideoSessionEx(true)
    }


    /**
     * 老师状态发生变化时调用的方法
     */
    private fun onTeacherStateChanged() {
        // Gets the same enter and leave handling as students, using registerTeacherView and
        // unregisterTeacherView, and ends by refreshing the teacher's video session.
        if (mTeacherLiveUserData.isInRoom) {
            if (!mTeacherLiveUserData.mHasSetupRemoteRenderView) {
                registerTeacherView()
            }
        }
        if (!mTeacherLiveUserData.isInRoom) {
            if (mTeacherLiveUserData.mHasSetupRemoteRenderView) {
                unregisterTeacherView()
            }
        }

        mUserListManager.updateTeacherVideoSession(mTeacherLiveUserData)
    }

    // Decodes the bytes into an image for the teacher tile, or for the student view found with
    // myToInt(-1). BitmapFactory returns null for data it cannot decode, and that null is passed
    // on.
    fun dispatchRawData(forUserId: String, rawData: ByteArray) {
        val bitmap = BitmapFactory.decodeByteArray(rawData, 0, rawData.size)
        if (forUserId == mTeacherLiveUserData.userID) {
            this.getTeacherView()?.updateUserHeadImage(bitmap)
        } else {
            val student = this.getStudentView(forUserId.myToInt(-1))
            student?.updateUserHeadImage(bitmap)
        }
    }

    // Works like dispatchRawData but takes a bitmap that is already decoded.
    fun dispatchUserBitmap(uid: String, bitmap: Bitmap) {
        if (uid == mTeacherLiveUserData.userID) {
            this.getTeacherView()?.updateUserHeadImage(bitmap)
        } else {
            val student = this.getStudentView(uid.myToInt(-1))
            student?.updateUserHeadImage(bitmap)
        }
    }
}
