/*
 * Shows one group's essential messages in a panel that slides in from the top over the parent
 * group chat, and pages back through older messages. The group id comes in through the arguments.
 * The message list, server-load failures and deletions are observed on the activity-scoped
 * MainViewModel. Collect and delete events come from a fragment-scoped ChatViewModel. initData
 * loads the first page from the database, loadMoreMessage reads further back or falls back to the
 * web, and onDestroy clears the essential state on the shared model.
 */
package com.dalvator.supercoaching.features.chat

import android.animation.AnimatorInflater
import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.exception.Failure
import com.dalvator.extension.failure
import com.dalvator.extension.observe
import com.dalvator.supercoaching.BuildConfig
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.liveclass.LiveClassViewModel
import com.dalvator.supercoaching.features.main.MainViewModel
import kotlinx.android.synthetic.main.fragment_essential_msg.*

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EssentialMsgFragment : BaseChatFragment() {

    /**
     * Blocks a second web request from loadMoreMessage while one is pending. It is cleared when a
     * message list or a server-load failure arrives.
     */
    private var isLoadIngFromServer = false

    override fun layoutId() = R.layout.fragment_essential_msg

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
        // A missing argument gives an empty id rather than null.
        this.groupId = arguments?.getString(GROUP_ID) ?: ""
        // Scoped to the activity, so this model outlives the fragment and is shared with the
        // activity's other fragments.
        mainViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)
        mainViewModel.run {
            observe(essentialChatMsgListLiveData, ::handleChatMessages)
            observe(essentialChatMsgLoadFromServerFailure,::handleLoadChatMsgFromServerFailure)
            observe(essentialMessageDeleteLiveData,::handleDeleteEssentialMsg)
            failure(failure, ::handleFailure)
        }
        chatViewModel = ViewModelProviders.of(this, viewModelFactory).get(ChatViewModel::class.java).apply {
            observe(collect, ::handleCollectMessage)
            observe(delete, ::handleDeleteMessage)
            failure(failure, ::handleFailure)
        }
        liveClassViewModel = ViewModelProviders.of(this, viewModelFactory).get(LiveClassViewModel::class.java).apply {
            observe(mLiveClassCourseStateFailure, ::handleLiveClassCourseStateFailure)
            observe(mLDCourseScheduleDetail, ::onGetCourseScheduleDetail)
        }
        // Set after every observer is registered; paired with clearEssential in onDestroy.
        mainViewModel.inEssentialFragment = true
    }

    override fun onUiShow(){
        super.onUiShow()
        // Runs the property_alpha animator on blankView for 1000 ms on every show.
        // onBackPressedSupport sets the alpha back to 0.
        AnimatorInflater.loadAnimator(context, R.animator.property_alpha).apply {
            duration=1000
            setTarget(blankView)
            start()
        }
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation {
        // nextAnim is ignored: entering always slides in from the top, leaving always slides out
        // to the top.
        return if (enter) AnimationUtils.loadAnimation(activity!!, R.anim.slide_in_top) else AnimationUtils.loadAnimation(activity!!, R.anim.slide_out_top)
    }

    override fun onBackPressedSupport(): Boolean {
        blankView.alpha=0f
        (parentFragment as GroupChatFragment).onBackPressedSupport()
        return true
    }

    override fun initializeView(view: View) {
        goBackRelativeLayout.setOnClickListener { onBackPressedSupport()}
        blankView.setOnClickListener { onBackPressedSupport()}
    }

    override fun initData() {
        // Row id 0 requests the first page; loadMoreMessage passes real row ids later.
        mainViewModel.loadEssentialMsgsFromDB(groupId, 0)
    }

    private fun handleChatMessages(chatMessageList: ArrayList<MultiItemEntity>?) {
        chatMessageList?.let {
            isLoadIngFromServer = false
            if (chatMsgList.isEmpty()) {
                chatMsgList = it
                mChatAdapter = ChatAdapter(chatMsgList, activity!!)
                mChatAdapter.onItemChildClickListener = mOnItemChildClickListener
                mChatAdapter.onItemChildLongClickListener = mOnItemChildLongClickListener
                recyclerView.setAdapter(mChatAdapter)
                lastSize = chatMsgList.size
            } else {
                // chatMsgList is not reassigned here, so this counts items added to it since the
                // last delivery. For example, lastSize 20 and a size of 50 give 30 rows inserted
                // from position 1, which leaves item 0 in place.
                val scrollPos = chatMsgList.size - lastSize
                lastSize = chatMsgList.size
                mChatAdapter.notifyItemRangeInserted(1, scrollPos)
                // With 12 new rows, for example, item 0 is rebound too; with 30 or more it is not.
                if (scrollPos < 30) {
                    mChatAdapter.notifyItemChanged(0)
                }
            }
        }
    }

    private fun handleLoadChatMsgFromServerFailure(failure: Failure?){
        isLoadIngFromServer = false
    }

    private fun handleDeleteEssentialMsg(deletePos: IntArray?) {
        // deletePos is not used; the whole list is rebound.
        mChatAdapter.notifyDataSetChanged()
    }

    override fun loadMoreMessage() {
        // With 0 or 1 items, paging restarts from row 0.
        if (chatMsgList.size > 1) {
            // Oldest loaded message, skipping a timestamp entry
            var nextChatMask = chatMsgList.get(1) as ChatMsgEntity
            if (nextChatMask.isTimeStampMessage() && chatMsgList.size > 2) {
                // If item 1 is a timestamp, the real message is expected at index 2. A list of
                // exactly two keeps item 1.
                nextChatMask = chatMsgList.get(2) as ChatMsgEntity
            }

            // A null or empty row id, or "1", means the database is not read further back; the web
            // is asked instead, once until a result or failure arrives. A non-numeric row id makes
            // parseInt throw.
            if (!nextChatMask.rowId.isNullOrEmpty() && nextChatMask.rowId != "1") {
                val firstRowId = Integer.parseInt(nextChatMask.rowId)
                mainViewModel.loadEssentialMsgsFromDB(groupId, firstRowId)
            } else {
                if(!isLoadIngFromServer){
                    isLoadIngFromServer = true
                    mainViewModel.loadEssentialMsgFromWeb(groupId)
                }
            }
        }else{
            mainViewModel.loadEssentialMsgsFromDB(groupId, 0)
        }
    }

    private fun handleDeleteMessage(chatMsg: ChatMsgEntity?) {
        launch(Dispatchers.Main) {
            // Teacher builds delete the list's own entry with the same client_id and stop at the
            // first match. Other builds delete the received object, and a null chatMsg throws
            // there.
            if(BuildConfig.IS_TEACHER) {
                chatMsgList.forEach {
                    if(it is ChatMsgEntity) {
                        val clientId = it.client_id
                        if (clientId == chatMsg?.client_id) {
                            mainViewModel.deleteEssentialMessage(it)
                            return@launch
                        }
                    }
                }
            }else{
                mainViewModel.deleteEssentialMessage(chatMsg!!)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Needed because the activity-scoped model outlives this fragment.
        mainViewModel.clearEssential()
    }

    override fun recyclerViewDragging() {
    }

    companion object {
        private const val GROUP_ID = "group_id"

        /**
         * Builds the fragment with GROUP_ID set, which onCreate reads back.
         */
        fun getEssentialMsgFragment(groupId: String): EssentialMsgFragment {
            val essentialMsgFragment = EssentialMsgFragment()
            val args = Bundle()
            args.putString(GROUP_ID, groupId)
            essentialMsgFragment.arguments = args
            return essentialMsgFragment
        }
    }
}
