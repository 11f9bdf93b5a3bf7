/*
 * Shows a one-to-one chat window for the group whose id and name come from the fragment arguments.
 * It wires LiveData from three view models to local handlers. Input from the emoticon keyboard,
 * the album picker, the ask dialog and the @ screen ends in ChatViewModel send calls.
 * ChatViewModel results are passed on to the activity-scoped MainViewModel, which changes the
 * message list it shares with this fragment and then emits add, update or delete events that
 * refresh the adapter. mChatAdapter is assigned in this file only by the first handleChatMsgList
 * call, so the list handlers here rely on that first load having happened.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.supercoaching.core.db.StorageHelper
import android.app.Activity
import androidx.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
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
import com.dalvator.common.extensions.observe
import com.dalvator.keyboard.EmoticonsKeyBoard
import com.dalvator.keyboard.data.EmoticonEntity
import com.dalvator.keyboard.emoji.EmojiBean
import com.dalvator.keyboard.interfaces.EmoticonClickListener
import com.dalvator.keyboard.widget.EmoticonsEditText
import com.dalvator.supercoaching.BuildConfig
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.liveclass.LiveClassViewModel
import com.dalvator.supercoaching.features.main.MainViewModel
import com.dalvator.supercoaching.utils.DalvatorEmojiHelper
import com.dalvator.supercoaching.utils.LoginManager
import com.dalvator.common.utils.DisplayUtils
import com.joanzapata.iconify.widget.IconTextView
import io.paperdb.Paper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 单聊窗口
 */
class P2PChatFragment : BaseChatFragment() {
    override fun layoutId(): Int = R.layout.p2p_chat
    private val toUserList: ArrayList<UserInfoEntity> = ArrayList()
    /**
     * Read from the TEACHER_GROUP_ID argument, or an empty string when that argument is absent.
     */
    private lateinit var teacherGroupID: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
        groupId = arguments?.getString(GROUP_ID) ?: ""
        teacherGroupID = arguments?.getString(TEACHER_GROUP_ID) ?: ""
        // Scoped to this fragment, so the send, update, collect, delete and failure results
        // observed here come only from requests made by this chat window.
        val chatViewModel: ChatViewModel = ViewModelProviders.of(this, viewModelFactory).get(ChatViewModel::class.java)
        observe(this, chatViewModel.sendChatMsg, ::sendLocalMessage)
        observe(this, chatViewModel.updateChatMsg, ::updateLocalMessage)
        observe(this, chatViewModel.collect, ::handleCollectMessage)
        observe(this, chatViewModel.delete, ::handleDeleteMessage)
        observe(this, chatViewModel.failure, ::handleFailure)
        this.chatViewModel = chatViewModel

        // Scoped to the activity, so this view model and its message list outlive the fragment;
        // each of its list events below refreshes this fragment's adapter.
        val mainViewModel: MainViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)
        observe(this, mainViewModel.chatMessageListLiveData, ::handleChatMsgList)
        observe(this, mainViewModel.messageAddLiveData, ::handleSendChatMessage)
        observe(this, mainViewModel.messageDeleteLiveData, ::handleDeleteChatMessage)
        observe(this, mainViewModel.messageUpdateLiveData, ::handleUpdateChatMessage)
        observe(this, mainViewModel.messageAddFromServerLiveData, ::handleAddMsgFromServer)
        this.mainViewModel = mainViewModel

        // Holds live-class course state; only its failure and schedule-detail results are observed
        // here.
        val liveClassViewModel = ViewModelProviders.of(this, viewModelFactory).get(LiveClassViewModel::class.java)
        observe(this, liveClassViewModel.mLiveClassCourseStateFailure, ::handleLiveClassCourseStateFailure)
        observe(this, liveClassViewModel.mLDCourseScheduleDetail, ::onGetCourseScheduleDetail)
        this.liveClassViewModel = liveClassViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appComponent.inject(this)
        // Needs the created view, because every keyboard lookup goes through requireView().
        initEmojiKeyboard()
    }

    override fun initData() {
        // Row id 0 asks for the first page; loadMoreMessage later passes the row id of the oldest
        // shown message.
        mainViewModel.loadMsgsFromDB(groupId, 0)
    }

    override fun initializeView(view: View) {
        // A clickable root consumes touches, so taps do not reach views behind this fragment.
        view.isClickable = true
        // title的赋值
        val groupName = arguments!!.getString(GROUP_NAME)
        val view = requireView().findViewById<TextView>(R.id.titleTextView)
        view.text = groupName
        requireView().findViewById<IconTextView>(R.id.closeBtn).setOnClickListener {
            activity!!.supportFragmentManager.popBackStack()
        }
    }

    private fun initEmojiKeyboard() {
        // ADJUST_RESIZE shrinks the window when the soft keyboard opens, so the list and input bar
        // stay visible; ALWAYS_HIDDEN keeps the keyboard closed on entry.
        activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        DalvatorEmojiHelper.initEmoticonsEditText(requireView().findViewById<EmoticonsKeyBoard>(R.id.ekBar).etChat as EmoticonsEditText)
        requireView().findViewById<EmoticonsKeyBoard>(R.id.ekBar).setAdapter(DalvatorEmojiHelper.getCommonAdapter(activity!!, emoticonClickListener))
        // This fragment is the panel listener, but its onFuncPop and onFuncClose do nothing.
        requireView().findViewById<EmoticonsKeyBoard>(R.id.ekBar).addOnFuncKeyBoardListener(this)
        requireView().findViewById<EmoticonsKeyBoard>(R.id.ekBar).addFuncView(PlusPanelView(activity!!))

        // The input changes size when the keyboard or a panel opens, so the list scrolls back to
        // the newest message each time.
        requireView().findViewById<EmoticonsKeyBoard>(R.id.ekBar).etChat.setOnSizeChangedListener { _, _, _, _ ->
            scrollToBottom()
        }

        requireView().findViewById<EmoticonsKeyBoard>(R.id.ekBar).btnSend.setOnClickListener {
            // The text is read before the field is cleared, so the @ matching in
            // onContentInputDone still sees the names.
            onContentInputDone(requireView().findViewById<EmoticonsKeyBoard>(R.id.ekBar).etChat.text.toString())
            requireView().findViewById<EmoticonsKeyBoard>(R.id.ekBar).etChat.setText("")
        }
        requireView().findViewById<EmoticonsKeyBoard>(R.id.ekBar).findViewById<IconTextView>(R.id.pictureBtn).setOnClickListener {
            onPictureBtnClick()
        }

        requireView().findViewById<EmoticonsKeyBoard>(R.id.ekBar).findViewById<IconTextView>(R.id.videoBtn).setOnClickListener {
            onVideoBtnClick()
        }

        // Starts the ask-question flow: pick one image, then enter the question text.
        requireView().findViewById<EmoticonsKeyBoard>(R.id.ekBar).findViewById<TextView>(R.id.questionBtn).setOnClickListener {
            showQuestionAgainPanel()
        }

        // Typing @ in the input opens the member picker.
        requireView().findViewById<EmoticonsKeyBoard>(R.id.ekBar).etChat.setOnAtEditCallBack {
            onAtMsgInputCall()
        }
    }

    /**
     * A delete key removes input through the helper. An EmojiBean inserts its emoji and an
     * EmoticonEntity inserts its content; any other object or empty content is ignored.
     */
    private val emoticonClickListener: EmoticonClickListener<Any> = object : EmoticonClickListener<Any> {
        override fun onEmoticonClick(o: Any?, position: Int, isDelBtn: Boolean) {
            if (isDelBtn) {
                DalvatorEmojiHelper.delClick(requireView().findViewById<EmoticonsKeyBoard>(R.id.ekBar).etChat as EditText)
            } else {
                o?.let {
                    var content: String? = null
                    if (o is EmojiBean) {
                        content = o.emoji
                    } else if (o is EmoticonEntity) {
                        content = o.content
                    }
                    if (!TextUtils.isEmpty(content)) {
                        // Inserts at the cursor position rather than appending at the end.
                        val index: Int = requireView().findViewById<EmoticonsKeyBoard>(R.id.ekBar).etChat.selectionStart
                        requireView().findViewById<EmoticonsKeyBoard>(R.id.ekBar).etChat.text?.insert(index, content)
                    }
                }
            }
        }
    }

    /**
     * Dragging the message list collapses the keyboard and its panels.
     */
    override fun recyclerViewDragging() {
        requireView().findViewById<EmoticonsKeyBoard>(R.id.ekBar).reset()
    }

    /**
     * The first back press closes an open soft keyboard and the second pops this fragment; true is
     * always returned, so the press never reaches other handlers.
     */
    override fun onBackPressedSupport(): Boolean {
        if (requireView().findViewById<EmoticonsKeyBoard>(R.id.ekBar).isSoftKeyboardPop) {
            requireView().findViewById<EmoticonsKeyBoard>(R.id.ekBar).reset()
        } else {
            activity!!.supportFragmentManager.popBackStack()
        }
        return true
    }

    override fun onPause() {
        super.onPause()
        // Collapses the keyboard so it is not left open when the screen comes back.
        requireView().findViewById<EmoticonsKeyBoard>(R.id.ekBar).reset()
    }

    override fun onDestroy() {
        // The last-read mark is stored only when at least one row was loaded.
        if (chatMsgList.isNotEmpty()) {
            mainViewModel.markLastReadMsgID(groupId)
            mChatAdapter.notifyDataSetChanged()
        }
        super.onDestroy()
    }

    /**
     * The fragment slides in from the right when entering and out to the right when leaving.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation {
        return if (enter) {
            AnimationUtils.loadAnimation(activity!!, R.anim.slide_in_right)
        } else {
            AnimationUtils.loadAnimation(activity!!, R.anim.slide_out_right)
        }
    }

    fun onAtMsgInputCall() {
        // The picked user comes back through onActivityResult under REQUEST_AT_CODE.
        val intent = RelevantActivity.callingIntent(activity!!, groupId)
        startActivityForResult(intent, REQUEST_AT_CODE)
    }

    private fun showQuestionAgainPanel() {
        Album.image(activity) // Image selection.
                .singleChoice()
                .columnCount(4)
                .onResult(object : Action<ArrayList<AlbumFile>> {
                    override fun onAction(albums: ArrayList<AlbumFile>) {
                        // The picker result can arrive before this fragment has resumed. In that
                        // case the dialog is tried again after 200 ms on the main thread, and
                        // showQuestionDialog still drops it if the fragment is not resumed by
                        // then.
                        if (isResumed) {
                            val path = albums[0].path
                            showQuestionDialog(path)
                        } else {
                            launch(Dispatchers.Main) {
                                delay(200)
                                val path = albums[0].path
                                showQuestionDialog(path)
                            }
                        }
                    }
                })
                .start()
    }

    private fun showQuestionDialog(imagePath: String) {
        // Prompt text and send-button label for the dialog, with the picked image attached.
        val bottomDialog = AskBottomDialog.getAskBottomDialog("请输入问题", "提问", false, imagePath)
        bottomDialog.setAskDialogCallBack(object : IAskDialogCallBack {

            override fun onSendBtnClick(text: String?, filePath: String?, anonymous: Int) {
                // Both the image path and the question text must be present and non-empty;
                // otherwise the send press does nothing.
                if (filePath == null || filePath!!.isEmpty() || text == null || text!!.isEmpty())
                    return
                chatViewModel.askQuestion(groupId, filePath, text)
            }
        })
        // A dialog built while the fragment is not resumed is discarded without being shown.
        if (isResumed)
            bottomDialog.show(childFragmentManager, "AskBottomDialog")
    }

    private fun sendLocalMessage(chatMsg: ChatMsgEntity?) {
        launch(Dispatchers.Main) {
            // MainViewModel adds the message to the shared list and then emits messageAddLiveData,
            // which refreshes the adapter in handleSendChatMessage.
            mainViewModel.sendMsgFromGroupChatFragment(groupId, chatMsg!!)
            scrollToBottom()
        }
    }

    private fun updateLocalMessage(chatMsg: ChatMsgEntity?) {
        launch(Dispatchers.Main) {
            // The same route for edits: the list entry is replaced and messageUpdateLiveData
            // follows.
            mainViewModel.updateMsgFromGroupChatFragment(chatMsg!!)
            scrollToBottom()
        }
    }

    private fun handleChatMsgList(chatMessageList: ArrayList<MultiItemEntity>?) {
        // Events that arrive while the fragment is not resumed are ignored, including the first
        // page.
        if (isResumed) {
            if (chatMsgList.isEmpty()) {
                // On the first page the fragment adopts the view model's list object itself, so
                // later changes to it show up here without copying.
                chatMsgList = chatMessageList!!
                mChatAdapter = ChatAdapter(chatMsgList, activity!!)
                mChatAdapter.onItemChildClickListener = mOnItemChildClickListener
                mChatAdapter.onItemChildLongClickListener = mOnItemChildLongClickListener
                requireView().findViewById<InputRecyclerView>(R.id.recyclerView).adapter = mChatAdapter
                // Touching the list hides the soft input and collapses the keyboard panels.
                requireView().findViewById<InputRecyclerView>(R.id.recyclerView).setCallBack {
                    hideSoftInput()
                    requireView().findViewById<EmoticonsKeyBoard>(R.id.ekBar).reset()
                }
                // Baseline for the load-more count; for example, a header plus 20 messages gives
                // lastIndex 20.
                lastSize = chatMsgList.lastIndex
            } else {
                // Once loaded, chatMsgList is the list shared with the view model, so it has
                // already grown. The rows added by a load-more are inserted at position 1, after
                // the header at 0. For example, lastSize 40 and a new lastIndex 70 gives 30 rows.
                // The last line below stores lastIndex as well, so the following count stays
                // in step.
                val newCount = chatMsgList.lastIndex - lastSize
                mChatAdapter.notifyItemRangeInserted(1, newCount)
                // When a load adds fewer than 30 rows, header row 0 is also redrawn; for example,
                // 12 new rows lead to a header refresh.
                if (newCount < 30) {
                    mChatAdapter.notifyItemChanged(0)
                }
                lastSize = chatMsgList.lastIndex
            }
        }
    }

    private fun handleSendChatMessage(add: Int?) {
        // Only a non-null event matters; its value is not used. lastSize is moved forward so the
        // next load-more count leaves out sent messages.
        add?.let {
            lastSize = chatMsgList.lastIndex
            mChatAdapter.notifyDataSetChanged()
            // canScrollVertically(1) is false only at the bottom, so the view jumps to the new
            // message only for a reader who was already there.
            if (!requireView().findViewById<InputRecyclerView>(R.id.recyclerView).canScrollVertically(1)) {
                moveToPosition()
            }
        }
    }

    /**
     * Same as handleSendChatMessage, but for messages pushed from the server.
     */
    private fun handleAddMsgFromServer(add: Int?) {
        add?.let {
            mChatAdapter.notifyDataSetChanged()
            lastSize = chatMsgList.lastIndex
            if (!requireView().findViewById<InputRecyclerView>(R.id.recyclerView).canScrollVertically(1)) {
                moveToPosition()
            }
        }
    }

    private fun handleDeleteChatMessage(deletePos: IntArray?) {
        // After a row is removed, lastSize is lowered to match, so the next load-more count is not
        // short by one.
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
     * Teacher builds search the shown list for the entry with the same client_id and delete that
     * list instance, stopping at the first match. Other builds delete the received entity
     * directly.
     */
    private fun handleDeleteMessage(chatMsg: ChatMsgEntity?) {
        launch(Dispatchers.Main) {
            val isTeacher = BuildConfig.IS_TEACHER
            if (isTeacher) {
                for (msg in chatMsgList) {
                    if (msg is ChatMsgEntity) {
                        if (msg.client_id == chatMsg?.client_id) {
                            mainViewModel.deleteMessage(msg)
                            break
                        }
                    }
                }
            } else {
                mainViewModel.deleteMessage(chatMsg!!)
            }
        }
    }

    /**
     * 加载更多
     */
    override fun loadMoreMessage() {
        // Index 0 is the header, so at least one message must be shown. If row 1 is a timestamp
        // row, the message at row 2 is used instead. Its row id is the cursor for the older page;
        // an invalid row id loads nothing.
        if (chatMsgList.size > 1) {
            var firstChatMsgEntity = chatMsgList[1] as ChatMsgEntity
            if (firstChatMsgEntity.isTimeStampMessage() && chatMsgList.size > 2) {
                firstChatMsgEntity = chatMsgList[2] as ChatMsgEntity
            }
            if (firstChatMsgEntity.isRowIDValid()) {
                val rowId = firstChatMsgEntity.rowId.toInt()
                mainViewModel.loadMsgsFromDB(groupId, rowId)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result carrying data is handled, and of those only the @ picker's
        // result.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                when (requestCode) {
                    REQUEST_AT_CODE -> {
                        onAtUserDone(data)
                        showSoftInputFromWindow()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun onAtUserDone(data: Intent) {
        // The picked user is remembered for the send-time id list, and "@nick" is inserted into
        // the input; a null nickname throws.
        val userInfo = data.getSerializableExtra(TO_USERINFO) as UserInfoEntity
        toUserList.add(userInfo)
        requireView().findViewById<EmoticonsKeyBoard>(R.id.ekBar).etChat.addAtTextStr(userInfo.user_nick_name!!)
    }

    /**
     * Handles results from both the picture and the video pickers. A video longer than 15000 ms
     * (15 s) or larger than 8 × 1024 × 1024 = 8,388,608 bytes is refused with a toast; a 20-second
     * clip is refused even if small. An empty or missing thumbnail becomes "". Any non-video file
     * is sent as an image.
     */
    override fun onAction(result: ArrayList<AlbumFile>) {
        if (result.isNotEmpty()) {
            val albumFile = result[0]
            when (albumFile.mediaType) {
                AlbumFile.TYPE_VIDEO -> {
                    when {
                        albumFile.duration > 15000 -> {
                            toast("视频过长 请选择15秒以下的视频")
                        }
                        albumFile.size > 8 * 1024 * 1024 -> {
                            toast("视频太大 请选择小于8M的视频")
                        }
                        else -> onVideoSelected(albumFile.path, albumFile.thumbPath?.takeIf { it.isNotEmpty() }
                                ?: "")
                    }
                }
                else -> onImageSelected(albumFile.path)
            }
        }
    }

    private fun onPictureBtnClick() {
        Album.image(activity)
                .singleChoice()
                .columnCount(4)
                .onResult(this)
                .start()
    }

    private fun onVideoBtnClick() {
        Album.video(activity)
                .singleChoice()
                .columnCount(4)
                .onResult(this)
                .start()
    }

    override fun onFuncPop(height: Int) {}

    override fun onFuncClose() {}

    private fun onImageSelected(filePath: String) {
        chatViewModel.sendImageMessageLatestVersion(groupId, filePath)
    }

    private fun onVideoSelected(filePath: String, coverPath: String) {
        chatViewModel.sendVideoMessageLatestVersion(groupId, filePath, coverPath)
    }

    private fun onContentInputDone(content: String) {
        val builder = StringBuilder()
        // The match needs a space after the name, so "@Ann" with nothing after it does not count.
        // For example, if users 7 and 9 are both mentioned, the builder holds "7,9," and the
        // trailing comma is removed to give "7,9". A user picked twice is listed twice.
        for (user: UserInfoEntity in toUserList) {
            if (content.contains("@${user.user_nick_name} ")) {
                builder.append(user.user_id).append(",")
            }
        }
        if (builder.isNotEmpty()) {
            builder.deleteCharAt(builder.length - 1)
        }
        // An empty string when nobody was mentioned.
        val toUserID = builder.toString()
        chatViewModel.sendNormalMessageLatestVersion(toUserID, groupId, content)
    }

    override fun onResume() {
        super.onResume()
        showAskQuestionGuideTip()
    }

    private fun showAskQuestionGuideTip() {
        // The flag is kept per user id. It is written before the fragment checks whether it is
        // resumed, so if the guide is skipped because the fragment is not resumed, it is not shown
        // on later visits either.
        val isGuideShow = Paper.book(LoginManager.uid).read(StorageHelper.IS_GUIDE_SHOW, false)
        if (!isGuideShow) {
            Paper.book(LoginManager.uid).write(StorageHelper.IS_GUIDE_SHOW, true)
            val guideDialog = AskQuestionGuideDialog.newInstance(activity!!)
            if (isResumed)
                guideDialog.showAtLocation(requireView().findViewById<InputRecyclerView>(R.id.recyclerView), DisplayUtils.dp2px(activity!!, 15.0f))
        }
    }

    companion object {
        private const val GROUP_ID = "GROUP_ID"
        private const val GROUP_NAME = "GROUP_NAME"
        private const val TEACHER_GROUP_ID = "TEACHER_GROUP_ID"

        /**
         * The only place in this file that sets the three argument keys read in onCreate and
         * initializeView.
         */
        fun newInstance(
                groupID: String,
                groupName: String,
                teacherGroupID: String
        ): P2PChatFragment {
            val chatFragment = P2PChatFragment()
            val bundle = Bundle().apply {
                putString(GROUP_ID, groupID)
                putString(GROUP_NAME, groupName)
                putString(TEACHER_GROUP_ID, teacherGroupID)
            }
            chatFragment.arguments = bundle
            return chatFragment
        }

        /**
         * Request code that marks the @ picker's result in onActivityResult.
         */
        private const val REQUEST_AT_CODE = 0x1101
        /**
         * Intent extra key under which the @ picker returns the chosen UserInfoEntity.
         */
        private const val TO_USERINFO = "TO_USERINFO"
    }
}
