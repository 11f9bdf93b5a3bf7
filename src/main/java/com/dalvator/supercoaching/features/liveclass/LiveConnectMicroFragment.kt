/*
 * Shows the teacher's video tile and a public chat panel inside a live class screen whose activity
 * implements LiveClassProvider. newInstance packs the teacher ID, panel width and course schedule
 * ID into arguments, which onCreate reads before onViewCreated sizes the teacher box and wires up
 * the chat list and send button. Outgoing chat goes through the provider's signalling channel,
 * keyed by the course schedule ID, and sent and received messages are appended to one list that
 * the adapter shows. The host calls createTeacherSurface and setTeacherStatus to attach the
 * teacher's remote video and switch the avatar over it, and onDestroy releases the surfaces.
 */
package com.dalvator.supercoaching.features.liveclass

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.dalvator.data.LiveClassUserData
import com.dalvator.extension.GlideOptions
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorFragment
import com.dalvator.supercoaching.features.liveclass.interfaces.LiveClassProvider
import com.dalvator.supercoaching.features.liveclass.protocal.ActionMessage
import com.dalvator.supercoaching.features.liveclass.protocal.MetaForLiveMsg
import com.dalvator.supercoaching.features.liveclass.view.LiveClassVideoData
import com.dalvator.common.utils.DisplayUtils
import com.orhanobut.logger.Logger
import co.pelrevan.rtc.RtcEngine
import co.pelrevan.rtc.video.VideoCanvas

class LiveConnectMicroFragment : DalvatorFragment() {
    private lateinit var mAdapter: LivePublishChatAdapter
    private lateinit var mRtcEngineProvider: LiveClassProvider
    private lateinit var mCourseScheduleID: String
    private var teacherSurfaceView: SurfaceView? = null
    private var leftWidth: Int = 0
    private var teacherID: String = ""

    /**
     * Not read or written anywhere in this class.
     */
    private val liveClassVideoAdapterList = ArrayList<LiveClassVideoData>()
    /**
     * Video tiles keyed by user ID. clearSurfaceView releases each entry's surface and then
     * empties the map.
     */
    private val mLiveClassVideoDataMap = HashMap<String, LiveClassVideoData>()
    /**
     * The one backing list for the chat adapter. Both sendPublicChatMsg and receivePublicChatMsg
     * append to it.
     */
    private val mMetaForLiveMsgList = ArrayList<MetaForLiveMsg>()

    override fun layoutId(): Int = R.layout.fragment_live_large_right_panel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
        // The host activity must implement LiveClassProvider, or this cast throws. It supplies
        // both the RTC engine and the signalling channel.
        mRtcEngineProvider = (this@LiveConnectMicroFragment.activity as LiveClassProvider)
        arguments?.let {
            teacherID = it.getString(TEACHER_ID, "")
            leftWidth = it.getInt(LEFT_WIDTH)
            // newInstance always puts this key. The !! throws only for a fragment that was built
            // without it.
            mCourseScheduleID = it.getString(COURSE_SCHEDULE_ID)!!
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        clearSurfaceView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
    }

    private fun initializeView() {
        val activity = activity
        if (activity != null) {
            // The 4dp gap, in pixels, is used for both the size and the margins. For example, with
            // leftWidth 400 and dp1 coming back as 8, the box is 392 by 392 with 8px left, right
            // and top margins.
            val dp1 = DisplayUtils.dp2px(activity, 4f)
            requireView().findViewById<RelativeLayout>(R.id.teacherRelativeLayout)
                ?.layoutParams?.apply {
                    height = leftWidth - dp1
                }
            requireView().findViewById<RelativeLayout>(R.id.teacherRelativeLayout)
                ?.layoutParams?.apply {
                    width = leftWidth - dp1
                }
            (requireView().findViewById<RelativeLayout>(R.id.teacherRelativeLayout)
                ?.layoutParams as ViewGroup.MarginLayoutParams).apply {
                leftMargin = dp1
            }
            (requireView().findViewById<RelativeLayout>(R.id.teacherRelativeLayout)
                ?.layoutParams as ViewGroup.MarginLayoutParams).apply {
                rightMargin = dp1
            }
            (requireView().findViewById<RelativeLayout>(R.id.teacherRelativeLayout)?.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = dp1
            }
        }

        initRecycleView()
        // The send button only sends. The message is echoed locally in sendPublicChatMsg rather
        // than waiting for it to come back from the channel.
        requireView().findViewById<Button>(R.id.sendChatBtn).setOnClickListener {
            kotlin.run {
                val msgStr = requireView().findViewById<EditText>(R.id.chatEditText).text.toString()
                // Only a completely empty field is ignored. Whitespace-only text is still sent.
                if (msgStr.isEmpty()) {
                    return@setOnClickListener
                }
                sendPublicChatMsg(msgStr)
                requireView().findViewById<EditText>(R.id.chatEditText).setText("")
            }
        }
    }

    private fun initRecycleView() {
        // Must run before any chat message is added, because both chat paths call
        // mAdapter.notifyDataSetChanged.
        mAdapter = LivePublishChatAdapter(mMetaForLiveMsgList)
        val linearLayoutManager =
            LinearLayoutManager(activity ?: throw NullPointerException(), LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.chatRecyclerView).layoutManager =
            linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.chatRecyclerView).adapter = mAdapter
    }

    private fun sendPublicChatMsg(msgStr: String) {
        // The sender is the logged-in user from authenticator. teacherID is the value from the
        // arguments, or the one createTeacherSurface set later.
        val metaForLiveMsg = MetaForLiveMsg(authenticator.userId, authenticator.userNickName, msgStr, teacherID)
        val jsonMessage = metaForLiveMsg.toString()
        // The message's toString output becomes the payload, wrapped with action code 6 before it
        // is serialised by toJson.
        val actionSendMsg = ActionMessage(jsonMessage, 6)
        Logger.e("actionSendMsg ${actionSendMsg.toJson()}")
        mRtcEngineProvider.agoraAPIOnlySignal.messageChannelSend(mCourseScheduleID, actionSendMsg.toJson(), "")
        // The message is added to the local list right after messageChannelSend is called. The
        // sender sees it even though no delivery result is checked.
        mMetaForLiveMsgList.add(metaForLiveMsg)

        mAdapter.notifyDataSetChanged()
    }

    fun receivePublicChatMsg(metaForLiveMsg: MetaForLiveMsg) {
        // Called by the host for incoming messages. Each call refreshes the whole list.
        mMetaForLiveMsgList.add(metaForLiveMsg)
        mAdapter.notifyDataSetChanged()
    }

    fun createTeacherSurface(userData: LiveClassUserData) {
        // Recorded even when the view is not resumed, so later chat messages carry this teacher
        // ID.
        teacherID = userData.userID
        if (isResumed) {
            if (!isDetached) {
                // The surface is created and bound only once. Later calls just refresh the avatar,
                // name and status.
                if (teacherSurfaceView == null) {
                    teacherSurfaceView = createSurfaceView()
                    teacherSurfaceView?.also {
                        // Detaches the view from any earlier parent before it is added, because a
                        // View can have only one parent.
                        removeSurfaceParent(it)
                        requireView().findViewById<FrameLayout>(R.id.teacherFrameLayout).addView(it)
                        // userData.userID.toInt() throws NumberFormatException if the ID is not
                        // numeric.
                        val setupRemoteVideo = mRtcEngineProvider.rtcEngine.setupRemoteVideo(
                            VideoCanvas(
                                teacherSurfaceView,
                                3,
                                userData.userID.toInt()
                            )
                        )
                        mRtcEngineProvider.rtcEngine.enableVideo()
                        Log.e(
                            "createTeacherSurface", "teacherIDD: ${userData.userID} status: $setupRemoteVideo"
                        )
                    }
                }
                // Loads the teacher's avatar, using the default drawable while it loads and if it
                // fails.
                Glide.with(activity ?: throw NullPointerException()).load(userData.userIconImageUrl)
                    .apply(GlideOptions.errorHolder(R.drawable.cf_live_teacher))
                    .apply(GlideOptions.placeHolder(R.drawable.cf_live_teacher))
                    .into(requireView().findViewById<ImageView>(R.id.teacherImageView))
                setTeacherNickName(userData.userNickName)
                // The avatar is hidden only when the teacher has video on and is in the video
                // room, so the video frame shows through.
                setTeacherStatus(userData.isVideoON && userData.isInTheVideoRoom)
            }
        }
    }

    fun setTeacherStatus(status: Boolean) {
        // Calls made while the fragment is not resumed, or after it is detached, are ignored.
        if (isResumed) {
            if (!isDetached) {
                if (status) {
                    requireView().findViewById<ImageView>(R.id.teacherImageView).beGone()
                } else {
                    requireView().findViewById<ImageView>(R.id.teacherImageView).beVisible()
                }
            }
        }
    }

    private fun removeSurfaceParent(surfaceView: SurfaceView) {
        // Handles a FrameLayout parent, which is the only kind of parent this class adds the
        // surface to.
        surfaceView.parent?.apply {
            (this as FrameLayout).removeView(surfaceView)
        }
    }

    /**
     * Returns null when the fragment has no activity.
     */
    private fun createSurfaceView(): SurfaceView? {
        activity?.run {
            val renderView = RtcEngine.CreateRendererView(activity)
            renderView.setZOrderOnTop(true)
            renderView.setZOrderMediaOverlay(true)
            return renderView
        }
        return null
    }

    private fun doRenderUserView(uid: String, surfaceView: SurfaceView) {
        // The current user's own ID is bound as local video. Any other ID is bound as remote
        // video.
        if (authenticator.userId == uid) {
            mRtcEngineProvider.rtcEngine.setupLocalVideo(
                VideoCanvas(
                    surfaceView,
                    1,
                    uid.toInt()
                )
            )
        } else {
            mRtcEngineProvider.rtcEngine.setupRemoteVideo(
                VideoCanvas(
                    surfaceView,
                    1,
                    uid.toInt()
                )
            )
        }
    }

    private fun clearSurfaceView() {
        // Releases the Surface behind each tile's holder, then the teacher's. teacherSurfaceView
        // is nulled so a later createTeacherSurface would build a new one.
        mLiveClassVideoDataMap.forEach { (_, u) ->
            (u.surfaceView.holder.surface.release())
        }
        mLiveClassVideoDataMap.clear()
        if (teacherSurfaceView != null) {
            teacherSurfaceView?.holder?.surface?.release()
            teacherSurfaceView = null
        }
    }

    private fun setTeacherNickName(userName: String) {
        // The name follows a separator. For a name "Li" the text is "老师 · Li", which is 7
        // characters long, so the span covers indices 2 to 7: " · Li".
        val user = " · $userName"
        val userNameInput = "老师$user"
        // length of the "老师" prefix; only the name part gets coloured
        val beginId = 2
        val spannableString = SpannableString(userNameInput)
        // The name is set only while an activity is attached, because the colour is read from its
        // resources.
        getActivity()?.apply {
            val color = resources.getColor(R.color.text_white)
            spannableString.setSpan(
                ForegroundColorSpan(color),
                beginId,
                spannableString.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            requireView().findViewById<TextView>(R.id.teacherNameTextView).apply {
                text = spannableString
            }
        }
    }

    companion object {
        private const val TEACHER_ID = "TEACHER_ID"
        private const val LEFT_WIDTH = "LEFT_WIDTH"
        /**
         * The key's text differs from the constant's name. Read and write it only through this
         * constant.
         */
        private const val COURSE_SCHEDULE_ID = "COURSESCHEDULEID"
        /**
         * The only place the three argument keys are written. onCreate reads them back.
         */
        fun newInstance(teacherID: String, leftWidth: Int, courseScheduleID: String): LiveConnectMicroFragment {
            val fragment = LiveConnectMicroFragment()
            fragment.arguments = Bundle().apply {
                putString(TEACHER_ID, teacherID)
                putInt(LEFT_WIDTH, leftWidth)
                putString(COURSE_SCHEDULE_ID, courseScheduleID)
            }
            return fragment
        }
    }
}
