/*
 * Shows one square tile per live-class user in a single vertical column, each tile placed by its
 * own mPosition rather than by its child index. setupData builds the tiles, ranks remote users by
 * room, video and audio status, and binds each tile's video canvas to the RtcEngine.
 * updateUserState later re-ranks the tiles and requests a new layout. When more than three tiles
 * exist, a delayed runnable mutes the remote video of tiles that are not visible on screen and
 * unmutes the visible ones.
 */
package com.dalvator.supercoaching.features.liveclass.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.SurfaceView
import android.view.ViewGroup
import com.dalvator.data.LiveClassUserData
import com.dalvator.supercoaching.utils.LoginManager
import com.dalvator.common.utils.DisplayUtils
import co.pelrevan.rtc.RtcEngine

class LiveClassSurfaceLayout(context: Context, attributeSet: AttributeSet) :
    ViewGroup(context, attributeSet) {
    /**
     * Tiles keyed by user ID; every update, volume and decode lookup goes through this map.
     */
    private val mItemMap = HashMap<String, LiveClassUserItemView>()
    /**
     * Side length of every square tile in px; stays 0 until setItemWidth or the first onMeasure
     * sets it.
     */
    private var itemWidth = 0

    private var mIsAudit: Boolean = false
    private var padding8 = DisplayUtils.dp2px(this.context, 8f)
    /**
     * The pending visibility check is kept here so that scheduling a new check can cancel the
     * previous one.
     */
    var mScrollMuteVideoRunnable: Runnable? = null

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

        // Each tile gets row mPosition, with a stride of itemWidth + padding8; with itemWidth 200
        // and padding8 16, position 2 spans top 432 to bottom 632.
        var position: Int
        var child: LiveClassUserItemView
        for (next in 0 until this.childCount) {
            child = this.getChildAt(next) as LiveClassUserItemView
            position = child.mPosition
            child.layout(
                padding8,
                (itemWidth + padding8) * position,
                padding8 + itemWidth,
                (itemWidth + padding8) * position + itemWidth
            )
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Width is derived only once, from the first measured width minus padding on both sides
        // (232 becomes 200), unless setItemWidth has already set it.
        if (itemWidth == 0) {
            itemWidth = measuredWidth - padding8 - padding8
        }
        this.measureChildren(widthMeasureSpec, heightMeasureSpec)
        // Height fits every row, for example 3 tiles of 200 px with 16 px padding give 648.
        this.setMeasuredDimension(this.measuredWidth, (itemWidth + padding8) * childCount)
    }


    /**
     * Builds a tile for the given row; the local user gets no renderer view while auditing.
     */
    private fun addItem(position: Int, user: LiveClassUserData): LiveClassUserItemView {
        var mySFV: SurfaceView? = null
        if (!user.isMy) {
            mySFV = RtcEngine.CreateRendererView(context)
        } else {
            // an auditing local user shows no camera view
            mySFV = if (mIsAudit) {
                null
            } else {
                RtcEngine.CreateRendererView(context)
            }
        }

        val itemView: LiveClassUserItemView = LiveClassUserItemView.createLCUserView(
            position,
            context,
            LiveClassUserItemView.newUserStatusInfo(
                user.userID,
                user.userNickName ?: "",
                user.userIconImageUrl ?: "",
                user.isMy,
                user.isInTheVideoRoom,
                user.isVideoON,
                user.isAudioON,
                user.isAudit
            ),
            itemWidth,
            mySFV
        )


        // Square layout params keep each tile at itemWidth on both axes.
        this.addView(itemView, LayoutParams(itemWidth, itemWidth))
        return itemView
    }

    /**
     * Precondition: userDataMap must contain LoginManager.uid, or the !! below throws. The map is
     * changed for a moment and put back before the method returns.
     */
    fun setupData(
        isAudit: Boolean,
        userDataMap: HashMap<String, LiveClassUserData>,
        rtcEngine: RtcEngine
    ) {
        this.mIsAudit = isAudit
        val myUid = LoginManager.uid

        val myUserData = userDataMap.remove(myUid)!!

        val values: Collection<LiveClassUserData> = userDataMap.values
        val otherA = values.toList().toTypedArray()

        // A bubble sort that swaps only when compare returns true, so users with equal status keep
        // their map order; with fewer than two remote users no pass runs.
        for (i in 0 until otherA.lastIndex) {
            for (j in 0 until otherA.lastIndex - i) {
                val pre = otherA[j]
                val next = otherA[j + 1]
                if (compare(pre, next)) {
                    otherA[j] = next
                    otherA[j + 1] = pre
                }
            }
        }

        // the local user comes first, or last when auditing
        var p = 0
        // When not auditing, the local tile takes row 0 and is bound as the local video.
        if (!mIsAudit) {
            val me = addItem(p, myUserData)
            mItemMap[myUid] = me
            rtcEngine.setupLocalVideo(me.mVideoCanvas)
            p++
        }

        otherA.forEach {
            val user = addItem(p, it)
            mItemMap[it.userID] = user
            rtcEngine.setupRemoteVideo(user.mVideoCanvas)
            p++
        }

        // An auditing local user goes to the last row and gets no setupLocalVideo call.
        if (mIsAudit) {
            val me = addItem(p, myUserData)
            mItemMap[myUid] = me
        }
        // Restores the entry removed above, so the caller's map ends up with the same keys.
        userDataMap[myUid] = myUserData

        checkMuteRunnable(rtcEngine)


    }


    /**
     * Returns true when [second] should be placed before [first]:
     * users in the room, then with video on, then with audio on rank higher.
     */
    private fun compare(first: LiveClassUserData, second: LiveClassUserData): Boolean {
        var result = false
        if (first.isInTheVideoRoom == second.isInTheVideoRoom && first.isVideoON == second.isVideoON && first.isAudioON == second.isAudioON) {
            return false
        } else if (first.isInTheVideoRoom) {
            if (second.isInTheVideoRoom) {
                if (first.isVideoON) {
                    if (second.isVideoON) {
                        if (first.isAudioON) {
                            if (second.isAudioON) {
                                result = false
                            }
                        } else {
                            result = true
                        }
                    }

                } else if (second.isVideoON) {
                    result = true
                } else if (first.isAudioON) {
                    if (second.isAudioON) {
                        result = false
                    }
                } else {
                    result = true
                }


            }

        } else if (second.isInTheVideoRoom) {
            result = true
        }
        return result
    }


    /**
     * For each tile, releases the surface of its SurfaceView, clears the canvas view, and passes
     * the cleared canvas back to the engine.
     */
    fun releaseAll(rtcEngine: RtcEngine) {
        mItemMap.values
            .forEach {

                (it.mVideoCanvas.view as? SurfaceView)?.holder?.surface?.release()
                it.mVideoCanvas.view = null
                if (it.isMy()) {
                    rtcEngine.setupLocalVideo(it.mVideoCanvas)
                } else {
                    rtcEngine.setupRemoteVideo(it.mVideoCanvas)
                }
            }

    }

    /**
     * Does nothing for an empty map. Tiles whose user is missing from the map are not updated but
     * are still ranked.
     */
    fun updateUserState(rtcEngine: RtcEngine, userDataMap: HashMap<String, LiveClassUserData>) {
        if (userDataMap.size > 0) {
            var change = false
            var myLCUserItemView: LiveClassUserItemView? = null
            val itemViewList = ArrayList<LiveClassUserItemView>(mItemMap.size)
            mItemMap.forEach { (userId, view) ->
                userDataMap[userId]?.apply {
                    // The decoded flag is carried over from the tile itself, not taken from the
                    // new data.
                    view.update(
                        this.isVideoON,
                        this.isAudioON,
                        this.isInTheVideoRoom,
                        view.isVideoDecoded()
                    )
                }
                if (view.isMy()) {
                    myLCUserItemView = view
                } else {
                    itemViewList.add(view)
                }
            }

            // The same stable bubble sort as in setupData, here over each tile's mUserStatusInfo.
            for (i in 0 until itemViewList.lastIndex) {
                for (j in 0 until itemViewList.lastIndex - i) {
                    val ele1 = itemViewList.get(j)
                    val ele2 = itemViewList.get(j + 1)
                    if (compare(ele1.mUserStatusInfo, ele2.mUserStatusInfo)) {
                        itemViewList[j] = ele2
                        itemViewList[j + 1] = ele1
                    }
                }
            }
            // The local tile goes first, or last when auditing, matching the order setupData used.
            myLCUserItemView?.also {
                if (mIsAudit) {
                    itemViewList.add(it)
                } else {
                    itemViewList.add(0, it)
                }

            }


            // Only mPosition changes, not the child order; a new layout runs only if some tile
            // moved, since onLayout reads mPosition.
            itemViewList.forEachIndexed { index, v ->
                if (v.mPosition != index) {
                    change = true
                }
                v.mPosition = index

            }

            if (change) {
                this.requestLayout()
                checkMuteRunnable(rtcEngine)
            }
        }

    }


    /**
     * Applies the same ranking rules as the LiveClassUserData overload, over the status held by
     * each tile.
     */
    private fun compare(
        first: UserStatusInfo,
        second: UserStatusInfo
    ): Boolean {
        var result = false

        if (first.isInTheVideoRoom == second.isInTheVideoRoom &&
            first.isVideoON == second.isVideoON &&
            first.isAudioON == second.isAudioON
        )
            return false
        if (first.isInTheVideoRoom) {
            if (second.isInTheVideoRoom) {
                if (first.isVideoON) {
                    if (second.isVideoON) {
                        if (first.isAudioON) {
                            if (second.isAudioON) {
                                result = false
                            }
                        } else {
                            result = true
                        }
                    }

                } else if (second.isVideoON) {
                    result = true
                } else if (first.isAudioON) {
                    if (second.isAudioON) {
                        result = false
                    }
                } else {
                    result = true
                }


            }

        } else if (second.isInTheVideoRoom) {
            result = true
        }
        return result
    }

    /**
     * Only clearing the hand-pick re-binds the canvas to the engine; a true value changes nothing.
     */
    fun updateUserHandPickedState(uid: String, handPicked: Boolean, rtcEngine: RtcEngine) {
        mItemMap[uid]?.also {
            if (!handPicked) {
                if (it.isMy()) {
                    rtcEngine.setupLocalVideo(it.mVideoCanvas)
                } else {
                    rtcEngine.setupRemoteVideo(it.mVideoCanvas)
                }
            }
        }
    }

    /**
     * Volume reports use ID "0" for the local user, so that ID is mapped to the logged-in user's
     * tile.
     */
    fun updateUserVolume(uid: String, volume: Int) {
        // uid "0" stands for the local user
        if (uid == "0") {
            mItemMap[LoginManager.uid]?.updateVolume(volume)
        } else {
            mItemMap[uid]?.updateVolume(volume)
        }

    }

    fun updateRemoteVideoState(rtcEngine: RtcEngine) {
        checkMuteRunnable(rtcEngine)


    }

    /**
     * With more than three items, mutes the remote video of items that are
     * scrolled out of sight and unmutes the visible ones.
     */
    private fun checkMuteRunnable(engine: RtcEngine) {
        // With three or fewer tiles nothing is scheduled, and a runnable posted earlier is not
        // cancelled.
        if (childCount > 3) {
            if (mScrollMuteVideoRunnable != null) {
                this.removeCallbacks(mScrollMuteVideoRunnable)
            }
            // childCount is checked again when the runnable runs, since tiles may change within
            // the 200 ms delay.
            mScrollMuteVideoRunnable = object : Runnable {
                override fun run() {
                    if (this@LiveClassSurfaceLayout.childCount > 3) {
                        var child: LiveClassUserItemView
                        var visibleRect = Rect()
                        var visible = false
                        for (i in 0 until this@LiveClassSurfaceLayout.childCount) {
                            child = this@LiveClassSurfaceLayout.getChildAt(i) as LiveClassUserItemView
                            // getGlobalVisibleRect returns false when no part of the tile is
                            // visible on screen.
                            visible = child.getGlobalVisibleRect(visibleRect)
                            if (!child.isMy()) {
                                if (visible) {
                                    // The isMuteRemoteVideo flag makes sure the engine is called
                                    // only when a tile's state actually flips.
                                    if (child.mUserStatusInfo.isMuteRemoteVideo) {
                                        child.mUserStatusInfo.isMuteRemoteVideo = false
                                        // The user ID is parsed with toInt, so an ID that is not a
                                        // number throws here.
                                        engine.muteRemoteVideoStream(
                                            child.mUserStatusInfo.userID.toInt(),
                                            false
                                        )
                                    }

                                } else {
                                    if (!child.mUserStatusInfo.isMuteRemoteVideo) {
                                        child.mUserStatusInfo.isMuteRemoteVideo = true
                                        engine.muteRemoteVideoStream(
                                            child.mUserStatusInfo.userID.toInt(),
                                            true
                                        )
                                    }


                                }
                            }

                        }
                    }

                }
            }.also {
                this.postDelayed(it, 200)
            }
        }
    }

    /**
     * Sets itemWidth ahead of onMeasure, so the first measure keeps this value; a value of 232
     * with 16 px padding gives 200. Tiles created earlier keep their old width.
     */
    fun setItemWidth(leftWidth: Int) {
        itemWidth = leftWidth - padding8 - padding8
    }

    fun updateOneUserState(userData: LiveClassUserData, videoDecoded: Boolean) {
        val view = mItemMap[userData.userID]
        // Updates only a tile that already exists and does not change the ranking.
        view?.update(userData.isVideoON, userData.isAudioON, userData.isInTheVideoRoom, videoDecoded)

    }

    fun isVideoDecoded(userID: String): Boolean {
        val view = mItemMap[userID]
        // Returns false for an unknown user.
        return (view != null) && view.isVideoDecoded()
    }

}
