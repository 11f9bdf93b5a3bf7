/*
 * Shows one student homework's detail as a list of text, image, video and audio items.
 * Initialization reads the homework id, subscribes to the view model's success and failure
 * results, sets up the views and then requests the detail. Each successful result rebuilds the
 * shared mArrayOfDatas list and hands it to the adapter. Audio plays from a local file whose name
 * is built from the URL's md5() value. If that file is missing, it is downloaded first and a
 * temporary file is renamed on completion. Playback callbacks set the matching item's playing flag
 * and redraw the list, and playback stops whenever the screen pauses.
 */
package com.dalvator.supercoaching.features.studycenter.work

import android.widget.Button
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import android.widget.ImageButton
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.beVisible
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
import com.dalvator.supercoaching.bean.StudentHomeworkDetailBean
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.extensions.AudioDownloadHelper
import com.dalvator.supercoaching.features.studycenter.PlayVoiceUtilNew
import com.dalvator.supercoaching.features.studycenter.StudyCenterViewModel
import com.dalvator.supercoaching.utils.FileUtils
import com.dalvator.supercoaching.utils.download.OkDownloaderListener6
import com.liulishuo.okdownload.DownloadTask
import java.io.File
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = NavigatorProtocol.Student_HOME_WORK_DETAIL_PAGE)
class StudentHomeworkDetailActivity : StudentBaseActivity() {

    companion object {
        /**
         * Intent extra key for the homework id; initialize reads it with !!, so starting this
         * screen without the extra throws a NullPointerException.
         */
        const val KEY_HOMEWORK_ID = "homework_id"

    }

    private val mStudyCenterVideoModel: StudyCenterViewModel by viewModel()
    private lateinit var mHomeworkId: String
    /**
     * Taken from the loaded detail's state. Until it arrives the button opens the question as
     * pending revision.
     */
    private var mHomeworkState: Int = WorkStatus.PENDING_REVISE.value
    /**
     * Assigned in initListener; handleClickPlayVoice and onPause depend on initialize having run
     * first.
     */
    private lateinit var mPlayVoiceUtil: PlayVoiceUtilNew
    private var mAdapter: StudentWorkListAdapter =
        StudentWorkListAdapter(arrayListOf(), StudentApplication.appContext)

    /**
     * Rebuilt on each successful load; the playback callbacks also search it by localPath to find
     * the item to flag.
     */
    val mArrayOfDatas:ArrayList<MultiItemEntity> = arrayListOf()
    override fun layoutId(): Int {
        return R.layout.activity_student_homework_detail
    }

    /**
     * The view model observers and views are set up before doRefresh, so the first request starts
     * only once its result has somewhere to go.
     */
    override fun initialize() {
        super.initialize()
        mHomeworkId = intent.getStringExtra(KEY_HOMEWORK_ID)!!
        initViewModel()
        initView()
        initListener()
        doRefresh()
    }

    private fun initListener() {
        findViewById<Button>(R.id.rightButton).run {
            beVisible()
            text = "查看原题"
            setNoDoubleClickCallback {
                // The raw state maps as 2 to PENDING_REVISE and 4 to REVISED; for example a loaded
                // state of "4" opens the question as revised, and any other value falls back to
                // pending revision.
                val status = when (mHomeworkState) {
                    2 -> {
                        //待修改
                        WorkStatus.PENDING_REVISE
                    }
                    4 -> {
                        WorkStatus.REVISED //已修改
                    }
                    else -> WorkStatus.PENDING_REVISE
                }
                Navigator.showWorkDetailListActivity(
                    this@StudentHomeworkDetailActivity,
                    status,
                    mHomeworkId
                )
            }
        }
        // Only taps on imgPreviewIV are handled: video files open the player, and other
        // FileBaseBean items open the image viewer with a one-element URL list.
        mAdapter.setOnItemChildClickListener { childView, item ->
            //childView 点击图片
            if (childView.id == R.id.imgPreviewIV) {
                val bean = item
                if ((bean is FileBaseBean) && bean.isVideoFile()){
                    Navigator.showVideoPlayActivity(this,bean.fileUrl?:"")
                    return@setOnItemChildClickListener
                }
                if (bean is FileBaseBean) {
                    val list = ArrayList<String>()
                    list.add(bean.fileUrl ?: "")
                    //单个对象形式启动Activity
                    val transitionName = getString(R.string.image_transition)+bean.fileUrl
                    val options =ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this@StudentHomeworkDetailActivity,
                        childView,
                        transitionName
                    )

                    Navigator.showImageViewerActivity(
                        this,
                        list,
                        options
                    )
                }
            }
        }
        // Both callbacks receive a local path and use findLast, so if two items hold the same path
        // only the later one is flagged. Items whose localPath was never set by a click cannot
        // match.
        mPlayVoiceUtil = PlayVoiceUtilNew(this,{ localPath->
            Logger.d("播放开始")
            val item = mArrayOfDatas.findLast { it is AudioFileBean && it.localPath == localPath }
            if (item !=null){
                (item as AudioFileBean).playing = true
            }
            mAdapter.notifyDataSetChanged()
        },{ localPath->
            Logger.d("播放停止")
            val item = mArrayOfDatas.findLast { it is AudioFileBean && it.localPath == localPath }
            if (item !=null){
                (item as AudioFileBean).playing = false
            }
            mAdapter.notifyDataSetChanged()
        })
    }

    private fun initView() {
        findViewById<ImageButton>(R.id.closeBtn).setOnClickListener {
            finish()
        }
        // Pull-to-refresh re-requests the detail; load-more is disabled and its handler does
        // nothing.
        findViewById<MyRefreshView>(R.id.refreshView).run {
            setPullRefreshEnable(true)
            setPullLoadEnable(false)
            setXRefreshViewListener(object : MyRefreshView.SimpleXRefreshListener() {
                override fun onRefresh() {
                    doRefresh()
                }

                override fun onLoadMore(isSlience: Boolean) {
                }
            })
        }
        findViewById<RecyclerView>(R.id.recyclerView).run {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
                this@StudentHomeworkDetailActivity,
                RecyclerView.VERTICAL,
                false
            )
            mAdapter.removeFooterView()
            adapter = mAdapter
        }
    }

    private fun initViewModel() {
        mStudyCenterVideoModel.apply {
            observe(mStudentHomeworkDetailSuccess, ::handleStudentHomeworkList)
            observe(failure, this@StudentHomeworkDetailActivity::handleFailure)
        }
    }

    private fun doRefresh() {
        mStudyCenterVideoModel.requestHomeworkDetailDetail(mHomeworkId)
    }

    /**
     * A null bean only stops the progress and refresh indicators and leaves the current list
     * shown. Otherwise the list is cleared and rebuilt from body: type 0 with non-empty text
     * becomes EditTextBean, types 1 and 2 add the file bean as-is, type 3 is wrapped as
     * AudioFileBean, and other types are dropped.
     */
    private fun handleStudentHomeworkList(bean: StudentHomeworkDetailBean?) {
        hideProgress()
        findViewById<MyRefreshView>(R.id.refreshView).stopRefresh()
        bean?.let {
            mArrayOfDatas.clear()
            // The state is replaced only when it parses as an integer; for example "abc" keeps the
            // previous value.
            mHomeworkState = it.state.toIntOrNull() ?: mHomeworkState
            it.body?.let {
                if(it.isNotEmpty()) {
                    //0 文本,1,图片,2,视频,3,音频
                    it.forEach { qaFileBean ->
                        when (qaFileBean.type) {
                            0 -> {
                                //文本
                                qaFileBean.text?.let { text->
                                    if (text.isNotEmpty()) {
                                        mArrayOfDatas.add(
                                            EditTextBean(
                                                text
                                            )
                                        )
                                    }
                                }
                            }
                            1, 2 -> {
                                //图片和视频都是用 fileBaseBean
                                qaFileBean.file?.let { it1 -> mArrayOfDatas.add(it1) }
                            }
                            3 -> {
                                //音频
                                qaFileBean.file?.let {item->
                                    val temp = item.attribute?.duration?:"0"
                                    // The duration is read as seconds and converted to
                                    // milliseconds: "12.5" gives 12500.0, and a missing or
                                    // unparsable value gives 0.0.
                                    val duration = (temp.toDoubleOrNull()?:0.0) * 1000
                                    // A fresh AudioFileBean is created on every load, so localPath
                                    // and playing start unset after each refresh.
                                    mArrayOfDatas.add(AudioFileBean(
                                        serviceUrl = item.fileUrl,
                                        duration = duration,
                                        clickCallback = ::handleClickPlayVoice
                                    ))
                                }
                            }
                            else ->{}
                        }
                    }
                }

            }
            // This runs even when body is null or empty, so such a result clears the list on
            // screen.
            mAdapter.setData(mArrayOfDatas)
        }
    }


    /**
     * The retry action on the error view issues the same request again, and the refresh indicator
     * is stopped so the user can also pull again.
     */
    override fun handleFailure(failure: Failure?) {
        hideProgress()
        handleRequestFailure(failure)
        mAdapter.showErrorView {
            doRefresh()
        }
        findViewById<MyRefreshView>(R.id.refreshView).stopRefresh()
    }

    /**
     * A null URL does nothing. If the cached file exists, its path is recorded on the bean and
     * playback toggles. Otherwise a progress indicator shows while the file downloads, and the
     * completion handler finishes the playback step.
     */
    private fun handleClickPlayVoice(bean: AudioFileBean) {
        Logger.d("点击了音频播放")
        val url = bean.serviceUrl
        if (url!=null){
            val localFile = getLocalFileByServiceUrl(url)
            //找到本地文件
            if (localFile.exists()) {
               bean.localPath = localFile.absolutePath
                mPlayVoiceUtil.playOrStop(localFile.absolutePath)
            } else {
                showProgress()
                DownloadTask.enqueue(
                    arrayOf(AudioDownloadHelper.createTask(url)),
                    OkDownloaderListener6(
                        {
                        },
                        {
                            // Once the activity is finishing or destroyed the completion does
                            // nothing, not even hiding the progress indicator, so no views are
                            // touched after the screen is gone.
                            if (!(isDestroyed || isFinishing)) {
                                hideProgress()
                                val temporalFile = getTemporalFileByServiceUrl(url)
                                //下载完成 修改临时文件名字为 正式文件
                                if (temporalFile.exists()) {
                                    // The result of renameTo is ignored; the existence check that
                                    // follows catches a failed rename and shows the retry toast
                                    // instead.
                                    temporalFile.renameTo(getLocalFileByServiceUrl(url))
                                }
                                val localFileRetry: File = getLocalFileByServiceUrl(url)
                                if (localFileRetry.exists()) {
                                    bean.localPath = localFileRetry.absolutePath
                                    mPlayVoiceUtil.playOrStop(localFileRetry.absolutePath)
                                } else {
                                    Logger.d("下载完成但是找不到文件")
                                    toast("下载失败请重试")
                                }
                            }
                        },
                        {
                            // Unlike completion, the failure path does not check whether the
                            // activity is still alive before hiding progress and toasting.
                            hideProgress()
                            Logger.d("下载失败了")
                            toast("下载失败请重试")
                        },
                        { _, _ ->
                        })
                )
            }
        }
    }

    /**
     * The name depends only on the URL, so the same URL reuses an already downloaded file instead
     * of downloading it again.
     */
    private fun getLocalFileByServiceUrl(url: String): File {
        //得到本地音频文件
        return FileUtils.getRecordVoiceFile(url.md5() + ".mp3")
    }

    /**
     * The completion handler renames this file to the .mp3 name, so a partial download is never
     * mistaken for a finished cached file.
     */
    private fun getTemporalFileByServiceUrl(url: String): File {
        return FileUtils.getRecordVoiceFile(url.md5() + ".temporary")
    }

    override fun onPause() {
        // Playback is stopped before super.onPause so audio does not keep playing after the screen
        // leaves the foreground.
        mPlayVoiceUtil.stopPlay()
        super.onPause()
    }


}
