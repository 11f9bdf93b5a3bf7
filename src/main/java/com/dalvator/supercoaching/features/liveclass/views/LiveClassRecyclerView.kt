/*
 * Shows the live class participants as a vertical list of video tiles and keeps their order.
 * mItemMap holds each user's data keyed by userID, and setupData, removeData and addNewStudent
 * keep it and the adapter's list changed together. updateUserState runs on the host activity's
 * coroutine scope under a mutex. When the list is idle, it rebuilds a priority order and moves the
 * adapter's items into that order one at a time, notifying each move. The volume and answer
 * updates only forward to the adapter on the main dispatcher.
 */
package com.dalvator.supercoaching.features.liveclass.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvator.data.LiveClassUserData
import com.dalvator.supercoaching.bean.Role
import com.dalvator.lib.common.extensions.switch
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.liveclass.LiveClassActivity
import com.dalvator.supercoaching.features.liveclass.VideoListAdapter
import com.dalvator.supercoaching.features.liveclass.interfaces.LiveClassProvider
import com.dalvator.supercoaching.logger.LoggerMagic
import com.dalvator.supercoaching.utils.LoginManager
import com.dalvator.supercoaching.views.CustomDividerItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The Context must both implement LiveClassProvider and be a LiveClassActivity, because init casts
 * it to each type and throws ClassCastException otherwise.
 */
class LiveClassRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Insertion-ordered store of the shown users, keyed by userID. updateUserPositions reads its
     * values as the users to rank and, after moving items, rewrites it in the adapter's order.
     */
    private val mItemMap: LinkedHashMap<String, LiveClassUserData> = linkedMapOf()
    private val mLiveClassProvider: LiveClassProvider
    private val coroutineScope: LiveClassActivity
    internal lateinit var mAdapter: VideoListAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * True while the list is dragging or settling. Reordering is skipped whenever it is true.
     */
    private var mScrolling = false
    /**
     * Lets only one updateUserState body run at a time, so two reorders never edit mAdapter.items
     * at once.
     */
    private val mutex = Mutex()
    private var itemWidth:Int = 0

    init {
        mLiveClassProvider = getContext() as LiveClassProvider
        coroutineScope = getContext() as LiveClassActivity
        initView()
    }

    private fun initView() {
        mLayoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false).apply {
                stackFromEnd = false
            }
        layoutManager = mLayoutManager
        addItemDecoration(
            CustomDividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )

        // view type 1 is the video item
        recycledViewPool.setMaxRecycledViews(1, CACHE_SIZE)
        // The same limit of four is used for the pool of view type 1 and for the attached view
        // cache.
        setItemViewCacheSize(CACHE_SIZE)
        (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                mScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
            }
        })
        mAdapter = VideoListAdapter(context)
        adapter = mAdapter
        // A null isOnStage counts as off stage, so those users also open the network quality
        // window.
        mAdapter.setOnItemClickListener { itemView, userData ->
            if (userData.userState.isOnStage != true) {
                mLiveClassProvider.showNetworkQualityWindow(itemView, userData)
            }
        }
    }

    fun setItemWidth(
        leftWidth:Int,
        marginWidth:Int = resources.getDimensionPixelSize(R.dimen.live_margin_left)) {
        // Both margins come off the width, for example 400 and 16 give 368.
        itemWidth = leftWidth - (marginWidth * 2)
        mAdapter.itemWidth = itemWidth
    }

    /**
     * Replaces all the content, and the map keeps the caller's order.
     */
    fun setupData(userDataMap: LinkedHashMap<String, LiveClassUserData>) {
        mItemMap.clear()
        mItemMap.putAll(userDataMap)
        mAdapter.setNewData(userDataMap.values.toList())
    }

    fun removeData(userData: LiveClassUserData) {
        mItemMap.remove(userData.userID)
        mAdapter.removeOneData(userData)
    }

    fun addNewStudent(userData: LiveClassUserData) {
        LoggerMagic.v("adapter addNewStudent $userData")
        mItemMap.put(userData.userID, userData)
        mAdapter.addData(userData)
    }

    /**
     * Your own tile (isMy) never triggers a reorder. An id missing from the map still does, and
     * nothing reorders while scrolling or during layout.
     */
    fun updateUserState(userId: String) {
        coroutineScope.launch(Dispatchers.Main) {
            mutex.withLock {
                mAdapter.updateUserState(userId)
                if (!mScrolling && !isComputingLayout) {
                    mItemMap[userId]?.let {
                        if (!it.isMy) {
                            updateUserPositions()
                        }
                    } ?: run {
                        updateUserPositions()
                    }
                }
            }
        }
    }

    fun updateUserVolume(userId: String, volume: Int) {
        // The id "0" stands for the logged in user and is swapped for LoginManager.uid.
        val uid = switch(userId == "0", LoginManager.uid, userId)
        coroutineScope.launch(Dispatchers.Main) {
            mAdapter.updateUserVolume(uid, volume)
        }
    }

    fun updateUserStatueByAnswerQuestion(userId: String, isAnswerQuestion: Boolean) {
        // Returns at once when the adapter is empty, so no coroutine is launched.
        if (mAdapter.itemCount <= 0) return
        coroutineScope.launch(Dispatchers.Main) {
            mAdapter.updateUserStateByAnswerQuestion(
                switch(userId == "0", LoginManager.uid, userId),
                isAnswerQuestion
            )
        }
    }

    /**
     * reOrder the ordering of video list
     */
    private suspend fun updateUserPositions() {
        // Taken before any move so that each move can scroll back to where the user was.
        val topPosition = mLayoutManager.findFirstVisibleItemPosition()
        val oldList = mutableListOf<String>()
        val newList = mutableListOf<String>()
        val data = mItemMap.values
        val myData = data.firstOrNull { it.isMy }
        val studentList = data.filterNot {
            it.isMy
        }
        // Insertion ranking: each student goes in at the first index in the current order whose
        // user it outranks, or at the end if it outranks none. For example, students 5 then 9 in
        // equal states give [9, 5].
        studentList.forEach { nextData ->
            var isHigherPriority = false
            oldList.forEachIndexed { index, s ->
                val item = data.first { it.userID == s }
                if (isHigherPriority(item, nextData)) {
                    if (!newList.contains(nextData.userID))
                        newList.add(index, nextData.userID)
                    isHigherPriority = true
                }
            }
            if (newList.contains(nextData.userID).not() && !isHigherPriority) {
                newList.add(nextData.userID)
            }
            oldList.clear()
            oldList.addAll(newList)
        }
        // A student's own tile goes first, and any other role's own tile goes last.
        if (myData != null) {
            if (myData.role != Role.STUDENT) {
                newList.add(myData.userID)
            } else {
                newList.add(0, myData.userID)
            }
        }
        val needChangeList = mutableListOf<Pair<Int, Int>>()
        // Nothing is reordered unless the ranked list and the adapter hold the same number of
        // items.
        if (newList.size == mAdapter.itemCount) {
            // Earlier positions are already settled, so each wanted id is moved forward from where
            // it sits. For example, [A, B, C] with target [C, A, B] needs one move, from 2 to 0.
            newList.forEachIndexed { index, userID ->
                if (mAdapter.getItem(index).userID != userID) {
                    val oldIndex = mAdapter.items.indexOfFirst{it.userID == userID}
                    // Ids that are not in the adapter are skipped.
                    if(oldIndex < 0) return@forEachIndexed
                    val targetPair = Pair(oldIndex, index)
                    if (!mScrolling && !isComputingLayout) {
                        val oldData = mAdapter.items.removeAt(targetPair.first)
                        mAdapter.items.add(targetPair.second, oldData)
                        if (!mScrolling && !isComputingLayout) {
                            withContext(Dispatchers.Main) {
                                mAdapter.notifyItemMoved(targetPair.first, targetPair.second)
                                scrollToPosition(topPosition)
                            }
                            needChangeList.add(targetPair)
                        }

                    }
                }
            }
        }
        // When nothing moved, the map keeps its old order.
        if (needChangeList.isEmpty()) return
        mItemMap.clear()
        // Next time, the insertion ranking starts from the order now on screen.
        mItemMap.putAll(mAdapter.items.map { it.userID to it })
        withContext(Dispatchers.Main) {
            // The payload lets the adapter do a partial rebind of each moved item.
            needChangeList.forEach { pair ->
                mAdapter.notifyItemChanged(pair.second, "videoStatusChange")
            }
        }
    }

    /**
     * Returns true when nextUserData should sit above userData. Being in the video room counts
     * first, then video on, then audio on, and null counts the same as false.
     */
    private fun isHigherPriority(userData: LiveClassUserData, nextUserData: LiveClassUserData) : Boolean{
        if(userData.userState.isInTheVideoRoom != nextUserData.userState.isInTheVideoRoom){
            if(userData.userState.isInTheVideoRoom == true || nextUserData.userState.isInTheVideoRoom == true){
                return nextUserData.userState.isInTheVideoRoom == true
            }
        }
        if(userData.userState.isVideoON != nextUserData.userState.isVideoON){
            if(userData.userState.isVideoON == true || nextUserData.userState.isVideoON == true){
                return nextUserData.userState.isVideoON == true
            }
        }
        if(userData.userState.isAudioON != nextUserData.userState.isAudioON){
            if(userData.userState.isAudioON == true || nextUserData.userState.isAudioON == true){
                return nextUserData.userState.isAudioON == true
            }
        }
        // When the states tie, the larger numeric userID ranks higher. IDs must parse as Int,
        // because toInt throws NumberFormatException otherwise.
        return userData.userID.toInt() < nextUserData.userID.toInt()
    }


    companion object {

        const val CACHE_SIZE = 4
    }
}
