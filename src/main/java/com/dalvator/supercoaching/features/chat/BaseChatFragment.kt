/*
 * Provides the shared base for chat screens: a bottom-anchored message list, tap and long-press
 * handling on message rows, and toasts for failures. onViewCreated runs the subclass's
 * initializeView, then builds the RecyclerView and ChatAdapter over chatMsgList, then runs the
 * subclass's initData. Scroll state changes ask the subclass for older messages when a
 * ChatHeaderLoadEntity with hasMore is the first visible row. Child clicks and long presses look
 * up chatMsgList by adapter position and open viewers, the menu or view-model actions. The view
 * models and groupId are lateinit and are not assigned here, so a subclass must set them before
 * any handler that reads them runs.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.supercoaching.core.request.ApiCode
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.AlbumFile
import com.dalvator.baseui.core.observe.ObservableManager
import com.dalvator.baseui.core.observe.ObserverFunction
import com.dalvator.baseui.feature.menu.ChatMenuHelper
import com.dalvator.baseui.feature.menu.IChatMenuItemClick
import com.dalvator.data.ChatHeaderLoadEntity
import com.dalvator.data.ChatMsgEntity
import com.dalvator.supercoaching.bean.CourseScheduleDetailEntity
import com.dalvator.data.MessageBody
import com.dalvator.data.MessageType
import com.dalvator.data.ModType
import com.dalvator.data.PDFInfo
import com.dalvator.data.VideoInfo
import com.dalvator.data.exception.Failure
import com.dalvator.keyboard.widget.FuncLayout
import com.dalvator.supercoaching.BuildConfig
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.features.liveclass.LiveClassViewModel
import com.dalvator.supercoaching.features.main.MainViewModel
import com.dalvator.supercoaching.utils.LoginManager
import kotlinx.android.synthetic.main.fragment_chat.*

abstract class BaseChatFragment : HQFragment(),
        FuncLayout.OnFuncKeyBoardListener,
        Action<ArrayList<AlbumFile>>,
        IChatMenuItemClick,
        BaseQuickAdapter.OnItemClickListener,
        ObserverFunction<Any?, Any> {

    override fun enableSwipeBack(): Boolean {
        return true//支持滑动返回
    }

    // Created in initRecycleView. The click listeners read chatMsgList[position] using the
    // adapter's position, so they assume the list entry at each index is the row the adapter shows
    // there.
    lateinit var mChatAdapter: ChatAdapter

    var chatMsgList: ArrayList<MultiItemEntity> =  ArrayList<MultiItemEntity>()

    lateinit var layoutManager: LinearLayoutManager

    var lastSize: Int = 0

    lateinit var mainViewModel: MainViewModel
    lateinit var chatViewModel: ChatViewModel
    lateinit var liveClassViewModel: LiveClassViewModel

    // The subclass view setup runs before the recycler is built, and initData runs after it, so
    // initData can already use layoutManager and mChatAdapter.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView(view)
        initRecycleView()
        initData()
    }

    private fun initRecycleView() {
        layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        // Rows fill from the bottom, so a short conversation sits against the input area instead
        // of the top of the screen.
        layoutManager.stackFromEnd = true
        recyclerView.layoutManager = layoutManager

        mChatAdapter = ChatAdapter(chatMsgList, mActivity)
        recyclerView.adapter = mChatAdapter

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    // Only the start of a drag goes to the subclass; the settling and idle states
                    // go straight to the history check below.
                    RecyclerView.SCROLL_STATE_DRAGGING -> recyclerViewDragging()
                }
                // This check runs on each scroll state change, not on each scrolled pixel. One
                // gesture (drag, settle, idle) can therefore call loadMoreMessage several times
                // while the header stays the first visible row.
                val firstVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no row
                // is laid out, and this guard skips that case.
                if (firstVisibleItemPosition >= 0) {
                    val multiItemEntity = mChatAdapter.getItem(firstVisibleItemPosition)
                    if (multiItemEntity is ChatHeaderLoadEntity) {
                        if (multiItemEntity?.hasMore == true) {
                            loadMoreMessage()
                        }
                    }
                }
            }
        })
    }

    abstract fun initializeView(view: View)

    abstract fun initData()

    abstract fun loadMoreMessage()

    abstract fun recyclerViewDragging()

    fun scrollToBottom() {
        // Skipped when the fragment is not resumed. requestLayout and post make the scroll run
        // after the next layout pass, so newly added rows are counted; with 12 items it scrolls to
        // position 11.
        if (isResumed && recyclerView != null) {
            recyclerView.requestLayout()
            recyclerView.post {
                recyclerView.scrollToPosition(mChatAdapter.itemCount - 1)
            }
        }
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation {
        val animation: Animation
        // The transit value is ignored: entering always slides in from the right and leaving
        // always slides out to the right.
        animation = if (enter) {
            AnimationUtils.loadAnimation(activity!!, R.anim.slide_in_right)
        } else {
            AnimationUtils.loadAnimation(activity!!, R.anim.slide_out_right)
        }
        return animation
    }

    /**
     * 定位到最后位置
     */
    fun moveToPosition() {


        // Scrolls at once, without waiting for a layout pass; with 3 items it goes to position 2,
        // and with an empty adapter it does nothing.
        if (mChatAdapter.itemCount > 0)
            recyclerView.scrollToPosition(mChatAdapter.itemCount - 1)

    }

    //显示软键盘
    fun showSoftInputFromWindow() {
        // The field is made focusable and focused before the window's soft input mode is set to
        // always visible. That mode stays on the activity window after this call.
        ekBar.etChat.isFocusable = true
        ekBar.etChat.isFocusableInTouchMode = true
        ekBar.etChat.requestFocus()
        activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    private fun showPromoteQuestionFragment(chatMsg: ChatMsgEntity) {
        val dialogTag = "PromoteQuestionsFragment"
        // An existing dialog with this tag is reused, so a second tap does not build another
        // instance. When a new one is built, message_id!! throws if the id is null.
        var promoteQuestionFragment = childFragmentManager.findFragmentByTag(dialogTag)
        if (promoteQuestionFragment == null) {
            promoteQuestionFragment = PromoteQuestionFragment.newInstance(chatMsg.group_id, chatMsg.message_id!!, LoginManager.uid)
        }
        (promoteQuestionFragment as PromoteQuestionFragment).show(childFragmentManager, dialogTag)
    }

    private fun onCourseClick(messageBody: MessageBody) {
        messageBody?.let {
            // Only a message with a courseScheduleId starts the detail request. This method
            // handles no result itself.
            it.courseScheduleId?.let {
                liveClassViewModel.onlyRequestLiveClassCourseDetail(it)
            }
        }
    }

    var mOnItemChildClickListener: BaseQuickAdapter.OnItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { _, view, position ->
        when (view!!.id) {
            R.id.courseContentLinearLayout -> {
                chatMsgList[position].let {
                    val chatMsg = it as ChatMsgEntity
                    val messageBody = chatMsg.messageContent()
                    messageBody?.let {
                        onCourseClick(it)
                    }
                }

            }
            R.id.contentImageView -> {
                chatMsgList[position].let {
                    showImageViewerActivity(it as ChatMsgEntity, view)
                }
            }
            R.id.contentVideoImageView -> {
                chatMsgList[position].let {
                    showVideoViewerActivity(it as ChatMsgEntity)
                }
            }

            R.id.fileContentLinearLayout -> {
                chatMsgList[position].let {
                    showFileContentActivity(it as ChatMsgEntity)
                }
            }

            R.id.questionContentLinearLayout -> {
                chatMsgList[position].let {
                    showQuestionDetailActivity(it as ChatMsgEntity)
                }
            }

            // FAQ rows open the same question detail screen as question rows.
            R.id.faqContentRelativeLayout -> {
                chatMsgList[position].let {
                    showQuestionDetailActivity(it as ChatMsgEntity)
                }
            }
            R.id.h5ContentLinearLayout -> {
                chatMsgList[position].let {
                    showH5Activity(it as ChatMsgEntity)
                }
            }
            R.id.sendErrorIconTextView -> {
                // Resends the failed message through the view model using the same entity.
                chatViewModel.reSendMessage(chatMsgList[position] as ChatMsgEntity)
            }
        }
    }

    /**
     * 长按显示菜单
     */
    var mOnItemChildLongClickListener: BaseQuickAdapter.OnItemChildLongClickListener = BaseQuickAdapter.OnItemChildLongClickListener { _, view, position ->
        showPopMenu(view, chatMsgList[position] as ChatMsgEntity)
        // Returning true consumes the long press, so no normal click follows it.
        true
    }

    private fun showPopMenu(view: View, data: ChatMsgEntity) {
        // The build flag picks the teacher menu or the normal menu. Both pass this fragment as the
        // IChatMenuItemClick, so the menu choice comes back to the onMenu* methods below.
        if (BuildConfig.IS_TEACHER) {
            ChatMenuHelper.showTeacherMenu(activity!!, view, data, this)
        } else {
            ChatMenuHelper.showChatPopMenu(activity!!, view, data, this)
        }
    }

    override fun onMenuCopyClick(msg: ChatMsgEntity) {
        val cm = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only messages with format type "1" are copied; any other type leaves the clipboard
        // unchanged and gives no feedback.
        if (msg.formatType() == "1") {
            cm.primaryClip = ClipData.newPlainText(null, msg.messageBody())
        }
    }

    override fun onMenuDeleteClick(msg: ChatMsgEntity) {
        chatViewModel.deleteMessage(msg)
    }

    override fun onMenuCollectClick(msg: ChatMsgEntity) {
        // Collecting is limited to QUESTION_RAISE messages; any other type is ignored.
        if (msg.message_type == MessageType.QUESTION_RAISE) {
            chatViewModel.collectMessage(msg)
        }
    }

    override fun onMenuForwardClick(msg: ChatMsgEntity) {
        TODO("not implemented")
    }

    override fun onMenuPromoteQuestionClick(msg: ChatMsgEntity) {
        showPromoteQuestionFragment(msg)
    }

    override fun onMenuEssentialClick(msg: ChatMsgEntity) {
        chatViewModel.essentialMessage(msg)
    }

    override fun onReportClick(msg: ChatMsgEntity) {
        // The report page gets the user id, message id, token and message body as query values,
        // and its title is passed as the third argument. message_id!! throws if the id is null.
        val prefixUrl = getReportUrl(LoginManager.uid, msg.message_id!!, LoginManager.token, msg.messageBody())
        activity?.let {
            val navigator = navigator
            navigator.showH5Activity(it, prefixUrl, "举报")
        }
    }

    fun handleCollectMessage(collect: Int?) {}

    override fun handleFailure(failure: Failure?) {
        // The base handling runs first. BusinessError -110 shows the server's errorMsg, while
        // codes 190 and 620 show fixed image-too-large and video-too-large texts. SendMsgError
        // handles only 190 and 620, and any other failure gets only the base handling.
        super.handleFailure(failure)
        when (failure) {
            is Failure.BusinessError -> {
                if (failure?.statusCode == -110) {
                    toast("${failure?.errorMsg}")
                }
                if (failure?.statusCode == 190) {
                    toast("图片过大 发送失败")
                }
                if (failure?.statusCode == 620) {
                    toast("视频过大 发送失败")
                }
            }
            is Failure.SendMsgError -> {
                if (failure?.statusCode == 190) {//图片太大
                    toast("图片过大 发送失败")
                }
                if (failure?.statusCode == 620) {//视频太大
                    toast("视频过大 发送失败")
                }
            }
            else -> {}
        }
    }

    /**
     * 显示大图
     */
    private fun showImageViewerActivity(chatMsg: ChatMsgEntity, contentImageView: View) {
        val imageList = ArrayList<String>(1)
        imageList.add(chatMsg.imagePath())
        // The transition name is the image_transition string plus the image path. The viewer must
        // use the same name, or the shared-element animation has no match.
        val options = ActivityOptionsCompat
                .makeSceneTransitionAnimation(activity!!, contentImageView,
                        getString(R.string.image_transition) + chatMsg.imagePath())
        val navigator = navigator
        navigator.showImageViewerActivity(activity!!, imageList, options)
    }

    private fun showVideoViewerActivity(chatMsg: ChatMsgEntity) {
        if (chatMsg.isVideoValid()) {
            // messageContent!![0] is read only after isVideoValid passes. A null or empty width or
            // height becomes "0", so a null width with a "720" height gives 0 and 720.
            val data = chatMsg.messageContent!![0]
            val headImgWidth = data.videoHeadImgWidth.let { if (it.isNullOrEmpty()) "0" else it }
            val headImgHeight = data.videoHeadImgHeight.let { if (it.isNullOrEmpty()) "0" else it }

            val videoInfo = VideoInfo.create(
                    chatMsg.fileName(),
                    headImgWidth.toInt(),
                    headImgHeight.toInt(),
                    null,
                    data.videoHeadImg
            )
            // VideoInfo.create may return null, and then nothing is played.
            videoInfo?.let {
                navigator.playVideo(mActivity!!, videoInfo)
            }
        }
    }

    private fun showFileContentActivity(chatMsg: ChatMsgEntity) {
        navigator.showPDFViewerActivity(mActivity!!, PDFInfo(chatMsg.fileName(), "", chatMsg.pdfName()))
    }

    /**
     * 显示问题详情
     */
    private fun showQuestionDetailActivity(chatMsg: ChatMsgEntity) {
        // The sending state is checked first, so a question still being submitted shows the wait
        // toast even if it would also fail the validity check. A null message_id is passed as "".
        if (chatMsg.isMsgSendIngValid()) {
            toast("问题提交中 请稍后")
            return
        }
        if (!chatMsg.isQuestionValid()) {
            toast("该问题无法查看")
            return
        }

        navigator.showQuestionDetailActivity(
                activity!!,
                chatMsg.relatedQuestionID(),
                chatMsg.group_id,
                chatMsg.message_id ?: ""
        )
    }


    /**
     * 其他示例的 作业 点击处理
     */
    private fun showH5Activity(chatMsg: ChatMsgEntity) {

        chatMsg.messageContent()?.let { messageBody ->
            val urlDataID = messageBody.urlDataID ?: ""
            // A null or unmapped urlType becomes "". The exercises screen opens only when both
            // values are non-empty, and it also reads the lateinit groupId.
            val urlType = ModType.getModType(messageBody.urlType) ?: ""

            if (urlDataID.isNotEmpty() && urlType.isNotEmpty()) {
                navigator.showExercisesActivity(mActivity!!, urlDataID, urlType, chatMsg.courseID(), chatMsg.courseScheduleID(),groupId, "1")
            } else {
                // The first missing value decides the toast: when both are empty, the urlDataID
                // message is shown.
                val alertWord = when {
                    urlDataID.isEmpty() -> "urlDataID 为空"
                    urlType.isEmpty() -> "urlType 为空"
                    else -> ""
                }
                toast(alertWord)
            }
        }
    }

    companion object {
        private fun getReportUrl(userId: String, messageId: String, token: String, content: String): String {
            // The IS_DEV_DEVICE build flag chooses the host. Each parameter is passed through
            // Uri.encode, and the encoded content is then wrapped in single quotes.
            val prefix = if (BuildConfig.IS_DEV_DEVICE) "http://dev.report.example/" else "https://report.example/"
            return prefix +
                    "static/view/report.html" +
                    "?userId=${Uri.encode(userId)}" +
                    "&messageId=${Uri.encode(messageId)}" +
                    "&userToken=${Uri.encode(token)}" +
                    "&content=\'${Uri.encode(content)}\'"
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {}

    lateinit var groupId: String

    // The keyboard panel callbacks, the album picker result and the observer callback do nothing
    // here; observerFunction always returns null.
    override fun onFuncPop(height: Int) {}

    override fun onFuncClose() {}

    override fun onAction(result: ArrayList<AlbumFile>) {}

    override fun observerFunction(key: String, data: Any): Any? {
        return null
    }

    internal fun onGetCourseScheduleDetail(courseScheduleDetailEntity: CourseScheduleDetailEntity?) {
        // A non-null detail is serialized to JSON with Gson for the live class screen. After that
        // screen is opened, observers of KEY_FOR_INTO_LIVE_CLASS are notified with the value 1; a
        // null detail shows a toast instead.
        if (null != courseScheduleDetailEntity) {
            navigator.showNewLiveClassActivity(mActivity!!, Gson().toJson(courseScheduleDetailEntity))

            ObservableManager.get().notify("KEY_FOR_INTO_LIVE_CLASS", 1)
        } else {
            toast("服务器返回的是空值")
        }
    }

    internal fun handleLiveClassCourseStateFailure(failure: Failure?) {
        // A null failure shows its toast and then falls through, but both type checks below are
        // false for null, so only one toast appears.
        if (null == failure) {
            toast("服务端异常 请稍后再试")
        }

        if (failure is Failure.NetworkConnection) {
            toast("网络连接异常 请重试")
        } else if (failure is Failure.BusinessError) {
            // A BusinessError with the token-invalid code shows nothing here, and every other
            // business code shows the server's errorMsg.
            if (failure.statusCode != ApiCode.ERR_CODE_TOKEN_INVALID) {
                toast("${failure.errorMsg}")
            }
        }
    }
}
