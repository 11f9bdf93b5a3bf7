/*
 * Shows one question's detail as a scrolling list of mixed rows and lets the user collect it, like
 * it, play voice clips, open images and videos, and post follow-up asks. newInstance stores the
 * three ids in the arguments, onCreate ties each ViewModel stream to a handler, and onViewCreated
 * reads the ids, builds the adapter and requests the detail. Results come back through those
 * handlers, which replace, append to or patch mQuestionList and then notify the adapter. Voice
 * playback state is shared by playItemVoice, playImageVoice and onPlayEnd, and the fragment stays
 * registered as a MediaPlayUtil completion listener from onCreate until onDestroy.
 */
package com.dalvator.supercoaching.features.question

import android.app.Activity
import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.baseui.feature.askdialog.AskBottomDialog
import com.dalvator.baseui.feature.askdialog.IAskDialogCallBack
import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.CommonGroupLineEntity
import com.dalvator.data.FabulousEntity
import com.dalvator.data.ImageMessage
import com.dalvator.data.ImageVoiceInfo
import com.dalvator.data.QuestionFollowImage
import com.dalvator.data.QuestionFollowText
import com.dalvator.data.QuestionImageInfo
import com.dalvator.data.QuestionImageVoice
import com.dalvator.data.QuestionOperateInfo
import com.dalvator.data.QuestionUserInfo
import com.dalvator.data.QuestionVideoInfo
import com.dalvator.data.QuestionVoiceInfo
import com.dalvator.data.ShareContent
import com.dalvator.data.VideoInfo
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.extension.failure
import com.dalvator.common.extensions.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.features.chat.ChatViewModel
import com.dalvator.supercoaching.utils.LoginManager
import com.dalvator.supercoaching.utils.MediaPlayUtil
import com.joanzapata.iconify.widget.IconTextView
import kotlinx.android.synthetic.main.fragment_answer_question.*

class QuestionDetailFragment: HQFragment(), MediaPlayUtil.MediaPlayEndListener {

    // Created in initializeView, so anything that touches it, including the item listeners, must
    // run after that call.
    private lateinit var mAdapter: QuestionDetailAdapter

    // The same list object is handed to the adapter, so it is changed in place (clear, addAll,
    // add) and never reassigned, and every change is followed by a notify call.
    private var mQuestionList = ArrayList<MultiItemEntity>()

    private lateinit var mQuestionViewModel: QuestionViewModel
    private lateinit var mChatViewModel: ChatViewModel

    // The icon of the last collect click, so handleCollect can restyle it when the asynchronous
    // result arrives; only the most recent click is remembered.
    private var mCollectIconTextView: IconTextView? = null
    private var mLikeIconTextView: IconTextView? = null
    // The operate row from the last collect or like click, patched by the result handlers so that
    // the next click sends the opposite operation.
    private var mQuestionOperateInfo: QuestionOperateInfo? = null
    // The image-voice entry last started, cleared when other playback starts or playback ends.
    private var mCurrentImageVoiceInfo: ImageVoiceInfo? = null
    // Set from the arguments in onViewCreated, or an empty string if the argument is missing.
    private lateinit var mQuestionId: String

    private var mLastVoiceInfo: QuestionVoiceInfo? = null
    // Adapter row of the clip that is playing, or -1 when nothing is; that row is refreshed when
    // playback switches or ends.
    private var mLastPlayPosition = -1

    private lateinit var mGroupId: String
    // Can be replaced later by handleQuestionMsgID, and every later collect, like or follow-up ask
    // uses the current value.
    private lateinit var mMessageId: String

    private var shareContent: ShareContent? = null

    companion object {
        const val QUESTION_ID = "QUESTION_ID"
        const val GROUP_ID = "GROUP_ID"
        const val MESSAGE_ID = "MESSAGE_ID"
        /**
         * The ids go into the arguments Bundle so they survive fragment recreation, and
         * onViewCreated reads them back under the same keys.
         */
        fun newInstance(questionId: String, groupID: String, messageId: String) = QuestionDetailFragment().apply {
            arguments = Bundle().apply {
                putString(QUESTION_ID, questionId)
                putString(GROUP_ID, groupID)
                putString(MESSAGE_ID, messageId)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
        mQuestionViewModel = ViewModelProviders.of(this,viewModelFactory).get(QuestionViewModel::class.java)
        // Every handler is bound here, before onViewCreated makes any request, so no result is
        // emitted without an observer.
        observe(this,mQuestionViewModel.answerQuestionDetail,::handleQuestionDetail)
        observe(this,mQuestionViewModel.answerQuestionMsgID,::handleQuestionMsgID)
        observe(this,mQuestionViewModel.answerDone,::handleAnswerState)
        observe(this,mQuestionViewModel.collect,::handleCollect)
        observe(this,mQuestionViewModel.likeState,::handleLikeState)
        observe(this,mQuestionViewModel.shareContent,::handleShareContent)


        observe(this,mQuestionViewModel.failure,::handleFailure)

        mChatViewModel = ViewModelProviders.of(this,viewModelFactory).get(ChatViewModel::class.java)
        observe(this,mChatViewModel.addAskMsg,::handleAskFollowSuccess)
        // Paired with the removal in onDestroy, so onPlayEnd reaches this fragment only while it
        // exists.
        MediaPlayUtil.addCompletionListener(this)
    }

    // Stops any clip, unregisters the listener and clears pending downloads, so playback does not
    // outlive the screen.
    override fun onDestroy() {
        super.onDestroy()
        MediaPlayUtil.stopPlayMp3()
        MediaPlayUtil.removeCompletionListener(this)
        MediaPlayUtil.clearDownloadTask()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_answer_question
    }


    // Order matters: the ids must be read before loadQuestion uses them, and initializeView must
    // set mAdapter before the item listeners are attached to it.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mQuestionId = arguments?.getString(QUESTION_ID) ?:""
        mGroupId = arguments?.getString(GROUP_ID) ?:""
        mMessageId = arguments?.getString(MESSAGE_ID) ?:""
        initializeView()
        initializeListeners()
        initializeItemClickListeners()
        loadQuestion()
    }

    private fun initializeView(){
        titleTextView.text = getString(R.string.question)
        // activity!! throws if the fragment is not attached.
        recyclerView.layoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL,false)
        mAdapter = QuestionDetailAdapter(mQuestionList)
        recyclerView.adapter = mAdapter
    }

    private fun initializeListeners(){
        closeBtn.setOnClickListener { finishActivity() }
        addAskTextView.setOnClickListener { addFollowAsk() }
        // The error panel also acts as the retry button.
        errorLinearLayout.setOnClickListener { loadQuestion() }
    }

    private fun initializeItemClickListeners(){
        // position indexes mQuestionList directly, and each cast assumes the clicked view id
        // belongs to that row type; a mismatch throws ClassCastException.
        mAdapter.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.voiceRelativeLayout->{
                    playItemVoice(position)
                }
                R.id.questionImageVoiceView->{
                    val item = mQuestionList[position] as QuestionImageVoice
                    item.run {
                        // The image opens only when both checks pass, and the !! still throws if
                        // the file is null.
                        if(this.isImageVoiceValid() && this.isImageValid())  {
                            showImageViewerActivity(item.imageMessage?.file!!,view)
                        }
                    }
                }
                R.id.questionFollowImageView -> {
                    val item = mQuestionList[position] as QuestionFollowImage
                    item.run {
                       if( this.isImageValid()) showImageViewerActivity(this.imageMessage.file!!,view)
                    }
                }
                R.id.questionImageView -> {
                    val item = mQuestionList[position] as QuestionImageInfo
                    item.run {
                        if( this.isImageValid()) showImageViewerActivity(this.imageMessage.file!!,view)
                    }
                }
                R.id.questionVideoImageView -> {
                    val item = mQuestionList[position] as QuestionVideoInfo
                    showVideoViewerActivity(item)
                }
                // Remembers the row and its icon so that handleCollect can update both when the
                // server answers.
                R.id.collectLinearLayout->{
                    mQuestionOperateInfo = mQuestionList[position] as QuestionOperateInfo
                    mCollectIconTextView = view.findViewById<IconTextView>(R.id.collectIconTextView)
                    onQuestionCollect(mQuestionOperateInfo!!.isCollect)
                }
                R.id.likeLinearLayout->{
                    mQuestionOperateInfo = mQuestionList[position] as QuestionOperateInfo
                    mLikeIconTextView = view.findViewById<IconTextView>(R.id.likeIconTextView)
                    onQuestionFabulous(mQuestionOperateInfo!!.statusFabulous)
                }
            }
        })

        // Image-voice entries report taps through this separate callback, which gives their own
        // ImageVoiceInfo along with the row position.
        mAdapter.setImageVoiceItemClickListener(object : OnImageVoiceItemClick {
            override fun onVoiceItemClick(imageVoiceInfo: ImageVoiceInfo, position: Int) {
                playImageVoice(imageVoiceInfo,position)
            }
        })
    }

    // Hides the error panel and shows progress; the answer arrives in handleQuestionDetail or in
    // handleFailure.
    private fun loadQuestion() {
        showLoading()
        mQuestionViewModel.getQuestionDetail(
                QuestionApi.createGetQuestionDetailParams(userID = LoginManager.uid,token = LoginManager.token,questionId = mQuestionId)
            )
    }

    private fun addFollowAsk(){
      val askBottomDialog = AskBottomDialog.getAskBottomDialog("请输入问题", "提问", true, "")
      askBottomDialog.setAskDialogCallBack(object : IAskDialogCallBack {
          override fun onSendBtnClick(text: String?, filePath: String?, anonymous: Int) {
              // Nothing is sent when both text and file are null or empty; either one alone is
              // enough.
              if(filePath.isNullOrEmpty() && text.isNullOrEmpty()) return
             mChatViewModel.addAskQuestion(groupId = mGroupId,filePath = filePath,text = text,questionId = mQuestionId,messageId = mMessageId)
          }
      })
      askBottomDialog.show(childFragmentManager, "AskBottomDialog")
    }

    // A null list leaves the current rows unchanged, but progress is still hidden and the adapter
    // is refreshed.
    private fun handleQuestionDetail(datas: ArrayList<MultiItemEntity>?){
        hideProgress()
        datas?.run {
            mQuestionList.clear()
            mQuestionList.addAll(this)
        }
        mAdapter.notifyDataSetChanged()
    }

    // Null or empty ids are ignored, so the earlier message id stays in use.
    private fun handleQuestionMsgID(msgID:String?){
        msgID?.run {
            if(msgID.isNullOrEmpty()) return
            mMessageId = msgID
        }
    }

    // A status of 1 marks the row collected and selects the icon; any other value clears both.
    private fun handleCollect(collectStatus:Int?){
        collectStatus?.run {
            mQuestionOperateInfo?.isCollect = this
            mCollectIconTextView?.isSelected = (this == 1)
        }
    }

    // is_fabulous of 1 selects the like icon and any other value clears it; the cached row keeps
    // the same value for the next toggle.
    private fun handleLikeState(fabulousEntity: FabulousEntity?){
        fabulousEntity?.run {
            mQuestionOperateInfo?.statusFabulous = fabulousEntity.is_fabulous
            mLikeIconTextView?.isSelected = (fabulousEntity.is_fabulous == 1)
        }
    }

    // A null value counts as false and hides the bottom bar.
    private fun handleAnswerState(done:Boolean?){
        bottomRealtiveLayout.beVisibleIf(done ?:false)
    }


    // Appends a separator row, then a user header plus a body for each message part: formatType
    // "1" adds text and "2" adds an image, and other types are skipped. For example, with 10 rows
    // and one text part, 3 rows are added and notifyItemRangeInserted(10, 3) is called. A null
    // entity still adds the separator.
    private fun handleAskFollowSuccess(chatMsgEntity: ChatMsgEntity?){
        val tempCount = mQuestionList.size
        mQuestionList.add(CommonGroupLineEntity())
        chatMsgEntity?.apply {
            messageContent?.let {
                for(item in it){
                    when(item.formatType){
                        "1" -> {
                            mQuestionList.add(QuestionUserInfo(LoginManager.userInfo, true, ""))
                            mQuestionList.add(QuestionFollowText(item.messageBody ?:""))
                        }
                        "2" ->{
                            val imageMessage = ImageMessage("2", item.file, item.imageWidth, item.imageHeight,item.imageSize)
                            mQuestionList.add(QuestionUserInfo(LoginManager.userInfo, true, ""))
                            mQuestionList.add(QuestionFollowImage(imageMessage))
                        }
                    }
                }
            }
        }
        mAdapter.notifyItemRangeInserted(tempCount,mQuestionList.size-tempCount)
        scrollToBottom()
    }

    // The scroll is posted so it runs after the requested layout, once the new rows are counted in
    // itemCount.
    private fun scrollToBottom(){
        if (recyclerView != null){
            recyclerView.requestLayout()
            recyclerView.post { recyclerView.scrollToPosition(mAdapter.itemCount - 1) }
        }
    }

    private fun handleShareContent(shareContent: ShareContent?){
        // Requires a non-null value, because a null one throws here.
        this.shareContent = shareContent!!
    }

    // op is "0" when the question is already collected and "1" otherwise, so each tap flips the
    // current state.
    private fun onQuestionCollect(isCollect: Int) {
        mQuestionViewModel.collectQuestion(groupID = mGroupId,messageID = mMessageId,
            questionID = mQuestionId,msgManagementMethod = "5",op = if (isCollect == 1) (0).toString() else (1).toString())
    }

    private fun onQuestionFabulous(fabulous: Int){
        // Sends "dis" when the question is already liked and "1" otherwise.
        mQuestionViewModel.likeQuestion(mMessageId,if (fabulous == 1) "dis" else "1")
    }


    private fun showLoading(){
        errorLinearLayout.beGone()
        progressBar.beVisible()
    }

    override fun hideProgress(){
        progressBar.beGone()
    }

    // A server error shows the empty picture without the network text, and a lost connection shows
    // the no-wifi picture with the text; other failures keep the previous picture. In every case
    // the error panel is shown and progress is hidden.
    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        when(failure){
            is Failure.ServerError  ->{
                emptyView.setImageResource(R.drawable.default_pic_nothing)
                netErrorTextView.beGone()
            }
            is Failure.NetworkConnection ->{
                emptyView.setImageResource(R.drawable.default_pic_no_wifi)
                netErrorTextView.beVisible()
            }
            else -> {}
        }
        errorLinearLayout.beVisible()
        hideProgress()
    }

    // Tapping the playing row stops it and resets the tracking. Otherwise, for example with row 3
    // playing and row 5 tapped, row 5's file starts, row 3's flag is cleared and refreshed, and
    // mLastPlayPosition becomes 5.
    private fun playItemVoice(position: Int){
        val item = mQuestionList[position] as QuestionVoiceInfo
        item.run {
            if (isPlaying) {
                MediaPlayUtil.stopPlayMp3()
                item.isPlaying = false
                mAdapter.notifyItemChanged(position)
                mLastPlayPosition = -1
                mLastVoiceInfo = null
            } else {
                // Rows without a valid voice file are ignored.
                if (item.isVoiceValid()) {
                    MediaPlayUtil.playMp3(item.voiceMessage.file!!)
                    if (mLastPlayPosition != -1) {
                        // Both previous references are cleared because the earlier clip may have
                        // been of either kind.
                        mCurrentImageVoiceInfo?.isPlaying = false
                        mLastVoiceInfo?.isPlaying = false
                        mAdapter.notifyItemChanged(mLastPlayPosition)
                    }
                    item.isPlaying = true
                    mLastVoiceInfo = item
                    mLastPlayPosition = position
                    mAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    // Mirrors playItemVoice for entries inside an image-voice row, but it has no validity check
    // and records the entry in mCurrentImageVoiceInfo instead.
    private fun playImageVoice(imageVoiceInfo: ImageVoiceInfo, position: Int){
        val item = imageVoiceInfo
        item.run {
            if (isPlaying) {
                MediaPlayUtil.stopPlayMp3()
                item.isPlaying = false
                mLastPlayPosition = -1
                mAdapter.notifyItemChanged(position)
            } else {
                MediaPlayUtil.playMp3(item.file)
                if (mLastPlayPosition != -1) {
                    mCurrentImageVoiceInfo?.isPlaying = false
                    mLastVoiceInfo?.isPlaying = false
                    mAdapter.notifyItemChanged(mLastPlayPosition)
                }
                mCurrentImageVoiceInfo = item
                mLastPlayPosition = position
                item.isPlaying = true
                mAdapter.notifyItemChanged(position)
            }
        }
    }

    // Runs when a clip finishes by itself; the -1 guard skips the refresh when playback was
    // already stopped by a tap.
    override fun onPlayEnd() {
        if (mLastPlayPosition != -1) {
            mCurrentImageVoiceInfo?.isPlaying = false
            mLastVoiceInfo?.isPlaying = false
            mAdapter.notifyItemChanged(mLastPlayPosition)
            mLastPlayPosition = -1
        }
    }


    private fun showImageViewerActivity(imagePath:String, view: View){
        val imageList = ArrayList<String>(1)
        imageList.add(imagePath)
        // The shared-element name combines a string resource with the path; the cast throws if the
        // context is not an Activity.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(context as Activity, view, getString(R.string.image_transition)+imagePath)
        navigator.showImageViewerActivity(activity!!,imageList,options)
    }

    // Missing thumbnail sizes default to "0"; toInt throws on a non-numeric size, and a null
    // VideoInfo opens nothing.
    private fun showVideoViewerActivity(item: QuestionVideoInfo){
        if(item.isVideoValid()) {
            val width = item.videoMessage.videoHeadImgWidth ?: "0"
            val height = item.videoMessage.videoHeadImgHeight ?: "0"
            val videoInfo = VideoInfo.create(item.videoMessage.file, width.toInt(), height.toInt(), null, item.videoMessage.videoHeadImg)
            videoInfo?.run {
                navigator.playVideo(mActivity, this)
            }
        }
    }

}
