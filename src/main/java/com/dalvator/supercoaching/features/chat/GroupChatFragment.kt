/*
 * Shows one group's chat: reads the group id and name from the arguments, lists messages through
 * ChatAdapter, and sends text, image, video and question messages from an emoji keyboard bar. The
 * ChatViewModel, scoped to this fragment, reports sent, updated and deleted messages, and the
 * fragment passes them to the activity-scoped MainViewModel. MainViewModel then reports list
 * changes as counts or positions, which become adapter notifications. After the first delivery,
 * the handlers read sizes from chatMsgList itself, and lastSize holds its last index from the
 * previous change, so the number of prepended older messages is the difference. Observers are
 * registered in onCreate, before initData triggers the first database load.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.supercoaching.core.db.StorageHelper
import android.app.Activity
import androidx.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.dalvator.baseui.feature.askdialog.AskBottomDialog
import com.dalvator.baseui.feature.askdialog.IAskDialogCallBack
import com.dalvator.baseui.feature.dialog.AskQuestionGuideDialog
import com.dalvator.baseui.feature.emojikeyboard.PlusPanelView
import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.UserInfoEntity
import com.dalvator.extension.observe
import com.dalvator.keyboard.data.EmoticonEntity
import com.dalvator.keyboard.emoji.EmojiBean
import com.dalvator.keyboard.interfaces.EmoticonClickListener
import com.dalvator.keyboard.widget.OnAtEditCallBack
import com.dalvator.supercoaching.BuildConfig
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.liveclass.LiveClassViewModel
import com.dalvator.supercoaching.features.main.MainViewModel
import com.dalvator.supercoaching.features.main.msgBody
import com.dalvator.supercoaching.utils.DalvatorEmojiHelper
import com.dalvator.supercoaching.utils.LoginManager
import com.dalvator.common.utils.DisplayUtils
import com.joanzapata.iconify.widget.IconTextView
import io.paperdb.Paper
import kotlinx.android.synthetic.main.fragment_group_chat.*
import kotlinx.android.synthetic.main.fragment_group_chat.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GroupChatFragment : BaseChatFragment() {
    /**
     * Created on the first showEssentialMsgFragment call and then only shown or hidden, never
     * re-added; null means the essential-message panel was never opened.
     */
    private var essentialMsgFragment: EssentialMsgFragment? = null
    /**
     * A delete key removes via the helper; otherwise an EmojiBean contributes its emoji and an
     * EmoticonEntity its content, and any other object or empty text is ignored.
     */
    private val emoticonClickListener: EmoticonClickListener<Any?> = object : EmoticonClickListener<Any?> {
        override fun onEmoticonClick(o: Any?, actionType: Int, isDelBtn: Boolean) {

            ////////
            // 这里的o可能是一个EmojiBean，也可能是一个EmoticonEntity，需要分别处理
            ////////

            if (isDelBtn) {
                DalvatorEmojiHelper.delClick(requireView().ekBar.etChat)
            } else {
                if (o == null) {
                    return
                }
                var content: String? = null
                if (o is EmojiBean) {
                    content = o.emoji
                } else if (o is EmoticonEntity) {
                    content = o.content
                }
                if (TextUtils.isEmpty(content)) {
                    return
                }

                // Inserting at selectionStart does not replace a selection: with text 3..6
                // selected, the emoji goes in at 3 and the selected text stays.
                val index: Int = requireView().ekBar.etChat.selectionStart
                val editable: Editable? = requireView().ekBar.etChat.text
                editable?.insert(index, content)
            }
        }
    }

    private val toUserList: ArrayList<UserInfoEntity> = ArrayList<UserInfoEntity>()

    override fun layoutId(): Int {
        return R.layout.fragment_group_chat
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before viewModelFactory is used below.
        appComponent.inject(this)

        // A missing argument gives an empty group id, which is then passed to every load and send.
        groupId = arguments?.getString(GROUP_ID) ?: ""

        val chatVm = ViewModelProviders.of(this, viewModelFactory).get(ChatViewModel::class.java)
        observe(chatVm.sendChatMsg, ::sendLocalMessage)
        observe(chatVm.updateChatMsg, ::updateLocalMessage)
        observe(chatVm.collect, ::handleCollectMessage)
        observe(chatVm.delete, ::handleDeleteMessage)
        observe(chatVm.cream, ::handleEssentialMessage)
        observe(chatVm.failure, ::handleFailure)
        chatViewModel = chatVm

        // Scoped to the activity, so this instance and its LiveData are shared with the activity's
        // other screens rather than recreated with the fragment.
        val mainVm = ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)
        observe(mainVm.chatMessageListLiveData, ::handleChatMsgList)
        observe(mainVm.messageAddLiveData, ::handleSendChatMessage) // 自己发送的消息插入到mChatAdapter.data
        observe(mainVm.messageDeleteLiveData, ::handleDeleteChatMessage) // 在此页面撤回的消息从mChatAdapter.data中删除
        observe(mainVm.messageUpdateLiveData, ::handleUpdateChatMessage)
        observe(mainVm.messageAddFromServerLiveData, ::handleAddMsgFromServer) // 从服务器收到的消息插入到mChatAdapter.data
        observe(mainVm.latestEssentialMsg, ::handleEssentialMsg)
        mainViewModel = mainVm

        val liveClassVm = ViewModelProviders.of(this, viewModelFactory).get(LiveClassViewModel::class.java)
        observe(liveClassVm.mLiveClassCourseStateFailure, ::handleLiveClassCourseStateFailure)
        observe(liveClassVm.mLDCourseScheduleDetail, ::onGetCourseScheduleDetail)
        liveClassViewModel = liveClassVm
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appComponent.inject(this)
        // Needs the created view, since the keyboard setup reads the input field through
        // requireView.
        initEmojiKeyboard()
    }

    override fun initData() {
        // Loads the first page with start row 0; loadMoreMessage calls this again with the top
        // message's row id.
        mainViewModel.loadMsgsFromDB(groupId, 0)
        mainViewModel.loadLatestEssentialMsg(groupId)
    }

    override fun initializeView(view: View) {
        // A clickable root consumes touches so they do not reach views underneath this fragment.
        view.isClickable = true

        val groupName = arguments?.getString(GROUP_NAME) ?: ""
        titleTextView.text = groupName

        closeBtn.setOnClickListener {
            activity!!.supportFragmentManager.popBackStack()
        }
        groupInfoBtn.setOnClickListener {
            navigator.showGroupDetailActivity(mActivity, groupId, groupName)
        }

        essentialMsgContainer.setOnClickListener {
            // 如果键盘正在显示，需要先隐藏键盘
            if (requireView().ekBar.isSoftKeyboardPop) {
                requireView().ekBar.reset()
                launch(Dispatchers.Main) {
                    delay(200)
                    showEssentialMsgFragment()
                }
            } else {
                showEssentialMsgFragment()
            }
        }
    }

    private fun initEmojiKeyboard() {
        // Resize mode shrinks the layout when the keyboard shows, and the keyboard starts hidden
        // on entry.
        activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        DalvatorEmojiHelper.initEmoticonsEditText(requireView().ekBar.etChat)
        ekBar.setAdapter(DalvatorEmojiHelper.getCommonAdapter(activity!!, emoticonClickListener))
        ekBar.addOnFuncKeyBoardListener(this)
        val mPlusPanelView = PlusPanelView(activity!!)
        ekBar.addFuncView(mPlusPanelView)

        // When the input field grows or shrinks, the list is scrolled back to the bottom so the
        // latest message stays visible.
        requireView().ekBar.etChat.setOnSizeChangedListener { _, _, _, _ ->
            scrollToBottom()
        }

        // Sends the current text with any @ mentions, then clears the field.
        requireView().ekBar.btnSend.setOnClickListener {
            onContentInputDone(requireView().ekBar.etChat.text.toString()) // 发送普通文本消息
            requireView().ekBar.etChat.setText("")
        }

        // Both picker buttons deliver their selection to onAction below.
        requireView().ekBar.findViewById<IconTextView>(R.id.pictureBtn).setOnClickListener {
            onPictureBtnClick()
        }
        requireView().ekBar.findViewById<IconTextView>(R.id.videoBtn).setOnClickListener {
            onVideoBtnClick()
        }

        requireView().ekBar.findViewById<TextView>(R.id.questionBtn).setOnClickListener {
            showQuestionAgainPanel()
        }

        // Typing @ opens the member picker, whose result comes back in onActivityResult.
        requireView().ekBar.etChat.setOnAtEditCallBack(object : OnAtEditCallBack {
            override fun onAtMsgInput() = onAtMsgInputCall()
        })
    }

    /**
     * Dragging the list collapses the keyboard or emoji panel.
     */
    override fun recyclerViewDragging() {
        requireView().ekBar.reset()
    }

    /**
     * Back closes things in order: the essential panel, then the keyboard, then the fragment.
     * Returning true always marks the press as handled.
     */
    override fun onBackPressedSupport(): Boolean {
        if (essentialMsgFragment != null && essentialMsgFragment!!.isVisible) {
            hideEssentialMsgFragment()
        } else if (requireView().ekBar.isSoftKeyboardPop) {
            requireView().ekBar.reset()
        } else {
            activity!!.supportFragmentManager.popBackStack()
        }
        return true
    }

    override fun onPause() {
        super.onPause()
        // Collapses the keyboard panel so it is not left open when the screen returns.
        requireView().ekBar.reset()
    }

    override fun onDestroy() {
        // 销毁前标记最后已读消息
        if (chatMsgList.isNotEmpty()) {
            mainViewModel.markLastReadMsgID(groupId)
            mChatAdapter.notifyDataSetChanged()
        }
        super.onDestroy()
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation {
        return if (enter) {
            AnimationUtils.loadAnimation(activity!!, R.anim.slide_in_right)
        } else {
            AnimationUtils.loadAnimation(activity!!, R.anim.slide_out_right)
        }
    }

    fun onAtMsgInputCall() {
        val intent = RelevantActivity.callingIntent(activity!!, groupId)
        startActivityForResult(intent, REQUEST_AT_CODE)
    }

    /**
     * 选择图片后展示问问题的dialog
     */
    private fun showQuestionAgainPanel() {
        // Only the first selected image is used. If the picker still covers the fragment, the
        // dialog is tried 200 ms later; showQuestionDialog checks isResumed again, so it is
        // skipped if the fragment is still not resumed.
        Album.image(activity).singleChoice().columnCount(4).also {
            it.onResult(object : Action<ArrayList<AlbumFile>> {
                override fun onAction(it: ArrayList<AlbumFile>) {
                    if (this@GroupChatFragment.isResumed) {
                        val path = it.get(0).path
                        showQuestionDialog(path)
                    } else {
                        launch(Dispatchers.Main) {
                            delay(200)
                            val path = it.get(0).path
                            showQuestionDialog(path)
                        }
                    }
                }
            })
        }.start()
    }

    /**
     * 问问题提问dialog
     */
    private fun showQuestionDialog(imagePath: String) {
        // A question is sent only when both the image path and the text are non-empty.
        val askBottomDialog = AskBottomDialog.getAskBottomDialog("请输入问题", "提问", false, imagePath)
        askBottomDialog.setAskDialogCallBack(object : IAskDialogCallBack {
            override fun onSendBtnClick(text: String?, filePath: String?, anonymous: Int) {
                // 发送问题
                if (!filePath.isNullOrEmpty() && !text.isNullOrEmpty()) {
                    chatViewModel.askQuestion(groupId, filePath!!, text!!)
                }
            }
        })
        // Showing while not resumed is skipped, so the chosen image is dropped in that case.
        if (isResumed) {
            askBottomDialog.show(this@GroupChatFragment.childFragmentManager, "AskBottomDialog")
        }
    }

    /**
     * The message is added through MainViewModel, and the resulting list change comes back through
     * the observers registered in onCreate.
     */
    private fun sendLocalMessage(chatMsg: ChatMsgEntity?) {
        launch(Dispatchers.Main) {
            mainViewModel.sendMsgFromGroupChatFragment(groupId, chatMsg!!)
            scrollToBottom()
        }
    }

    private fun updateLocalMessage(chatMsg: ChatMsgEntity?) {
        launch(Dispatchers.Main) {
            mainViewModel.updateMsgFromGroupChatFragment(chatMsg!!)
            scrollToBottom()
        }
    }

    //////////////////////////////////////////////////////////////////
    /// MainActivity 中群聊消息监听处理
    //////////////////////////////////////////////////////////////////

    private fun handleChatMsgList(chatMessageList: ArrayList<MultiItemEntity>?) {
        // Deliveries arriving while not resumed are dropped here.
        if (!isResumed) {
            return
        }
        // First delivery: adopt the emitted list object itself and build the adapter on it, so
        // later changes to that list show up in chatMsgList.
        if (chatMsgList.isEmpty()) {
            chatMsgList = chatMessageList!!

            mChatAdapter = ChatAdapter(chatMsgList, activity!!)
            mChatAdapter.onItemChildClickListener = mOnItemChildClickListener
            mChatAdapter.onItemChildLongClickListener = mOnItemChildLongClickListener
            recyclerView.adapter = mChatAdapter
            recyclerView.setCallBack {
                hideSoftInput()
                requireView().ekBar.reset()
            }
            // The baseline for counting how many older messages a later load prepends.
            lastSize = chatMsgList.lastIndex
        } else {
            // 在chatMsgList前面插入多条消息
            val insertNum = chatMsgList.lastIndex - lastSize

            // 有多少条数据变化
            mChatAdapter.notifyItemRangeInserted(1, insertNum)
            // The count is the growth in last index since the previous delivery: going from 49 to
            // 79 notifies 30 rows inserted from position 1. Position 0 stays in place and is
            // refreshed only when fewer than 30 rows arrived.
            if (insertNum < 30) {
                // 刷新第一条数据
                mChatAdapter.notifyItemChanged(0)
            }
            lastSize = chatMsgList.lastIndex
        }
    }

    /**
     * A non-null value is the only signal used. Auto-scroll happens only if the list can no longer
     * scroll down, meaning the user was already at the bottom.
     */
    private fun handleSendChatMessage(add: Int?) {
        add?.let {
            lastSize = chatMsgList.lastIndex
            mChatAdapter.notifyDataSetChanged()
            if (!recyclerView.canScrollVertically(1)) {
                moveToPosition()
            }
        }
    }

    private fun handleAddMsgFromServer(add: Int?) {
        add?.let {
            mChatAdapter.notifyDataSetChanged()

            lastSize = chatMsgList.lastIndex
            if (!recyclerView.canScrollVertically(1)) {
                moveToPosition()
            }
        }
    }

    /**
     * Re-baselines lastSize: with 50 items (last index 49), deleting one gives 48, so the next
     * 30-item load is counted as 30, not 29.
     */
    private fun handleDeleteChatMessage(deletePos: IntArray?) {
        deletePos?.let {
            mChatAdapter.notifyDataSetChanged()

            lastSize = chatMsgList.lastIndex
        }
    }

    private fun handleUpdateChatMessage(position: Int?) {
        position?.let {
            mChatAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 删除本地消息
     */
    private fun handleDeleteMessage(chatMsg: ChatMsgEntity?) {
        // Teacher builds look up the list's own entity by client_id and delete that instance,
        // first match only; other builds delete the received object directly.
        launch(Dispatchers.Main) {
            if (BuildConfig.IS_TEACHER) {
                for (item in chatMsgList) {
                    if (item is ChatMsgEntity && item.client_id == chatMsg?.client_id) {
                        mainViewModel.deleteMessage(item)
                        break
                    }
                }
            } else {
                mainViewModel.deleteMessage(chatMsg!!)
            }

        }
    }

    private fun handleEssentialMessage(cream: Int?) {

    }

    /**
     * Index 0 is skipped. Index 1 is the oldest message unless it is a timestamp row, in which
     * case index 2 is used. Both are cast to ChatMsgEntity, and loading only happens when the row
     * id is valid.
     */
    override fun loadMoreMessage() {
        if (chatMsgList.size > 1) {
            var topMsg = chatMsgList[1] as ChatMsgEntity
            if (topMsg.isTimeStampMessage() && chatMsgList.size > 2) {
                topMsg = chatMsgList[2] as ChatMsgEntity
            }
            if (topMsg.isRowIDValid()) {
                val startRowID = topMsg.rowId.toInt()
                mainViewModel.loadMsgsFromDB(groupId, startRowID)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results that carry data are handled; the @ picker's result is the only
        // request handled here.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                REQUEST_AT_CODE -> {
                    onAtUserDone(data)
                    // Reopens the keyboard so typing can continue after the mention is inserted.
                    showSoftInputFromWindow()
                }
            }
        }
    }

    private fun onAtUserDone(data: Intent) {
        // Reads the user stored under TO_USERINFO by getResultIntent.
        val userInfo = data.getSerializableExtra(TO_USERINFO) as UserInfoEntity
        toUserList.add(userInfo)
        requireView().ekBar.etChat.addAtTextStr(userInfo.user_nick_name)
    }

    /**
     * Receives the picker results for both the picture and the video button; only the first file
     * is used.
     */
    override fun onAction(result: ArrayList<AlbumFile>) {
        if (result.isNotEmpty()) {
            val albumFile = result.get(0)
            when (albumFile.mediaType) {
                AlbumFile.TYPE_VIDEO -> {
                    // Durations are compared in milliseconds. The 15 s limit is checked before the
                    // 8 MiB (8,388,608-byte) size limit, so an overlong, oversized clip only gets
                    // the duration message.
                    val maxDuration = 15 * 1000
                    when {
                        albumFile.duration > maxDuration -> toast("视频过长 请选择${maxDuration / 1000}秒以下的视频")
                        albumFile.size > 8 * 1024 * 1024 -> toast("视频太大 请选择小于8M的视频")
                        else -> {
                            var thumbPath = albumFile.thumbPath
                            // A missing thumbnail is sent as an empty cover path.
                            if (thumbPath.isNullOrEmpty()) {
                                thumbPath = ""
                            }
                            onVideoSelected(albumFile.path, thumbPath)
                        }
                    }
                }
                else -> {
                    onImageSelected(albumFile.path)
                }
            }
        }
    }

    private fun onPictureBtnClick() {
        Album.image(activity).singleChoice().columnCount(4).also {
            it.onResult(this@GroupChatFragment)
        }.start()
    }

    private fun onVideoBtnClick() {
        Album.video(activity).singleChoice().columnCount(4).also {
            it.onResult(this@GroupChatFragment)
        }.start()
    }

    private fun onImageSelected(filePath: String) {
        chatViewModel.sendImageMessageLatestVersion(groupId, filePath)
    }

    private fun onVideoSelected(filePath: String, coverPath: String) {
        chatViewModel.sendVideoMessageLatestVersion(groupId, filePath, coverPath)
    }

    private fun onContentInputDone(content: String) {
        val stringBuilder = StringBuilder()
        for (item in toUserList) {
            if (content.contains("@${item.user_nick_name} ")) {
                stringBuilder.append("${item.user_id},")
            }
        }

        if (stringBuilder.isNotEmpty()) {
            stringBuilder.deleteCharAt(stringBuilder.length - 1)
        }

        chatViewModel.sendNormalMessageLatestVersion(stringBuilder.toString(), groupId, content)
    }

    /**
     * 展示精华消息详情
     */
    private fun showEssentialMsgFragment() {
        // Only acts while resumed. After the first use the existing panel is shown again; on first
        // use it is added into essentialMsgFrameLayout, with state loss allowed.
        if (isResumed) {
            if (essentialMsgFragment != null) {
                val fragmentTransaction = childFragmentManager.beginTransaction()
                fragmentTransaction.show(essentialMsgFragment!!).commit()
            } else {
                essentialMsgFragment = EssentialMsgFragment.getEssentialMsgFragment(groupId)
                val transaction = childFragmentManager.beginTransaction()
                transaction.add(R.id.essentialMsgFrameLayout, essentialMsgFragment!!).commitAllowingStateLoss()
            }
        }
    }

    /**
     * 隐藏精华消息详情
     */
    private fun hideEssentialMsgFragment() {
        // Hides without removing, so the same panel instance is reused next time.
        if (essentialMsgFragment != null) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.hide(essentialMsgFragment!!).commitAllowingStateLoss()
        }
    }

    private fun handleEssentialMsg(chatMsg: ChatMsgEntity?) {
        chatMsg?.let {
            // Updates the pinned banner text with the latest essential message's body.
            requireView().findViewById<TextView>(R.id.essentialTextView).text = it.msgBody
        }
    }

    override fun onResume() {
        super.onResume()

        // 显示提问引导
        showAskQuestionGuideTip()
    }

    /**
     * The flag lives in a Paper book per user id. It is written as true before the isResumed
     * check, so the guide appears at most once per user and is lost if the fragment is not resumed
     * at that moment.
     */
    private fun showAskQuestionGuideTip() {
        val isShow = Paper.book(LoginManager.uid).read(StorageHelper.IS_GUIDE_SHOW, false)
        if (!isShow) {
            Paper.book(LoginManager.uid).write(StorageHelper.IS_GUIDE_SHOW, true)
            val askQuestionGuideDialog = AskQuestionGuideDialog.newInstance(mActivity)

            if (isResumed) {
                askQuestionGuideDialog.showAtLocation(
                        recyclerView, DisplayUtils.dp2px(mActivity, 15f))
            }
        }
    }

    /**
     * Argument and extra keys, plus the request code that matches the @ picker's result in
     * onActivityResult.
     */
    companion object {
        private const val GROUP_ID: String = "GROUP_ID"
        private const val GROUP_NAME: String = "GROUP_NAME"
        private const val REQUEST_AT_CODE: Int = 0x1101
        private const val TO_USERINFO: String = "TO_USERINFO"

        /**
         * The only setup of the group id and name arguments that onCreate and initializeView read.
         */
        fun newInstance(groupID: String, groupName: String): GroupChatFragment {
            val groupDetailFragment = GroupChatFragment()
            val bundle = Bundle()
            bundle.putString(GROUP_ID, groupID)
            bundle.putString(GROUP_NAME, groupName)
            groupDetailFragment.arguments = bundle
            return groupDetailFragment
        }

        /**
         * Builds the result that onAtUserDone reads back under the same TO_USERINFO key.
         */
        fun getResultIntent(userInfo: UserInfoEntity): Intent {
            val intent = Intent()
            intent.putExtra(TO_USERINFO, userInfo)
            return intent
        }
    }

}
