/*
 * Shows one question and its answer: it reads a title and id from the launching intent, asks
 * StudyCenterViewModel for the details, and flattens the response into a mixed item list for
 * StudentWorkListAdapter. When the question is answered, the answer section comes first, then the
 * asker's section. Audio items download on first tap into a file named from the MD5 of their URL,
 * and later taps reuse that file. The player's start and stop callbacks then mark the matching
 * item as playing. initListener must run before any audio tap or onPause, because it creates
 * mPlayVoiceUtil.
 */
package com.dalvator.supercoaching.features.studycenter.qa

import androidx.core.app.ActivityOptionsCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.md5
import com.dalvator.lib.common.extensions.md5
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.lib.common.extensions.toast
import com.dalvator.common.utils.Logger
import com.dalvator.common.view.MyRefreshView
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.bean.AudioFileBean
import com.dalvator.supercoaching.bean.EditTextBean
import com.dalvator.supercoaching.bean.FileBaseBean
import com.dalvator.supercoaching.bean.QADetailBean
import com.dalvator.supercoaching.bean.QALineBean
import com.dalvator.supercoaching.bean.QAUserInfoBean
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.extensions.AudioDownloadHelper
import com.dalvator.supercoaching.features.studycenter.PlayVoiceUtilNew
import com.dalvator.supercoaching.features.studycenter.StudyCenterViewModel
import com.dalvator.supercoaching.features.studycenter.work.StudentWorkListAdapter
import com.dalvator.supercoaching.utils.FileUtils
import com.dalvator.supercoaching.utils.LoginManager
import com.dalvator.supercoaching.utils.download.OkDownloaderListener6
import com.liulishuo.okdownload.DownloadTask
import java.io.File
import kotlinx.android.synthetic.main.activity_qa_detial.*
import org.koin.android.viewmodel.ext.android.viewModel

/**
 *  提问 回答 详情
 */
@Route(path = NavigatorProtocol.QA_DETAIL_PAGE)
class QADetailActivity: StudentBaseActivity() {

    private val mStudyCenterVideoModel: StudyCenterViewModel by viewModel()
    /**
     * Set from the intent in beforeOnCreate; initView shows it as the page title.
     */
    private lateinit var mQATitle: String
    /**
     * Set from the intent in beforeOnCreate; each request in doRefresh sends it.
     */
    private lateinit var mQAId: String
    private var mAdapter = StudentWorkListAdapter(arrayListOf(), StudentApplication.appContext)
    /**
     * Rebuilt on every successful response and handed to the adapter. The player callbacks also
     * search it to find the audio item that started or stopped.
     */
    val mArrayOfDatas = arrayListOf<MultiItemEntity>()
    /**
     * Created in initListener; handleClickPlayVoice and onPause use it, so they depend on
     * initListener having run.
     */
    private lateinit var mPlayVoiceUtil: PlayVoiceUtilNew

    companion object {
        const val KEY_QA_TITLE = "key_qa_title"
        const val KEY_QA_ID = "key_qa_id"
    }

    /**
     * Both ids must be read here, because initialize later uses them in initView and doRefresh.
     */
    override fun beforeOnCreate() {
        super.beforeOnCreate()
        mQATitle = intent.getStringExtra(KEY_QA_TITLE)
        mQAId = intent.getStringExtra(KEY_QA_ID)
    }

    override fun layoutId(): Int = R.layout.activity_qa_detial

    /**
     * Observers are registered before doRefresh, so the first response or failure reaches
     * handleWorkList or handleFailure.
     */
    override fun initialize() {
        super.initialize()
        initViewModel()
        initView()
        initListener()
        doRefresh()
    }

    private fun initListener() {
        // Only taps on imgPreviewIV over a FileBaseBean react: video files open the player, and
        // anything else opens the image viewer with a one-element URL list. A null fileUrl becomes
        // an empty string.
        mAdapter.setOnItemChildClickListener { view, item ->
            when (view.id) {
                R.id.imgPreviewIV -> {
                    item.let {
                        if(it is FileBaseBean) {
                            if (it.isVideoFile()) {
                                Navigator.showVideoPlayActivity(this@QADetailActivity, it.fileUrl ?: "")
                            } else {
                                val arr = arrayListOf<String>()
                                arr.add(it.fileUrl ?: "")
                                // The image_transition string plus the URL gives each image its
                                // own shared-element name, so the viewer animates from the tapped
                                // view.
                                val transitionName = getString(R.string.image_transition) + it.fileUrl
                                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, transitionName)
                                Navigator.showImageViewerActivity(
                                    this@QADetailActivity,
                                    arr,
                                    options
                                )
                            }
                        }
                    }
                }
            }
        }

        // Each callback receives the played path and marks the last AudioFileBean whose localPath
        // matches. This works only because handleClickPlayVoice sets localPath before calling
        // playOrStop. If two items share a URL, only the later one is flagged. The whole list is
        // then redrawn.
        mPlayVoiceUtil = PlayVoiceUtilNew(this@QADetailActivity, { path ->
            //播放开启回调
            Logger.d("播放开始")
            mArrayOfDatas.findLast {
                return@findLast (it is AudioFileBean && it.localPath == path)
            }?.apply {
                (this as AudioFileBean).isPlaying = true
            }
            mAdapter.notifyDataSetChanged()
        }, { path ->
            //播放停止回调
            Logger.d("播放停止")
            mArrayOfDatas.findLast {
                return@findLast (it is AudioFileBean && it.localPath == path)
            }?.apply {
                (this as AudioFileBean).isPlaying = false
            }
            mAdapter.notifyDataSetChanged()
        })
    }

    /**
     * 初始化View
     */
    private fun initView() {
        titleTextView.text = mQATitle

        // The right button is hidden, so its toast listener is not reachable from the screen.
        btnRight.beGone()
        btnRight.setNoDoubleClickCallback {
            toast("分享")
        }

        closeBtn.setOnClickListener {
            finish()
        }

        // Only pull-to-refresh is enabled; the details are one response, so onLoadMore does
        // nothing.
        refreshView.setPullRefreshEnable(true)
        refreshView.setPullLoadEnable(false)

        refreshView.setXRefreshViewListener(object: MyRefreshView.SimpleXRefreshListener() {
            override fun onRefresh() {
                doRefresh()
            }
            override fun onLoadMore(isSilence: Boolean) {
            }
        })

        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mAdapter.removeFooterView()
        recyclerView.adapter = mAdapter
    }

    private fun initViewModel() {
        observe(mStudyCenterVideoModel.mRequestQuestionsDetailsSuccess, ::handleWorkList)
        observe(mStudyCenterVideoModel.failure, ::handleFailure)
    }

    /**
     * 刷新数据
     */
    private fun doRefresh() {
        // Called at startup, on pull-to-refresh and from the error view's retry.
        mStudyCenterVideoModel.getQuestionDetails(mQAId)
    }

    /**
     * Both refresh indicators stop even when datas is null. A null response leaves the current
     * list untouched; otherwise the list is cleared and rebuilt from scratch.
     */
    private fun handleWorkList(datas: QADetailBean?) {
        refreshView.stopRefresh()
        refreshView.stopLoadMore()
        datas?.let {
            mArrayOfDatas.clear()
            if(it.isAnswer()){
                //老师回答
                if (it.answered_by_user != null) {
                    // The answerer's entry passes null content and false as the last flag; the
                    // asker's entry below passes true.
                    mArrayOfDatas.add(
                        QAUserInfoBean(
                        it.answered_by_user!!.user_nick_name,
                        it.answered_by_user!!.image_file_addr ?: "",
                            null,
                                it.answered_at ?: "",
                            false)
                    )
                }
                // A null or empty answer body adds nothing, but the answerer's entry and the
                // divider are still added.
                it.answer_body?.apply {
                    if(isNullOrEmpty()){
                        return@apply
                    }
                    forEach {
                        // Type 0 is text, types 1 and 2 add the file bean itself, and type 3 wraps
                        // the file as audio; any other type is skipped.
                        when (it.type) {
                            0 -> {
                                it.text?.apply {
                                    // Inside this apply, "it" is still the body item, so its text
                                    // is checked and blank text adds no row.
                                    if (it.text.isNullOrEmpty()) {
                                        return@apply
                                    }
                                    mArrayOfDatas.add(
                                        EditTextBean(
                                            it.text ?: ""
                                        )
                                    )
                                }
                            }
                            1, 2 -> {
                                it.file?.apply {
                                    mArrayOfDatas.add(this)
                                }
                            }
                            3 ->{
                                it.file?.apply {
                                    // The duration string is in seconds and becomes milliseconds:
                                    // "12.5" gives 12500.0, while a missing or unparsable value
                                    // gives 0.0.
                                    val duration = this.attribute?.duration ?: "0"
                                    val l = (duration.toDoubleOrNull() ?: 0.0)*1000
                                    // The URL goes in, and the handleClickPlayVoice reference is
                                    // handed to the item, so taps reach the download-or-play
                                    // logic.
                                    mArrayOfDatas.add(AudioFileBean(null, l, this.fileUrl, false, false, ::handleClickPlayVoice, null))
                                }
                            }
                        }
                    }
                }
                // The divider is added only in the answered branch, so it separates the answer
                // from the question.
                mArrayOfDatas.add(QALineBean())
            }

            // The asker's name and avatar come from LoginManager, not the response; content and
            // asked_at come from the response, with null becoming an empty string.
            mArrayOfDatas.add(QAUserInfoBean(LoginManager.nickName, LoginManager.userImgUrl?:"", it.content ?: "", it.asked_at ?: "", true))
            // This mirrors the answer-body handling above.
            it.question_body?.apply {
                if(isNullOrEmpty()){
                    return@apply
                }
                forEach {
                    when (it.type) {
                        0 -> {
                            it.text?.apply {
                                if (it.text.isNullOrEmpty()) {
                                    return@apply
                                }
                                mArrayOfDatas.add(
                                    EditTextBean(
                                        it.text ?: ""
                                    )
                                )
                            }
                        }
                        1, 2 -> {
                            it.file?.apply {
                                mArrayOfDatas.add(this)
                            }
                        }
                        3 ->{
                            it.file?.apply {
                                val duration = this.attribute?.duration ?: "0"
                                val l = (duration.toDoubleOrNull() ?: 0.0)*1000
                                mArrayOfDatas.add(AudioFileBean(null, l, this.fileUrl, false, false, ::handleClickPlayVoice, null))
                            }
                        }
                    }
                }
            }
            // The same list instance is passed on every refresh.
            mAdapter.setData(mArrayOfDatas)
        }
    }

    /**
     * The error view's retry calls doRefresh again, and both refresh indicators are stopped as on
     * success.
     */
    override fun handleFailure(failure: Failure?) {
        mAdapter.showErrorView {
            doRefresh()
        }
        refreshView.stopRefresh()
        refreshView.stopLoadMore()
    }

    /**
     * Items without a URL do nothing. If the MD5-named file is already on disk, it plays or stops
     * immediately. Otherwise a progress view is shown and a download is queued; in the completion
     * lambda the progress view is hidden, the temporary file is renamed, and the file plays. In
     * the failure lambda the progress view is hidden and a retry toast is shown.
     */
    private fun handleClickPlayVoice(audioBean: AudioFileBean){
        Logger.d("点击了音频播放")
        val url = audioBean.serviceUrl
        url?.let {
            val localFile = getLocalFileByServiceUrl(url)
            if (localFile.exists()) {
                audioBean.localPath = localFile.absolutePath
                mPlayVoiceUtil.playOrStop(localFile.absolutePath)
            } else {
                showProgress()
                DownloadTask.enqueue(arrayOf(
                        AudioDownloadHelper.createTask(url)),
                        OkDownloaderListener6({
                        }, {
                            // If the screen is closing, the callback returns before touching views
                            // or the player.
                            if (isDestroyed || isFinishing)
                                return@OkDownloaderListener6
                            hideProgress()

                            val temporalFile = getTemporalFileByServiceUrl(url)
                            if(temporalFile.exists()) {
                                // The result of renameTo is not checked, so the next lines check
                                // again whether the final file exists.
                                temporalFile.renameTo(getLocalFileByServiceUrl(url))
                            }

                            // If the final file is missing after the rename, the user sees the
                            // same retry toast as on a failed download.
                            val localFile = getLocalFileByServiceUrl(url)
                            if (localFile.exists()) {
                                audioBean.localPath = localFile.absolutePath
                                mPlayVoiceUtil.playOrStop(localFile.absolutePath)
                            } else {
                                Logger.d("下载完成但是找不到文件")
                                toast("下载失败请重试")
                            }

                        }, {
                            hideProgress()
                            Logger.d("下载失败了")
                            toast("下载失败请重试")
                        }, { _, _ ->
                        }))
            }
        }
    }

    /**
     * The same URL always maps to the same name, such as the MD5 hex of the URL plus ".mp3", so a
     * second tap on that audio skips the download.
     */
    private fun getLocalFileByServiceUrl(url: String): File{
        return FileUtils.getRecordVoiceFile("${url.md5()}.mp3")
    }

    /**
     * The temporary name uses the same MD5 stem with a ".temporary" suffix; the completion
     * callback renames it to the .mp3 name.
     */
    private fun getTemporalFileByServiceUrl(url: String): File {
        return FileUtils.getRecordVoiceFile("${url.md5()}.temporary")
    }

    /**
     * Playback is stopped whenever the screen leaves the foreground. This needs mPlayVoiceUtil,
     * which initListener created during initialize.
     */
    override fun onPause() {
        mPlayVoiceUtil.stopPlay()
        super.onPause()
    }
}
