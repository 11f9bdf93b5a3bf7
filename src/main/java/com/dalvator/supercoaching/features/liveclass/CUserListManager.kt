/*
 * Manages the live-class user list: the teacher's tile and a vertical scroll column of per-user
 * video tiles, each paired with an on-stage placeholder view. A tile is added through
 * addLocalOrRemoteAgoraUserVideo, which lays it out, configures it for the active RTC type and
 * attaches it through setupLocalRender or setupRemoteRender. removeLocalOrRemoteAgoraUserVideo
 * undoes this unless the user is on stage. updateStudentVideoSessionEx re-sorts and re-lays out
 * the tiles from the front-seat user data, then refreshes each tile's status. pacedCheckUser must
 * be called repeatedly after init; it watches scrolling and mutes remote video for off-screen
 * tiles.
 */
package com.dalvator.supercoaching.features.liveclass

import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.core.widget.NestedScrollView

import com.dalvator.common.extensions.KV
import com.dalvator.common.extensions.adjustSize
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.utils.Logger
import com.dalvator.supercoaching.R
import com.dalvator.data.LiveClassUserData
import com.dalvator.supercoaching.bean.Role
import com.dalvator.supercoaching.core.constants.Key
import com.dalvator.supercoaching.features.liveclass.draw.models.CDrawingDefines as SCDrawingDefines

import co.pelrevan.rtc.Constants
import co.pelrevan.rtc.mediaio.MediaIO

/**
 * Maps true to 1, and false or null to 0.
 */
private fun Boolean?.ofInt(): Int {
    if(this== true){
        return 1
    }else{
        return 0
    }
}

class CUserListManager {
    private lateinit var mLayoutScroll: RelativeLayout
    private lateinit var mScrollView: NestedScrollView
    /**
     * The scroll offset seen on the previous paced check; it is compared with the current offset
     * to detect scrolling.
     */
    private var mScrollPositionTopY = 0
    private var mInitialized = false
    /**
     * Set by every re-sort so the next paced check rescans visibility even when the user has not
     * scrolled.
     */
    private var mRescanViewsForRemoteMute = false
    var mTeacherView: CSingleUserLayout? = null


    /**
     * True while the previous paced check saw the scroll offset change; the off-screen mute scan
     * runs only once it settles.
     */
    private var mIsScrolling = false
    private var mIsInSingleStudentPostingPhoto = false
    /**
     * -1 when no single-student photo posting is active; otherwise holds that student's numeric
     * ID.
     */
    private var mUserIdInSingleStudentPostingPhoto = -1

    lateinit var mUserListInterface: CUserListInterface
    private var mMyselfRole = Role.STUDENT


    // 用户列表管理
    private var mArrayOfRemoteVideoViews = arrayListOf<CSingleUserLayout>()
    /**
     * Pairs each user ID with the placeholder left in the column while that user is on stage.
     * removeOnStageStudentViewFromRoll and addOffStageStudentViewToRoll index this list with the
     * tile index, so it must stay in the same order as mArrayOfRemoteVideoViews.
     */
    private var mArrayOfRemoteOnstageBgViews = arrayListOf<Pair<Int,View>>()


    /**
     * Must run before any method that touches the lateinit layout, scroll view or interface
     * fields, because reading them earlier throws. It resets the scroll tracking so the first
     * paced check starts from offset 0.
     */
    fun init(
            teacherView: CSingleUserLayout,
            scrollView: NestedScrollView,
            layoutScroll: RelativeLayout,
            userListInterface: CUserListInterface,
            myselfRole: Role,
    ) {
        mTeacherView = teacherView
        mScrollView = scrollView
        mLayoutScroll = layoutScroll
        mUserListInterface = userListInterface
        mMyselfRole = myselfRole

        mIsScrolling = false
        mScrollPositionTopY = 0

        mTeacherView?.apply {
            // Teacher-tile taps go through the no-double-click wrapper to the interface, which
            // receives the tapped view.
            this.setNoDoubleClickCallback {
                mUserListInterface.teacherIconClicked(it)
            }
        }

        // Lets pacedCheckUser run; until this flag is set, that method returns without reading
        // mScrollView.
        mInitialized = true
    }

    fun setupLocalRender(userID: Int, isOnline: Boolean,
                         isUseFrontCamera:Boolean = true) {
        // Does nothing when no tile exists for this user, so the tile must be added first.
        val studentView = mArrayOfRemoteVideoViews.firstOrNull { it.mUserID == userID }
        if (studentView != null) {
            val userData = LiveClassDataManager.getMyUserData()
            // Online binds the local preview to the tile's renderer for the active RTC type; any
            // other RTC type binds no renderer but still applies the mute logic below.
            if (isOnline) {
                studentView.mHasSetupRemoteRenderView = true
                userData.useFrontCamera = isUseFrontCamera
                when (LiveClassBehaviorManager.mRtcType) {
                    RtcType.AgoraRtcType -> {
                        userData.render = studentView.mVideoView
                        Logger.d("setupLocalRender mVideoView:" + studentView.mVideoView.hashCode())
                        LiveClassDataManager.getMRtcCommunicator()?.setLocalVideoRenderer(studentView.mVideoView, null)
                    }
                    RtcType.WujiRtcType -> {
                        userData.render = studentView.mWujiVideoView
                        Logger.d("setupLocalRender mVideoView:" + studentView.mWujiVideoView.hashCode())
                        LiveClassDataManager.getMRtcCommunicator()?.setLocalVideoRenderer(null, studentView.mWujiVideoView)
                    }
                    else -> {
                    }
                }
                // Image-head and low-price courses mute the camera image provider instead of the
                // RTC local stream. Video stays muted unless isVideoON is exactly true, so null
                // also mutes.
                if (LiveClassDataManager.isImageUserHeadCourse() || LiveClassDataManager.isLowPrice()){
                    LiveClassDataManager.getMCameraImageProvider()?.muteCamera(
                            userData.userState.isVideoON != true)
                } else {
                    LiveClassDataManager.getMRtcCommunicator()?.muteLocalVideoStream(
                            userData.userState.isVideoON != true)
                }
                userData.mHasSetupRemoteRenderView = true
                userData.mRemoteVideoMutedByReceiver = false
            } else {
                // Offline clears the render target, detaches the local renderer and always mutes,
                // whatever the user's video state.
                userData.render = null

                studentView.mHasSetupRemoteRenderView = false
                LiveClassDataManager.getMRtcCommunicator()?.setLocalVideoRenderer(null, null)
                if (LiveClassDataManager.isImageUserHeadCourse() || LiveClassDataManager.isLowPrice()){
                    LiveClassDataManager.getMCameraImageProvider()?.muteCamera(true)
                }else{
                    LiveClassDataManager.getMRtcCommunicator()?.muteLocalVideoStream(true)
                }

                userData.mHasSetupRemoteRenderView = false
                userData.mRemoteVideoMutedByReceiver = false
            }
        }
    }

    fun addLocalOrRemoteAgoraUserVideo(
            userID: Int,
            userName: String,
            isMyself : Boolean
    ) {
        // Bystanders and bystander parents get no tile for themselves. Remote users' tiles are
        // added regardless of the local role.
        if (isMyself) {
            if (mMyselfRole == Role.BYSTANDER || mMyselfRole == Role.BYSTANDER_PARENTS) {
                return
            }
        }
        // The return inside forEach leaves the whole function, so a user ID that already has a
        // tile adds nothing.
        mArrayOfRemoteVideoViews.forEach {
            if (it.mUserID == userID) {
                Logger.d("addRemoteAgoraUserVideo: video view $userID already added")
                return
            }
        }
        val singleRenderViewWidth = SCDrawingDefines.singleUserListLayoutWidth
        //学生上台时留在列表中的背景view
        val studentLeftRightCommonView = LayoutInflater.from(mLayoutScroll.context)
                .inflate(R.layout.view_live_class_student_on_stage_default_view, null)
        val studentLeftRightCommonViewParams =
                RelativeLayout.LayoutParams(singleRenderViewWidth, singleRenderViewWidth)
        // Both the placeholder and the tile are stacked below the existing ones. Example: with
        // width 100, gap 10 and 3 tiles present, topMargin = 110 × 3 = 330.
        studentLeftRightCommonViewParams.topMargin =
                (singleRenderViewWidth + SCDrawingDefines.remoteRemoteGap) * mArrayOfRemoteVideoViews.size
        studentLeftRightCommonViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        studentLeftRightCommonView.layoutParams = studentLeftRightCommonViewParams

        val videoView = CSingleUserLayout(mLayoutScroll.context)
        val studentFaceViewParams =
                RelativeLayout.LayoutParams(singleRenderViewWidth, singleRenderViewWidth)
        studentFaceViewParams.topMargin =
                (singleRenderViewWidth + SCDrawingDefines.remoteRemoteGap) * mArrayOfRemoteVideoViews.size
        studentFaceViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        videoView.layoutParams = studentFaceViewParams
        videoView.initView(
                userID, userName,
                false, isMyself
        )

        // The placeholder is added first so the tile, as the later child, draws over it.
        mLayoutScroll.addView(studentLeftRightCommonView)
        mLayoutScroll.addView(videoView)

        mArrayOfRemoteVideoViews.add(videoView)
        mArrayOfRemoteOnstageBgViews.add(Pair(userID,studentLeftRightCommonView))

        Logger.d("addLocalOrRemoteAgoraUserVideo userID:$userID  mArrayOfRemoteVideoViews:${mArrayOfRemoteVideoViews.size}")

        // Grows the container to fit the new count: with width 100, gap 10 and 4 tiles, the height
        // is 440.
        mLayoutScroll.adjustSize(
            singleRenderViewWidth,
            (singleRenderViewWidth + SCDrawingDefines.remoteRemoteGap) * mArrayOfRemoteVideoViews.size
        )

        // Configures only the renderer that matches the RTC type, mirrored, with I420 byte-buffer
        // frames.
        when (LiveClassBehaviorManager.mRtcType) {
            RtcType.AgoraRtcType -> {
                videoView.mVideoView.init(null, videoView.mUserID, videoView.mIsMyself)
                videoView.mVideoView.setMirror(true)
                videoView.mVideoView.setBufferType(MediaIO.BufferType.BYTE_BUFFER)
                videoView.mVideoView.setPixelFormat(MediaIO.PixelFormat.I420)
            }
            RtcType.WujiRtcType -> {
                videoView.mWujiVideoView.init(null, videoView.mUserID, videoView.mIsMyself)
                videoView.mWujiVideoView.setMirror(true)
                videoView.mWujiVideoView.setBufferType(co.pelrevan.rtc.mediaio.MediaIO.BufferType.BYTE_BUFFER)
                videoView.mWujiVideoView.setPixelFormat(co.pelrevan.rtc.mediaio.MediaIO.PixelFormat.I420)
            }
        }
        //setup local or remote view to rtc
        if (isMyself) {
            // The local user's tile gets the local preview; any other user's tile gets that user's
            // remote stream.
            setupLocalRender(videoView.mUserID,true)
        } else {
            setupRemoteRender(videoView.mUserID,true)
        }

        // The front-seat data is looked up once here. If it is missing, the tile gets no status
        // refresh and no tap handler.
        val studentData = LiveClassDataManager.getFrontSeatUsers()[userID.toString()]
        if (studentData != null) {
            updateStudentVideoSession(studentData)

            // Tapping the tile opens the network-quality window for the data captured above.
            videoView.setNoDoubleClickCallback {
                LiveClassBehaviorManager.showNetworkQualityWindow(it, studentData)
            }
        }

        if (isMyself){
            // The camera-switch button acts only on the local user's tile, and only if front-seat
            // data existed when the tile was added.
            videoView.setRotateCameraListener {
                if (studentData != null) {
                    LiveClassBehaviorManager.switchCamera(studentData)
                }
            }
        }
    }

    /**
     * Returns true only when a tile was found and removed. It returns false when no tile exists or
     * when the tile is on stage, which is kept until a later call.
     */
    fun removeLocalOrRemoteAgoraUserVideo(userID: Int,isMyself: Boolean): Boolean {
        var videoView: CSingleUserLayout? = null

        Logger.d("remove AgoraTextureView userID:$userID")

        // return@forEach only skips to the next element, so the whole list is scanned and the last
        // matching tile is used.
        mArrayOfRemoteVideoViews.forEach {
            if (userID == it.mUserID) {
                videoView = it
                return@forEach
            }
        }

        if (videoView == null) {
            Logger.d("LiveBroadcast: can not find student view with ID $userID")
            return false
        }

        if (videoView!!.mIsOnStage) {
            Logger.d("LiveBroadcast:  student view with ID $userID is onstage, not removed this round")
            return false
        }

        //如果是自己remove local render
        if (isMyself) {
            // The renderer is detached before the tile leaves the layout.
            setupLocalRender(userID,false)
        } else {
            setupRemoteRender(userID,false)
        }

        // Removes the user's placeholder from both the list and the layout, if one exists.
        mArrayOfRemoteOnstageBgViews.firstOrNull { it.first == userID }?.let {
            mArrayOfRemoteOnstageBgViews.remove(it)
            mLayoutScroll.removeView(it.second)
        }

        mArrayOfRemoteVideoViews.remove(videoView!!)
        mLayoutScroll.removeView(videoView)

        // Shrinks the container to the remaining count. The remaining tiles keep their top margins
        // until updateStudentVideoSessionEx(true) repositions them.
        mLayoutScroll.adjustSize(
                SCDrawingDefines.singleUserListLayoutWidth,
                (SCDrawingDefines.singleUserListLayoutWidth + SCDrawingDefines.remoteRemoteGap) * mArrayOfRemoteVideoViews.size
        )

        return true
    }

    /**
     * Binds or unbinds a remote user's stream on that user's tile.
     */
    fun setupRemoteRender(userID: Int, isOnline: Boolean) {

        Logger.d("setupRemoteRender userID:$userID isOnline:$isOnline")
        var studentView: CSingleUserLayout? = null

        mArrayOfRemoteVideoViews.forEach {
            if (userID == it.mUserID) {
                studentView = it
                return@forEach
            }
        }

        if (studentView == null) {
            Logger.d("studentView is null, userID=$userID")
            return
        }
        // Does nothing if the user is not among the front-seat users, even when a tile exists.
        val userData = LiveClassDataManager.getFrontSeatUsers()[userID.toString()] ?: return
        // Going online sets the render target for the active RTC type and hands both renderers to
        // the communicator. It also unmutes the stream and clears the receiver-mute flag, so the
        // next visibility scan starts from an unmuted state.
        if (isOnline) {
            studentView!!.mHasSetupRemoteRenderView = true
            when (LiveClassBehaviorManager.mRtcType) {
                RtcType.AgoraRtcType -> {
                    userData.render = studentView!!.mVideoView
                }
                RtcType.WujiRtcType -> {
                    userData.render = studentView!!.mWujiVideoView
                }
            }
            // RENDER_MODE_HIDDEN and stream type 1 are passed through as given to the RTC communicator.
            LiveClassDataManager.getMRtcCommunicator()?.setRemoteRenderMode(
                userID,
                Constants.RENDER_MODE_HIDDEN
            )

            LiveClassDataManager.getMRtcCommunicator()?.setRemoteVideoRenderer(
                userID,
                studentView!!.mVideoView,
                studentView!!.mWujiVideoView
            )

            LiveClassDataManager.getMRtcCommunicator()?.muteRemoteVideoStream(userID,false)
            LiveClassDataManager.getMRtcCommunicator()?.setRemoteVideoStreamType(
                userID, 1
            )
            userData.mHasSetupRemoteRenderView = true
            userData.mRemoteVideoMutedByReceiver = false

        } else {
            // Going offline detaches the renderers but does not mute the stream. Only the flags
            // and the render target are reset.
            studentView!!.mHasSetupRemoteRenderView = false

            userData.render = null

            LiveClassDataManager.getMRtcCommunicator()?.setRemoteVideoRenderer(userID, null, null)


            userData.mHasSetupRemoteRenderView = false
            userData.mRemoteVideoMutedByReceiver = false
        }
    }

    //滚动结束后或需要重扫时 重新检查视频的本地mute
    private fun pacedCheckVideoMuteInScroll() {
        // Each tick falls into one of three cases: the offset changed (scrolling, so record it and
        // close the network window), the offset was unchanged after scrolling (settled, so scan),
        // or idle. Example: offsets 0, 120, 300, 300 give scrolling on ticks two and three and a
        // scan on tick four.
        var state = (mScrollView.scrollY != mScrollPositionTopY)
        if (state) {
            mIsScrolling = true
            mScrollPositionTopY = mScrollView.scrollY

            LiveClassBehaviorManager.closeNetworkQualityWindow("")
            state = false
        } else {
            // Runs the scan only on the first still tick after scrolling. That sets state to true,
            // which defers a pending rescan to the next tick.
            if (mIsScrolling) {
                mIsScrolling = false
                state = true
                scanVideoViewsForLocalMute("Scrolling")
            }
        }
        // A pending rescan runs on any tick without a settle scan, including a tick where
        // scrolling was just detected.
        if (state == false && true == mRescanViewsForRemoteMute) {
            mRescanViewsForRemoteMute = false
            scanVideoViewsForLocalMute("RescanViewsForRemoteMute")
        }
    }

    //扫描视频 本地mute
    private fun scanVideoViewsForLocalMute(from: String) {

        // Tiles whose user has no front-seat data are left untouched.
        mArrayOfRemoteVideoViews.forEach {
            val studentData = LiveClassDataManager.getFrontSeatUsers()[it.mUserID.toString()]

            if (studentData != null) {
                // An on-stage user's stream is always unmuted, whatever the tile's position.
                if (studentData.onStage()) {
                    if (studentData.mRemoteVideoMutedByReceiver) {
                        LiveClassDataManager.getMRtcCommunicator()?.muteRemoteVideoStream(it.mUserID,false)
                        studentData.mRemoteVideoMutedByReceiver = false
                    }
                } else {
                    // A tile is visible if its span [top, top + height] overlaps [scrollY, scrollY
                    // + viewport height]. Example: with scrollY 500 and viewport 800, a tile at
                    // top 1200 is visible, and a tile at top 1400 is muted.
                    val offsetY = it.top + it.height
                    var isInCurrentVideo =
                        (offsetY >= mScrollView.scrollY && it.top <= mScrollView.scrollY + mScrollView.height)

                    // The receiver-mute flag means the mute or unmute call is sent once per change
                    // rather than on every scan.
                    if (isInCurrentVideo == false && studentData.onStage() == false) {
                        if (!studentData.mRemoteVideoMutedByReceiver) {
                            Logger.d("scanVideoViewsForLocalMute userId:${it.mUserID} mute video")
                            // The local user's own stream is never muted through the remote call,
                            // but the flag is still updated.
                            if(!studentData.isMy)LiveClassDataManager.getMRtcCommunicator()?.muteRemoteVideoStream(it.mUserID,true)
                            studentData.mRemoteVideoMutedByReceiver = true
                        }
                    } else {
                        if (studentData.mRemoteVideoMutedByReceiver) {
                            Logger.d("scanVideoViewsForLocalMute userId:${it.mUserID} un-mute video")
                            if(!studentData.isMy) LiveClassDataManager.getMRtcCommunicator()?.muteRemoteVideoStream(it.mUserID,false)
                            studentData.mRemoteVideoMutedByReceiver = false
                        }
                    }
                }
            }
        }
    }

    //重组位置
    fun updateStudentVideoSessionEx(reSort: Boolean) {
        // Only a re-sort recomputes order and positions. Without it, only the placeholders are
        // re-laid out and the statuses refreshed.
        if (reSort) {
            mRescanViewsForRemoteMute = true

            mArrayOfRemoteVideoViews.forEach {
                // Every tile restarts from 10,000,000, and lower values sort first. Example: the
                // local student who is in the room with video and audio gets 10,000,000 −
                // 3,000,000 − 1,000,000 − 1,000 − 100 = 5,998,900.
                it.mSortingIndex = 10000000

                val studentData = LiveClassDataManager.getFrontSeatUsers()[it.mUserID.toString()]
                if (studentData != null) {

                    if (studentData.isMy) {
                        if(mMyselfRole == Role.STUDENT){
                            it.mSortingIndex -= 3000000 //自己是学生时排到最前面
                        }else{
                            // A non-student local user moves back by 10,000, which cancels the
                            // on-stage bonus.
                            it.mSortingIndex += 10000
                        }
                    }

                    if (studentData.isInTheVideoRoom) {
                        it.mSortingIndex -= 1000000
                    }

                    if (studentData.writing()) {
                        it.mSortingIndex -= 100000
                    }

                    if (studentData.onStage()) {
                        it.mSortingIndex -= 10000
                    }

                    if (studentData.video()) {
                        it.mSortingIndex -= 1000
                    }

                    if (studentData.audio()) {
                        it.mSortingIndex -= 100
                    }
                }
            }

        // Ties on the index are broken by ascending user ID, so the order is stable between
        // re-sorts.
        mArrayOfRemoteVideoViews.sortWith(compareBy(CSingleUserLayout::mSortingIndex,CSingleUserLayout::mUserID))

            // Rebuilds the placeholder list in the new tile order, which keeps both lists
            // index-aligned. Placeholders without a matching tile are dropped.
            val offStageViews = arrayListOf<Pair<Int,View>>()
            //重置点位信息
            var i = 0
            mArrayOfRemoteVideoViews.forEach {
                // On-stage tiles keep their layout params. Off-stage tiles are placed by their
                // sorted index, so on-stage tiles still take a slot.
                if (false == it.mIsOnStage) {
                    val studentViewParams = RelativeLayout.LayoutParams(SCDrawingDefines.singleUserListLayoutWidth, SCDrawingDefines.singleUserListLayoutWidth)
                    studentViewParams.topMargin = (SCDrawingDefines.singleUserListLayoutWidth + SCDrawingDefines.remoteRemoteGap) * i
                    it.layoutParams = studentViewParams
                }
                //背景图view
                mArrayOfRemoteOnstageBgViews.forEach { itBgView ->
                    if (itBgView.first == it.mUserID){
                        offStageViews.add(itBgView)
                    }
                }

                i++
            }
            // From here the placeholders follow the sorted tile order.
            mArrayOfRemoteOnstageBgViews = offStageViews
        }

        // Each placeholder is placed full-width at its index's offset, matching the slot of the
        // tile with the same index.
        mArrayOfRemoteOnstageBgViews.forEachIndexed {location,itP ->
            val offStageViewsParams =
                    RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, SCDrawingDefines.singleUserListLayoutWidth)
            offStageViewsParams.topMargin =
                    (SCDrawingDefines.singleUserListLayoutWidth + SCDrawingDefines.remoteRemoteGap) * location
            itP.second.layoutParams = offStageViewsParams

        }

        //刷新每个学生的视频状态
        mArrayOfRemoteVideoViews.forEach {
            // Refreshes every tile that has front-seat data, whether or not a re-sort happened.
            val studentData = LiveClassDataManager.getFrontSeatUsers()[it.mUserID.toString()]
            if (studentData != null) {
                updateStudentVideoSession(studentData)
            }
        }
    }

    fun updateStudentVideoSession(theStudent: LiveClassUserData) {
        // The view takes mute flags, so the negations turn "video/audio on" into "muted".
        val muteAllVideoState = !theStudent.video()
        val muteAllAudioState = !theStudent.audio()
        // A missing tile is only logged; the update below is then skipped through the safe call.
        val studentView = getStudentView(theStudent.userID.toInt())
        if(studentView == null){
            Logger.e("updateStudentVideoSession we can't find getStudentView, uid=${theStudent.userID}")
        }
        getStudentView(theStudent.userID.toInt())?.updateViewStatus(
            theStudent.isInRoom,
            muteAllAudioState,
            muteAllVideoState,
            theStudent.userState.isFallback.ofInt(),
            theStudent.writing(),
            theStudent.userState.isAVNetworkBad,
            theStudent.userIconImageUrl.toString(),
            theStudent.userNickName
        )

    }
    /**
     * Ignored when no tile exists for the user.
     */
    fun updateStudentVolume(uid:Int,addedVolume:Int) {
        val student = getStudentView(uid) ?: return
        student.updateVolume(addedVolume)
    }

    fun updateTeacherVideoSession(theTeacher: LiveClassUserData) {

        // The teacher's video shows as muted only when video is off and the teacher is not also
        // playing.
        val muteAllVideoState = !theTeacher.video()
        val muteAllAudioState = !theTeacher.audio()

        Logger.v("[LiveClass] [Rtc] [Video] [Teacher] NewTeacherState:${theTeacher.userState.toString()} , teacherRenderImg:${theTeacher.teacherRenderImg}")


        // The writing flag is always false for the teacher. The image URL falls back to the value
        // stored in KV under the teacher's key, with an empty default.
        mTeacherView?.updateViewStatus(
            theTeacher.isInRoom, muteAllAudioState,
            muteAllVideoState && !theTeacher.playing(),
            theTeacher.userState.isFallback.ofInt(),
            false,
            theTeacher.userState.isAVNetworkBad,
                theTeacher.teacherRenderImg ?: KV.get(Key.getTeacherRenderImgUrlKy(theTeacher.userID) , ""),
            theTeacher.userNickName
        )

    }

    //这些根据userID来的
    fun getStudentView(studentID: Int): CSingleUserLayout? {
        // Returns the first tile with this ID, or null.
        return mArrayOfRemoteVideoViews.firstOrNull { it.mUserID == studentID }
    }

    fun getOnStageStudentView(): CSingleUserLayout? {
        // Returns the first on-stage tile, or null when none is on stage.
        return mArrayOfRemoteVideoViews.firstOrNull { it.mIsOnStage }
    }

    /**
     * Takes the tile out of the layout but keeps it in the list, so it can return later. The
     * placeholder at the same index is shown in its place, which relies on the two lists being
     * aligned.
     */
    fun removeOnStageStudentViewFromRoll(studentID: Int) {
        mArrayOfRemoteVideoViews.forEachIndexed { index,view ->
            if (view.mUserID == studentID) {
                mLayoutScroll.removeView(view)

                mArrayOfRemoteOnstageBgViews[index].second.beVisible()
            }
        }
        updateStudentVideoSessionEx(true)
    }

    fun addOffStageStudentViewToRoll(studentID: Int) {
        mArrayOfRemoteVideoViews.forEachIndexed { index,view ->
            if (view.mUserID == studentID) {
                // Removing the tile first means a tile already in the layout is not added twice.
                if(mLayoutScroll.indexOfChild(view) != -1){
                    mLayoutScroll.removeView(view)
                }
                // Re-adding puts the tile last, so it draws above its placeholder.
                mLayoutScroll.addView(view)

                // Hides the placeholder at the same index now that the tile is back in the column.
                mArrayOfRemoteOnstageBgViews[index].second.beGone()
            }
        }
        // Re-sorting sets the rescan flag, so visibility mutes are rechecked on the next paced
        // tick.
        updateStudentVideoSessionEx(true)
    }


    //每周期检测
    fun pacedCheckUser() {
        // Skipped before init, because mScrollView is not yet set.
        if (!mInitialized) return
        pacedCheckVideoMuteInScroll()
    }

    /**
     * single image pic start & end
     */
    fun updateSingleStudentPostingPhoto(
        userID: String,
        isInSingleStudentPostingPhoto: Boolean
    ) {
        // While posting is active, a different non-empty ID switches the tracked student. A
        // non-empty userID must be numeric, or toInt throws NumberFormatException.
        if (isInSingleStudentPostingPhoto && mIsInSingleStudentPostingPhoto && userID.length > 0 && userID.toInt() != mUserIdInSingleStudentPostingPhoto) {
            mUserIdInSingleStudentPostingPhoto = userID.toInt()
        }

        // Starting requires a non-empty ID; an empty ID leaves posting inactive.
        if (isInSingleStudentPostingPhoto && !mIsInSingleStudentPostingPhoto && userID.length > 0) {
            mUserIdInSingleStudentPostingPhoto = userID.toInt()
            mIsInSingleStudentPostingPhoto = isInSingleStudentPostingPhoto
        }

        // Ending needs no ID: the tracked student resets to -1.
        if (!isInSingleStudentPostingPhoto && mIsInSingleStudentPostingPhoto) {
            mUserIdInSingleStudentPostingPhoto = -1
            mIsInSingleStudentPostingPhoto = isInSingleStudentPostingPhoto
        }
    }
}
