/*
 * Shows the live class's video feeds as a grid of tiles. connectMicro makes a renderer
 * SurfaceView, binds it to the RTC engine and records it in a map keyed by user ID, which blocks
 * duplicates, and in the list the LiveVideoAdapter draws. disconnectMicro takes the entry out of
 * both. The host activity must implement LiveClassProvider, because onCreate casts it. Entries
 * added before onViewCreated still go into the list and appear once the adapter is made.
 */
package com.dalvator.supercoaching.features.liveclass

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import android.view.SurfaceView
import android.view.View
import com.dalvator.data.LiveClassUserData
import com.dalvator.data.LiveSurfaceData
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorFragment
import com.dalvator.supercoaching.features.liveclass.interfaces.LiveClassProvider
import co.pelrevan.rtc.RtcEngine
import co.pelrevan.rtc.video.VideoCanvas
import kotlinx.android.synthetic.main.fragment_live_show_video.view.*

/**
use：视频显示Fragment
 */
class LiveShowVideoFragment : DalvatorFragment() {

    companion object {
        fun newInstance(): LiveShowVideoFragment {
            return LiveShowVideoFragment()
        }
    }

    // 渲染引擎
    private lateinit var mRtcEngineProvider: LiveClassProvider
    // Video Adapter
    private var mLiveVideoAdapter: LiveVideoAdapter? = null
    // 显示Video的SurfaceView的list
    private val mVideoMap = LinkedHashMap<String, LiveSurfaceData>()
    // LiveData List
    private val mLiveSurfaceDataList = ArrayList<LiveSurfaceData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mRtcEngineProvider = activity as LiveClassProvider
    }

    override fun layoutId(): Int {
        return R.layout.fragment_live_show_video
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Five spans in a vertical grid put five tiles on each row.
        this.view!!.videoRecycleView.layoutManager = GridLayoutManager(activity!!, 5, GridLayoutManager.VERTICAL, false)
        // The adapter holds this same list object, so connectMicro and disconnectMicro change its
        // data directly and only need to notify it.
        mLiveVideoAdapter = LiveVideoAdapter(mLiveSurfaceDataList)
        this.view!!.videoRecycleView.adapter = mLiveVideoAdapter

    }

    /**
     * setup mic
     */
    fun connectMicro(userData: LiveClassUserData) {
        // A user already shown is ignored, so no second surface is made for the same ID.
        if (mVideoMap.containsKey(userData.userID)) return

        // This is null when the fragment has no activity, and then the user is not recorded at
        // all.
        val view = createSurfaceView() ?: return
        val liveSurfaceData = LiveSurfaceData(uid = userData.userID, nickName = userData.userNickName,
            surfaceView = view)
        mVideoMap[userData.userID] = liveSurfaceData

        // The user ID must parse as an Int, because doRenderUserView passes uid.toInt() to each
        // VideoCanvas.
        doRenderUserView(userData.userID, view)
        mLiveSurfaceDataList.add(liveSurfaceData)
        if (mLiveVideoAdapter != null) {
            // After the add, lastIndex is the new item's position: a list that grows from 2 to 3
            // entries inserts at 2.
            mLiveVideoAdapter?.notifyItemRangeInserted(mLiveSurfaceDataList.lastIndex, 1)
        }
    }

    /**
     * disconnect mic
     */
    fun disconnectMicro(userID: String) {
        if (!mVideoMap.containsKey(userID)) return
        val liveSurfaceData = mVideoMap.remove(userID)

        mLiveSurfaceDataList.remove(liveSurfaceData)
        if (mLiveVideoAdapter != null) {
            // The removed position is not tracked here, so the whole list is rebound.
            mLiveVideoAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * render user view
     */
    private fun doRenderUserView(uid: String, surfaceV: SurfaceView) {
        // The signed-in user's own ID goes to setupLocalVideo, and every other ID is bound with
        // setupRemoteVideo.
        if (authenticator.userId == uid) {
            mRtcEngineProvider.rtcEngine.setupLocalVideo(
                VideoCanvas(surfaceV, VideoCanvas.RENDER_MODE_HIDDEN, uid.toInt())
            )
        } else {
            mRtcEngineProvider.rtcEngine.setupRemoteVideo(
                VideoCanvas(surfaceV, VideoCanvas.RENDER_MODE_HIDDEN, uid.toInt())
            )
        }
    }

    /**
     * create surface view
     */
    private fun createSurfaceView(): SurfaceView? {
        if (activity == null) return null
        val surface = RtcEngine.CreateRendererView(activity)
        surface.setZOrderOnTop(true)
        surface.setZOrderMediaOverlay(true)
        return surface
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
