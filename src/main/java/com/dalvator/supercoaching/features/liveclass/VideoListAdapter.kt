/*
 * Shows live-class participants as square tiles in a RecyclerView, each with a reusable texture
 * view for one user's video and overlays for audio, permission, network, stage and writing state.
 * The Context passed in must also implement LiveClassProvider, which supplies the RTC engine,
 * permission manager, own user data and front-seat users. A full bind attaches the holder's
 * texture view to the row's user and then redraws status. Keyed partial rebinds (ChangeKey
 * payloads) redraw only scroll visibility, volume, the answering highlight or video status.
 * mapVolume caches the last volume shown per user so repeated identical levels cause no redraw.
 */
package com.dalvator.supercoaching.features.liveclass

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalvator.data.LiveClassUserData
import com.dalvator.supercoaching.bean.Role
import com.dalvator.imageloader.GlideApp
import com.dalvator.common.extensions.adjustHeight
import com.dalvator.common.extensions.adjustSize
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.liveclass.data.bindStudentTextureView
import com.dalvator.supercoaching.features.liveclass.data.getTextureView
import com.dalvator.supercoaching.features.liveclass.extensions.unBindUserTextureView
import com.dalvator.supercoaching.features.liveclass.interfaces.LiveClassProvider
import com.dalvator.supercoaching.features.liveclass.views.AgoraTextureView
import com.dalvator.supercoaching.logger.LoggerMagic

class VideoListAdapter(var context: Context) :
    RecyclerView.Adapter<VideoListAdapter.MyViewHolder>() {

    var items: MutableList<LiveClassUserData> = ArrayList()
    /**
     * The cast runs at construction, so building the adapter with a context that does not
     * implement LiveClassProvider throws ClassCastException immediately.
     */
    private val mLiveClassProvider = context as LiveClassProvider
    private val permissionManager = mLiveClassProvider.liveClassPermissionManager
    /**
     * Maps userID to the volume level last drawn. The full bind seeds it with 0, and
     * updateUserVolume only posts payloads for users already present here.
     */
    private val mapVolume = mutableMapOf<String, Int>()

    /**
     * Replaces the whole list and triggers a full rebind of every visible row, which reruns
     * texture binding in onBindViewHolder.
     */
    fun setNewData(data: List<LiveClassUserData>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until items.size.
     */
    fun getItem(position: Int): LiveClassUserData {
        return items[position]
    }

    /**
     * Set via setOnItemClickListener; while null, tile taps do nothing.
     */
    private var onItemClick: ((View, LiveClassUserData) -> Unit)? = null

    fun setOnItemClickListener(onItemClick: ((View, LiveClassUserData) -> Unit)?) {
        this.onItemClick = onItemClick
    }

    /**
     * The list is only used to find the row; the new state comes from the provider's
     * frontSeatUsers, and that object replaces the list entry. If the user is in the list but not
     * among frontSeatUsers, nothing changes and no redraw happens.
     */
    fun updateUserState(userId: String) {
        val index = items.indexOfFirst { it.userID == userId }
        if (index == -1) {
            LoggerMagic.e(
                "列表[${items.joinToString(", ") { it.userID }}]未找到 userId：${userId}"
            )
            return
        }
        val userData = mLiveClassProvider.frontSeatUsers.values.firstOrNull { it.userID == userId }
        if (userData != null) {
            items[index] =  userData
            // The VIDEO_STATUS_CHANGE payload makes onBindViewHolder run only updateVideoStatus,
            // not the texture rebinding of a full bind.
            notifyItemChanged(index, ChangeKey.VIDEO_STATUS_CHANGE)
        }
    }

    /**
     * With true, only the matching user is flagged, and a redraw happens only if the flag actually
     * changes. With false, userId is ignored and every flagged user is cleared; for example, with
     * A flagged, calling it with (B, false) clears A.
     */
    fun updateUserStateByAnswerQuestion(userId: String, isAnswerQuestion: Boolean) {
        if (isAnswerQuestion) {
            val index = items.indexOfFirst { it.userID == userId }
            if (index != -1) {
                items[index].let {
                    if (it.isAnswerQuestion != isAnswerQuestion) {
                        it.isAnswerQuestion = isAnswerQuestion
                        notifyItemChanged(index, ChangeKey.ANSWER_QUESTION_STATUE_CHANGE)
                    }
                }
            }
        } else items.forEachIndexed { index, liveClassUserData ->
            if (liveClassUserData.isAnswerQuestion) {
                liveClassUserData.isAnswerQuestion = false
                notifyItemChanged(index, ChangeKey.ANSWER_QUESTION_STATUE_CHANGE)
            }
        }

    }

    /**
     * Appends without checking userID, so the same user can be added twice; lookup methods then
     * act on the first match.
     */
    fun addData(data: LiveClassUserData) {
        items.add(data)
        notifyItemInserted(items.size - 1)
    }

    fun removeOneData(userData: LiveClassUserData) {
        LoggerMagic.e("removeOneData [${userData.userNickName}](${userData.userID})")
        // Matching is by userID, so a different object for the same user still finds the row; the
        // texture view unbound is the one getTextureView returns for the passed object.
        val index = items.indexOfFirst { it.userID == userData.userID }
        if (index != -1) {
            unBindUserTextureView(mLiveClassProvider,userData,getTextureView(userData),"VideoListAdapter.removeOneData")
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }


    /**
     * Returns the row index paired with the first user whose userID matches, or null when no user
     * matches.
     */
    fun getDataByUserId(userId: String): Pair<Int, LiveClassUserData>? {
        val userData = items.firstOrNull { it.userID == userId }
        return if (userData != null) {
            items.indexOf(userData) to userData
        } else {
            null
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.view_live_class_user_view, parent, false)
        // Every size below derives from itemWidth. For example, itemWidth 200 gives a 200x200
        // tile, 50x50 status icons and an 80-high volume meter; if itemWidth is still 0, all of
        // these get size 0.
        view.adjustSize(itemWidth, itemWidth)
        val myViewHolder = MyViewHolder(view)
        val iconSize = (itemWidth * 1F / 4F).toInt()
        myViewHolder.noAudioStateView.adjustSize(iconSize, iconSize)
        myViewHolder.avStuckOrPoorView.adjustSize(iconSize, iconSize)
        myViewHolder.noPermissionStateView.adjustSize(iconSize, iconSize)

        myViewHolder.videoContainer.adjustSize(itemWidth, itemWidth)
        myViewHolder.volumeView.adjustHeight((itemWidth * 2F / 5F).toInt())
        // New holders start showing the avatar with video hidden, until updateVideoStatus decides
        // otherwise.
        myViewHolder.videoContainer.beGone()
        myViewHolder.defaultUserView.beVisible()
        myViewHolder.noPermissionStateView.setNoDoubleClickCallback {
            mLiveClassProvider.showNoPermissionPanel()
        }
        LoggerMagic.v("onCreateViewHolder ${myViewHolder.textureView2.hashCode()}")
        return myViewHolder
    }

    /**
     * Holders are recycled, so textureView2 may still be bound to the user of a previous row;
     * onBindViewHolder checks its bindUserId for that.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val videoContainer: RelativeLayout = view.findViewById(R.id.videoContainer)
        val textureView2: AgoraTextureView = view.findViewById(R.id.textureViewStudent)
        val noAudioStateView: ImageView = view.findViewById(R.id.noAudioStateView)
        val avStuckOrPoorView: ImageView = view.findViewById(R.id.avStuckOrPoorView)
        val ivFallbackView: ImageView = view.findViewById(R.id.ivFallbackView)
        val noPermissionStateView: ImageView = view.findViewById(R.id.noPermissionStateView)
        val volumeView: ImageView = view.findViewById(R.id.volumeView)
        val nameTextView: TextView = view.findViewById(R.id.nameTextView)
        val defaultUserView: ImageView = view.findViewById(R.id.defaultUserView)
        val tvOnStage: TextView = view.findViewById(R.id.tvOnStage)
        val tvOnWriting: TextView = view.findViewById(R.id.tvOnWriting)
        val userItemView: RelativeLayout = view.findViewById(R.id.user_list_item)

    }
    /**
     * itemView.getGlobalVisibleRect(rect) 这个来判断条目视图在屏幕上的可见性，并据此通断：远端用户的视频流
     */
    private fun updateStreamIfVisibleChanged(holder: MyViewHolder, userData: LiveClassUserData) {
        val rect = Rect()
        // getGlobalVisibleRect returns false when no part of the tile is visible on screen.
        val hit = holder.itemView.getGlobalVisibleRect(rect)
        // The own tile is skipped, so only remote video streams are muted or unmuted here.
        if (!userData.isMy()) {
            if (hit == true) {
                // A visible tile unmutes only when the user's video is on; a visible tile with
                // video off leaves the mute state as it was. userID.toInt() throws
                // NumberFormatException for a non-numeric ID.
                if (userData.userState.isVideoON == true) {
                    mLiveClassProvider.rtcEngineCommunicator?.muteRemoteVideoStream(
                        userData.userID.toInt(),
                        false
                    )
                }
            } else {
                mLiveClassProvider.rtcEngineCommunicator?.muteRemoteVideoStream(
                    userData.userID.toInt(),
                    true
                )
            }
        }
    }

    private fun updateItemStatue(holder: MyViewHolder, userData: LiveClassUserData) {
        // Mirrors isAnswerQuestion onto the activated state, as the full bind also does.
        holder.userItemView.isActivated = userData.isAnswerQuestion
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, payloads: MutableList<Any>) {
        val userData = getItem(position)
        // RecyclerView passes an empty payload list for a full rebind, so this falls back to the
        // two-argument onBindViewHolder.
        if (payloads.isNullOrEmpty()) {
            LoggerMagic.v("payloads.isEmpty() [${userData.userNickName}](${userData.userID}) position:${position}")
            onBindViewHolder(holder, position)
            return
        }
        payloads.forEach {
            // Payloads are compared by toString against the ChangeKey strings; unknown payloads
            // are ignored, and several merged payloads are applied in list order.
            when (it.toString()) {
                ChangeKey.ON_SCROLLEND -> {
                    updateStreamIfVisibleChanged(holder = holder, userData = userData)
                }
                ChangeKey.VOLUME_CHANGE -> {
                    updateVolume(holder = holder, userData = userData)
                }
                ChangeKey.ANSWER_QUESTION_STATUE_CHANGE -> {
                    updateItemStatue(holder = holder, userData = userData)
                }
                ChangeKey.VIDEO_STATUS_CHANGE -> {
                    updateVideoStatus(holder = holder, userData = userData)
                }
            }
        }
    }

    private fun updateVideoStatus(holder: MyViewHolder, userData: LiveClassUserData) {
        LoggerMagic.v("updateVideoStatus ${userData.userID} isAVStuckOrPoor:${userData.userState.isAVStuckOrPoor}")
        // This checks the viewer's own role, not the tile user's: a bystander viewer sees only
        // avatars on every tile. tvOnStage, tvOnWriting and noPermissionStateView are left as they
        // were.
        if (mLiveClassProvider.myUserData.role == Role.BYSTANDER) {
            holder.videoContainer.beGone()
            holder.noAudioStateView.beGone()
            holder.avStuckOrPoorView.beGone()
            holder.volumeView.beGone()
            holder.defaultUserView.beVisible()
            return
        }
        if (userData.userState.isInTheVideoRoom == true) {
            holder.defaultUserView.loadFromUrl(userData.userIconImageUrl,
                defaultIcon = R.drawable.live_class_avatar_default)
            // Permission state matters only for the viewer's own tile inside LiveClassActivity;
            // every other tile counts as permitted, so its permission icon stays hidden.
            val permissions = if (context is LiveClassActivity && userData.isMy()) {
                permissionManager.allPermissionGranted()
            } else true
            if (userData.userState.isVideoON == true) {
                // An on-stage user's video is not drawn in the tile: the avatar and stage label
                // are shown instead, and no texture is bound.
                if (userData.userState.isOnStage == true) {
                    LoggerMagic.d("[${userData.userID}](${userData.userNickName}).isOnStage")
                    holder.videoContainer.beGone()
                    holder.defaultUserView.beVisible()
                    holder.tvOnStage.beVisible()
                } else {
                    LoggerMagic.v("[${userData.userID}](${userData.userNickName}).bindStudentTextureView")
                    userData.bindStudentTextureView(
                        mLiveClassProvider,
                        holder.textureView2
                    )
                    holder.tvOnStage.beGone()
                    // Until render() reports true, the container stays hidden and the avatar
                    // remains visible.
                    if (userData.render()) {
                        // 已渲染
                        holder.videoContainer.beVisible()
                        holder.defaultUserView.beGone()
                    } else {
                        holder.videoContainer.beGone()
                        holder.defaultUserView.beVisible()
                    }
                    if (userData.userState.isFallback == true) {
                        holder.ivFallbackView.beVisible()
                    } else {
                        holder.ivFallbackView.beGone()
                    }
                }
            } else {
                holder.tvOnStage.beGone()
                holder.videoContainer.beGone()
                if (permissions) {
                    holder.noPermissionStateView.beGone()
                } else {
                    holder.noPermissionStateView.beVisible()
                }
                // With video off, on-stage users keep the default avatar, while others get the
                // disabled-video image.
                if (userData.userState.isOnStage == true) {
                    holder.defaultUserView.loadFromUrl(
                        R.drawable.live_class_avatar_default
                    )
                } else {
                    holder.defaultUserView.loadFromUrl(
                        R.drawable.live_class_disable_video
                    )
                }
                holder.defaultUserView.beVisible()
                LoggerMagic.d("defaultUserView.visibility : ${holder.defaultUserView.visibility}")
            }

            // The volume meter is hidden for on-stage users even when their audio is on. With
            // audio off, a missing permission shows the permission icon in place of the no-audio
            // icon.
            if (userData.userState.isAudioON == true) {
                if (userData.userState.isOnStage == true) {
                    holder.volumeView.beGone()
                } else {
                    holder.volumeView.beVisible()
                }
                holder.noAudioStateView.beGone()
            } else {
                holder.volumeView.beGone()
                if (permissions) {
                    holder.noPermissionStateView.beGone()
                    holder.noAudioStateView.beVisible()
                } else {
                    holder.noPermissionStateView.beVisible()
                    holder.noAudioStateView.beGone()
                }
            }
            // The network warning needs at least one stream on and the user off stage. For
            // example, video off, audio on, bad network and not on stage shows it; the same case
            // on stage hides it.
            if (userData.userState.videoOn() || userData.userState.audioOn()) {
                if (userData.userState.isAVNetworkBad && !userData.userState.onStage()) {
                    holder.avStuckOrPoorView.beVisible()
                } else {
                    holder.avStuckOrPoorView.beGone()
                }
            } else {
                holder.avStuckOrPoorView.beGone()
            }
            if (userData.userState.isWritingEnabled == true) {
                holder.tvOnWriting.beVisible()
            } else {
                holder.tvOnWriting.beGone()
            }
        } else {// 不在视频房间
            // Outside the video room, the offline image is used as the loaded image, the
            // placeholder and the error image, so no remote avatar is fetched.
            GlideApp.with(holder.defaultUserView)
                .load(R.drawable.live_class_user_offline)
                .placeholder(R.drawable.live_class_user_offline)
                .error(R.drawable.live_class_user_offline)
                .into(holder.defaultUserView)
            holder.noAudioStateView.beGone()
            holder.tvOnWriting.beGone()
            holder.tvOnStage.beGone()
            holder.avStuckOrPoorView.beGone()
            // The viewer's own student tile keeps its video container and volume meter visible
            // even while out of the room; every other tile falls back to the avatar.
            if (userData.isMy() && userData.role == Role.STUDENT) {// 自己
                holder.defaultUserView.beGone()
                holder.videoContainer.beVisible()
                holder.volumeView.beVisible()
            } else {
                holder.volumeView.beGone()
                holder.defaultUserView.beVisible()
                holder.videoContainer.beGone()
            }
        }
    }

    private fun updateVolume(holder: MyViewHolder, userData: LiveClassUserData) {
        val runnable = Runnable {
            holder.volumeView.setImageLevel(0)
            mapVolume[userData.userID] = 0
        }
        // The volume is drawn only for users in the room with audio on, not on stage and not
        // bystanders; otherwise the meter keeps its current level.
        if (userData.userState.isInTheVideoRoom == true &&
            userData.userState.isAudioON == true &&
            userData.userState.isOnStage != true &&
            userData.role != Role.BYSTANDER
        ) {
            val volume = userData.currentVolume
            val oldVolume = mapVolume[userData.userID]
            // 没改变不更新
            if (oldVolume == null || volume != oldVolume) {
                holder.volumeView.setImageLevel(userData.currentVolume)
                mapVolume[userData.userID] = userData.currentVolume
                holder.volumeView.removeCallbacks(runnable)
                // Drops the meter to 0 after 500 ms and resets the cache. For example, level 120
                // is drawn and cached, then becomes 0 and 0 later, so a later 120 differs from the
                // cache and draws again.
                holder.volumeView.postDelayed(runnable, 500)
            }
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val userData = getItem(position)
        LoggerMagic.v("onBindViewHolder userId:[${userData.userID}] user:${userData.userNickName} textureView:${holder.textureView2.hashCode()}")
        // Seeds the cache so that updateUserVolume starts issuing VOLUME_CHANGE payloads for this
        // user.
        if (!mapVolume.containsKey(userData.userID)) {
            mapVolume[userData.userID] = 0
        }
        // A recycled holder first releases the user its texture view was showing. Then, unless the
        // new user is on stage, the new user is released from whatever texture view it currently
        // holds, so it can be bound to this holder below.
        if (holder.textureView2.bindUserId != userData.userID) {
            //  holder 内的 textureView 绑定的其他用户
            unBindUserTextureView(mLiveClassProvider, holder.textureView2.bindUser, holder.textureView2, "onBindViewHolder")
            // 当前item上显示的不是item中的用户
            if (userData.onStage()) {
                LoggerMagic.v("Do not unbind the user-view since [${userData.userID}] onStageTexture(${userData.render?.hashCode()?:0}) ${getTextureView(userData)?.contentDescription} ")
            } else {
                unBindUserTextureView(mLiveClassProvider, userData, getTextureView(userData), "onBindViewHolder")
            }
        }
        holder.nameTextView.text = userData.userNickName
        // Texture binding rules: the own tile binds only for a student, other users bind unless
        // they are bystanders, and on-stage users never bind here.
        if (!userData.onStage()) {
            if (userData.isMy()) {
                // 如果是学生，可以自己绑定自己
                if (userData.role == Role.STUDENT) {
                    userData.bindStudentTextureView(
                        mLiveClassProvider,
                        holder.textureView2
                    )
                }
                // 如果是助教不需要绑定视频
            } else {
                // 非旁听的其他用户需要绑定视频
                if (userData.role != Role.BYSTANDER) {
                    userData.bindStudentTextureView(
                        mLiveClassProvider,
                        holder.textureView2
                    )
                }
            }
        }

        holder.userItemView.isActivated = userData.isAnswerQuestion
        // The listener captures the userData of this full bind; payload-only updates, such as
        // updateUserState replacing the entry, do not rebind it.
        holder.userItemView.setNoDoubleClickCallback {
            onItemClick?.invoke(holder.userItemView, userData)
        }
        // Bystander tiles skip status redrawing, so they keep whatever overlay state the holder
        // already had.
        if (userData.role != Role.BYSTANDER) {
            updateVideoStatus(holder = holder, userData = userData)
        }
    }


    override fun getItemViewType(position: Int): Int {
        // Every row uses the same layout, so all holders share one recycling pool.
        return 1
    }

    /**
     * 用户音量变化
     */
    fun updateUserVolume(userId: String, volume: Int) {
        val userData = items.firstOrNull { it.userID == userId }
        if (userData != null) {
            // The new level is stored on the user before the comparison, because updateVolume
            // reads currentVolume rather than this parameter.
            userData.currentVolume = volume
            // Users without a cache entry, that is users never fully bound, get no payload; their
            // level is only stored.
            if (mapVolume.containsKey(userId)) {
                val oldVolume = mapVolume[userId]
                // 没改变不更新
                if (oldVolume == null || volume != oldVolume) {
                    notifyItemChanged(items.indexOf(userData), ChangeKey.VOLUME_CHANGE)
                }
            }
        }
    }

    /**
     * Payload keys compared through toString in onBindViewHolder, so each value must stay
     * distinct.
     */
    object ChangeKey {
        const val ON_SCROLLEND = "onScrolled"
        const val VOLUME_CHANGE = "volumeChange"
        const val ANSWER_QUESTION_STATUE_CHANGE = "answerStatueChange"
        const val VIDEO_STATUS_CHANGE = "videoStatusChange"
    }

    /**
     * Read only in onCreateViewHolder, so it must be set before the first holder is created;
     * changing it later resizes only holders created afterwards.
     */
    var itemWidth = 0
}
