/*
 * Stacks one square LiveClassUserItemView per user in a single vertical column. mItemMap holds the
 * views by user ID in insertion order. onLayout places each child by its own position field, not
 * by its child index, so reordering users only rewrites positions and requests a layout. itemWidth
 * must be known before items are added, because each view gets the width when it is created.
 * updateUserState refreshes one item and then re-sorts everyone. checkMuteRunnable delays
 * visibility checks for video-room users.
 */
package com.dalvator.supercoaching.features.liveclass.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.dalvator.data.LiveClassUserDataNew
import com.dalvator.supercoaching.bean.Role
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.utils.LoginManager

class LiveClassSurfaceLayout(context: Context, attributeSet: AttributeSet) :
    ViewGroup(context, attributeSet) {
    private var itemWidth = 0
    private val mItemMap = LinkedHashMap<String, LiveClassUserItemView>()
    private var padding8 = DisplayUtils.dp2px(context, 8f)

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        //确定子View的摆放
        var childCount = childCount
        for (i in 0 until childCount) {
            (getChildAt(i) as LiveClassUserItemView).apply {
                // Each slot is itemWidth tall plus a padding8 gap. For example, with itemWidth 200
                // and padding8 16, position 2 starts at top 432.
                val top = position * (itemWidth + padding8)
                layout(
                    padding8,
                    top,
                    padding8 + itemWidth,
                    top + itemWidth
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The width is taken from the measured width only once, minus a padding on each side (232
        // - 16 - 16 = 200). After that, only setItemWidth can change it.
        if (itemWidth == 0) itemWidth = measuredWidth - padding8 - padding8
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // The height reserves one slot of itemWidth + padding8 for every child.
        setMeasuredDimension(measuredWidth, (itemWidth + padding8) * childCount)
    }

    private fun addItem(index: Int, userData: LiveClassUserDataNew): LiveClassUserItemView {
        // The view is sized from the current itemWidth. If this is called before the width is set,
        // the views are created zero-sized.
        return LiveClassUserItemView(context, index, userData, itemWidth).apply {
            this@LiveClassSurfaceLayout.addView(this, LayoutParams(itemWidth, itemWidth))
        }
    }

    /**
     * 初始化用户信息，加入容器
     */
    fun setupData(userDataMap: LinkedHashMap<String, LiveClassUserDataNew>) {
        // Positions follow the insertion order of userDataMap, starting at 0.
        userDataMap.toList().forEachIndexed { i, data ->
            mItemMap[data.first] = addItem(i, data.second)
        }
    }

    /**
     * 新增用户，加入容器末尾
     */
    fun updateData(userData: LiveClassUserDataNew) {
        // A new user takes the next free position, equal to the current item count.
        mItemMap[userData.userID] = addItem(mItemMap.size, userData)
    }

    private fun updateUserPositions() {
        var isChanged = false
        val userArray = ArrayList<String>()
        //学生把自己置于第一个位置，其他角色置于最后
        val myData = getUserDataFromItemView(LoginManager.uid)
        mItemMap.toList().forEach { item ->
            val iData = item.second.userData
            // The own entry is skipped here and placed separately after sorting.
            if (iData.isMy) return@forEach
            // 第二步：优先进入视频房间的用户
            // 第三步：优先打开了视频的用户
            // 第四步：优先打开了音频的用户
            // 第五步：uid 大的用户
            var isIChanged = false
            // This is an insertion sort. The user goes in front of the first already-placed user
            // it outranks, or at the end if it outranks none, so the list runs from highest to
            // lowest priority.
            for ((index, id) in userArray.withIndex()) {
                val jData = getUserDataFromItemView(id)
                if (isHigherPriority(jData, iData)) {
                    isIChanged = true
                    userArray.add(index, iData.userID)
                    break
                }
            }
            if (!isIChanged) userArray.add(iData.userID)
        }

        // A student sees themselves at position 0. Any other role is placed last.
        if (myData.role != Role.STUDENT) userArray.add(myData.userID) else userArray.add(
            0,
            myData.userID
        )

        userArray.forEachIndexed { index, id ->
            mItemMap[id]!!.apply {
                // isChanged records whether any position moved, so a layout is requested only when
                // the order actually changes.
                if (position != index) isChanged = true
                position = index
            }
        }
        if (isChanged) {
            requestLayout()
        }
    }

    /**
     * 判断 nextUserDataNew 是否优先视 preUserData 于前
     */
    private fun isHigherPriority(
        preUserData: LiveClassUserDataNew,
        nextUserDataNew: LiveClassUserDataNew
    ): Boolean {
        // 第二步：优先进入视频房间的用户
        if (preUserData.userState.isInTheVideoRoom != nextUserDataNew.userState.isInTheVideoRoom) {
            // The flags are nullable. When the values differ but neither is true (null versus
            // false), the check falls through to the next criterion.
            if (preUserData.userState.isInTheVideoRoom == true || nextUserDataNew.userState.isInTheVideoRoom == true)
                return nextUserDataNew.userState.isInTheVideoRoom == true
        }

        if (preUserData.userState.isVideoON != nextUserDataNew.userState.isVideoON) {
            if (preUserData.userState.isVideoON == true || nextUserDataNew.userState.isVideoON == true)
                return nextUserDataNew.userState.isVideoON == true
        }

        if (preUserData.userState.isAudioON != nextUserDataNew.userState.isAudioON) {
            if (preUserData.userState.isAudioON == true || nextUserDataNew.userState.isAudioON == true)
                return nextUserDataNew.userState.isAudioON == true
        }

        // This is the final tie-break, and the larger numeric ID wins: "12" versus "30" returns
        // true, so 30 goes ahead. A non-numeric ID throws NumberFormatException.
        return preUserData.userID.toInt() < nextUserDataNew.userID.toInt()
    }

    fun updateUserVolume(uid: String, volume: Int) {
        // uid 为 "0" 表示本地用户
        if (uid == "0")
            // The local user is looked up under LoginManager.uid instead.
            mItemMap[LoginManager.uid]?.updateVolume(volume)
        else
            mItemMap[uid]?.updateVolume(volume)
    }

    fun setItemWidth(leftWidth: Int) {
        itemWidth = leftWidth - padding8 - padding8
    }

    fun updateUserState(userID: String) {
        mItemMap[userID]?.update()
        // The item is refreshed before reordering, so the sort sees its new state.
        updateUserPositions()
    }

    private fun getUserDataFromItemView(uid: String) = mItemMap[uid]!!.userData

    var mScrollMuteVideoRunnable: Runnable? = null

    // 延迟检查视频房间内用户的可见性变化，更新视频流
    fun checkMuteRunnable() {
        // This runs only with more than three children. Any pending run is cancelled first, so
        // rapid calls collapse into one check 200 ms after the last call. The child count is
        // checked again when the runnable runs.
        if (childCount > 3) {
            mScrollMuteVideoRunnable?.apply {
                removeCallbacks(this)
            }
            mScrollMuteVideoRunnable = Runnable {
                if (childCount > 3) {
                    mItemMap.filter { mIM -> mIM.value.userData.userState.isInTheVideoRoom == true }
                        .forEach { (_, view) ->
                            view.updateStreamIfVisibleChanged()
                        }
                }
            }
            postDelayed(mScrollMuteVideoRunnable, 200)
        }
    }
}
