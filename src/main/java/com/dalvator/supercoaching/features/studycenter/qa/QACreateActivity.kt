/*
 * Builds a question for a teacher from a title, body text and up to nine attached images or
 * videos, then sends it. Picked media are added to mArrayOfImgData, which the adapter shows with
 * an add tile kept last. Pressing send uploads attachments one at a time: each success callback
 * stores the returned server URL and starts the next upload. When none is left, it submits the
 * question with all URLs as JSON, and on success it tells question-list observers to reload and
 * closes.
 */
package com.dalvator.supercoaching.features.studycenter.qa

import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.exception.Failure
import com.dalvator.common.dialog.MyMenuDialog
import com.dalvator.common.dialog.SingleButtonDialog
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.common.extensions.postRunInMain
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.extensions.toJson
import com.dalvator.lib.common.extensions.toJson
import com.dalvator.lib.common.extensions.toast
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.common.utils.ImageCompressorUtil
import com.dalvator.common.utils.Logger
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.bean.QACreateAddImageBean
import com.dalvator.supercoaching.bean.QACreateImageBean
import com.dalvator.supercoaching.bean.UploadImgFailure
import com.dalvator.data.UploadImgResult
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.di.common.CommonViewModel
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.studycenter.StudyCenterViewModel
import com.dalvator.supercoaching.features.studycenter.work.StudentWorkListAdapter
import com.dalvator.supercoaching.utils.FileUtils
import com.dalvator.supercoaching.utils.VideoUtils
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.widget.Widget
import kotlinx.android.synthetic.main.activity_qa_create.*
import org.koin.android.viewmodel.ext.android.viewModel
import java.io.File

/**
 * 创建答疑
 */
@Route(path = NavigatorProtocol.QA_CREATE_PAGE)
class QACreateActivity : StudentBaseActivity(), Action<ArrayList<AlbumFile>> {

    private val mStudyCenterVideoModel: StudyCenterViewModel by viewModel()

    //上传文件ViewModel
    private val mUploadFileViewModel: CommonViewModel by viewModel()

    /**
     * Set in beforeOnCreate from the launch intent and passed to submitQuestion when the question
     * is sent.
     */
    private lateinit var mTeacherId: String

    private var mAdapter: StudentWorkListAdapter = StudentWorkListAdapter(ArrayList(), StudentApplication.appContext)

    /**
     * Holds the picked QACreateImageBean items followed by one QACreateAddImageBean, which is
     * always at the end; the size limits in this class count that tile too.
     */
    private val mArrayOfImgData = ArrayList<MultiItemEntity>()

    //正在上传的那张图片的bean
    private var mCurrentUploadImageBean: QACreateImageBean? = null

    override fun beforeOnCreate() {
        super.beforeOnCreate()
        // mTeacherId is lateinit, so reading it in uploadAllImg fails unless this ran first.
        mTeacherId = intent.getStringExtra(KEY_TEACHER_ID)
    }

    override fun initialize() {
        super.initialize()
        // Observers are registered before any upload or submit can start, so no result is missed.
        initViewModel()
        initView()
        initListener() //初始化点击事件
    }

    private fun initListener() {
        mAdapter.setOnItemChildClickListener { view, item ->
            when (view.id) {

                R.id.imgPreviewIV -> {
                    if (item is QACreateImageBean && item.isVideoFile()) {
                        //点击视频进入预览
                        Navigator.showVideoPlayActivity(this@QACreateActivity, item.path)
                    }
                }

                R.id.icon_add -> {
                    handleAddHomeworkImg()
                }

                else -> {
                }
            }
        }

        // Seeds the list with only the add tile: new media are inserted before it, so it stays
        // last.
        mArrayOfImgData.clear()
        mArrayOfImgData.add(QACreateAddImageBean(""))
        mAdapter.setData(mArrayOfImgData)
    }

    private fun initView() {
        // At this point the list is still empty and the body text is blank, so the send button
        // starts disabled.
        checkRightButtonEnable()
        titleTextView.setText(R.string.create_qa)
        closeBtn.setOnClickListener { finish() }
        recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter.removeFooterView()
        recyclerView.adapter = mAdapter
        rightButton.beVisible()
        rightButton.text = "发送"
        // Shows the progress indicator, then starts the upload chain; the failure handlers and the
        // submit-success path hide it again.
        rightButton.setNoDoubleClickCallback {
            showProgress()
            uploadAllImg()
        }
        contentET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
               // Re-evaluates the send button on every edit, so typing enables it and clearing the
               // text may disable it again.
               checkRightButtonEnable()
            }
        })
    }

    private fun handleAddHomeworkImg() {
        val menuColor = R.color.blue_3a78e6
        MyMenuDialog.newInstance()
                .setTitle("更多操作")
                .addMenuItem(MyMenuDialog.MenuItem("选择图片", {
                    // The count includes the add tile, so a size of 10 means nine media items are
                    // already attached; the same check guards all three menu entries.
                    if (mArrayOfImgData.size >= 10) {
                        toast("上传数量不超过9个")
                        return@MenuItem
                    }
                    showSelectImagePanel()
                }, textColorRes = menuColor))
                .addMenuItem(MyMenuDialog.MenuItem("拍照", {
                    if (mArrayOfImgData.size >= 10) {
                        toast("上传数量不超过9个")
                        return@MenuItem
                    }
                    takePicPanel()
                }, textColorRes = menuColor))
                .addMenuItem(MyMenuDialog.MenuItem("选择视频", {
                    if (mArrayOfImgData.size >= 10) {
                        toast("上传数量不超过9个")
                        return@MenuItem
                    }
                    showSelectVideoPanel()
                }, textColorRes = menuColor))
                .show(this)
    }

    /**
     * Re-entered after each upload success. Each pass uploads the first item that has no server
     * URL and returns; the question is only submitted once getNoUploadedImg finds none left.
     */
    private fun uploadAllImg() {
        mCurrentUploadImageBean = getNoUploadedImg()
        mCurrentUploadImageBean?.apply {
            if (isVideoFile()) {
                mUploadFileViewModel.uploadVideo(path)
            } else {
                mUploadFileViewModel.uploadImage(path, false)
            }
            // Stops here so the submit below waits for this upload's callback.
            return
        }

        //提交服务器
        val arrayListOfUrl = ArrayList<Map<String, String>>()
        mArrayOfImgData.forEach {
            if (it is QACreateImageBean) {
                val url = it.serviceUrl
                // Every item reaching this point has a non-empty serviceUrl, because
                // getNoUploadedImg returned null, so the !! holds.
                arrayListOfUrl.add(mapOf("tmp_url" to url!!))
            }
        }
        mStudyCenterVideoModel.submitQuestion(mTeacherId, arrayListOfUrl.toJson(), getQuestionTitle(), getQuestionContent())
    }

    /**
     * An empty title is replaced by a fixed default, so the submit call never gets a blank title.
     */
    private fun getQuestionTitle(): String {
        val result = titleET.text.toString()
        if (result.isEmpty()) {
            return "无标题"
        }
        return result
    }

    private fun getQuestionContent(): String {
        return contentET.text.toString()
    }

    /**
     * Scans in list order, so attachments upload in the order they appear on screen; an item
     * counts as pending while serviceUrl is null or empty.
     */
    private fun getNoUploadedImg(): QACreateImageBean? {
        for (entity in mArrayOfImgData) {
            if (entity is QACreateImageBean) {
                if (entity.serviceUrl.isNullOrEmpty()) {
                    return entity
                }
            }
        }
        return null
    }

    private fun showSelectImagePanel() {
        //        选择图片
        val wrapper = Album.image(this) // Image selection.
        // singleChoice lets the user pick one file per visit, and onAction reads only the first
        // entry.
        wrapper.singleChoice()
                .columnCount(4)
                .camera(true)
                .widget(
                        Widget.newLightBuilder(this)
                                .title(getString(R.string.item_pick_album)) // Title.
                                .statusBarColor(Color.WHITE)
                                .toolBarColor(Color.WHITE)
                                .build()
                )
                .onResult(this)
                .start()
    }

    private fun showSelectVideoPanel() {
        val wrapper = Album.video(this) // Album video or image selection.
        wrapper.singleChoice()
                .columnCount(4)
                .camera(true)
                .widget(
                        Widget.newLightBuilder(this)
                                .title(getString(R.string.item_pick_album)) // Title.
                                .statusBarColor(Color.WHITE)
                                .toolBarColor(Color.WHITE)
                                .build()
                )
                .onResult(Action<java.util.ArrayList<AlbumFile>> {
                    if (it.isNotEmpty()) {
                        val albumFile = it[0]
                        val videoDuration = VideoUtils.getVideoDuration(albumFile.path)
                        // A null duration becomes 0 and falls into the s <= 0 branch. Otherwise
                        // the duration is divided by 1000 and checked against 60.
                        val s = videoDuration?.div(1000) ?: 0
                        Logger.d("视频大小为：$s")
                        if (s > 60) {
                            SingleButtonDialog(this, "", "视频时长不能大于一分钟", "知道了")
                        } else if (s <= 0) {
                            toast("视频时长有误请重新选择")
                        } else {
                            val videoSize = VideoUtils.getVideoSize(albumFile.path)
                            Logger.d("视频大小 width=${videoSize.width} height=${videoSize.height}")
                            if (mArrayOfImgData.isNotEmpty()) {
                                // Inserting at size - 1 puts the video just before the add tile:
                                // [add] becomes [video, add].
                                mArrayOfImgData.add(mArrayOfImgData.size - 1, QACreateImageBean(isNetUrl = true, path = albumFile.path, size = videoSize, isVideo = true, clickDeleteFunction = { handleDeleteHomeworkImg(it) }))
                            }
                            mAdapter.notifyDataSetChanged()
                            checkRightButtonEnable()
                        }
                    }
                })
                .start()
    }

    private fun takePicPanel() {
        val wrapper = Album.camera(this) // Camera function.
        wrapper.image() // Camera image.
            .onResult {
                //path 是拍好照片之后，系统保存的目录
                onCameraImageAction(it)
            }.start()
    }

    /**
     * A null path from the camera is ignored, and no message is shown.
     */
    private fun onCameraImageAction(imgFilePath: String?) {
        if (null != imgFilePath) {
            onSelectImg(imgFilePath)
        }
    }

    private fun onSelectImg(filePath: String?) {
        var imageFilePath = filePath
        // A missing or empty path, or a file that no longer exists, leads to the error toast in
        // the else branch.
        if (!imageFilePath.isNullOrEmpty() && File(imageFilePath!!).exists()) {
            val compressedFile = File(ImageCompressorUtil.lowCompress(imageFilePath, this))
            // If compression produced no file, the original path is kept and used.
            if (compressedFile.exists()) {
                imageFilePath = compressedFile.absolutePath
            }

            val localImageSize = FileUtils.getLocalImageSize(imageFilePath!!)
            // A size that is null, or has zero or negative width or height, rejects the image
            // before it enters the list.
            if (localImageSize == null || localImageSize.width <= 0 || localImageSize.height <= 0) {
                Logger.d("创建答疑选择的图片size有误")
                toast("你选择的图片有误请重新选择")
            } else {
                if (mArrayOfImgData.isNotEmpty()) {
                    // Same insertion as for videos: the image goes just before the add tile, so
                    // the tile stays last.
                    mArrayOfImgData.add(mArrayOfImgData.size - 1, QACreateImageBean(isNetUrl = true, path = imageFilePath, size = localImageSize, isVideo = false, clickDeleteFunction = { handleDeleteHomeworkImg(it) }))
                }
                mAdapter.notifyDataSetChanged()
            }

        } else {
            Logger.d("创建答疑选择的图片不存在")
            toast("你选择的图片有误请重新选择")
        }
        // Runs whether the image was accepted or rejected.
        checkRightButtonEnable()
    }

    /**
     * Passed to each attachment as its delete callback. The contains check makes a repeated delete
     * of the same item only refresh the view.
     */
    internal fun handleDeleteHomeworkImg(item: QACreateImageBean) {
        if (mArrayOfImgData.contains(item)) {
            mArrayOfImgData.remove(item)
        }
        mAdapter.notifyDataSetChanged()
        checkRightButtonEnable()
    }

    private fun checkRightButtonEnable() {
        // Send is enabled when the trimmed text is not empty or at least one attachment exists; a
        // size over 1 means something besides the add tile.
        rightButton.isEnabled = contentET.text.toString().trim().isNotEmpty() || mArrayOfImgData.size > 1
    }

    private fun initViewModel() {
        observe(this, mStudyCenterVideoModel.mSubmitQuestionSuccess, ::handleSubmitQuestionSuccess)
        observe(this, mStudyCenterVideoModel.mSubmitQuestionFailure, ::handleFailure)
        observe(this, mUploadFileViewModel.mUploadImageSuccess, ::uploadImageFileSuccess)
        observe(this, mUploadFileViewModel.mUploadImageFailure, ::handleSubmitImgFailure)
    }

    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        hideProgress()
        // Hiding the progress indicator lets the user press send again. Items that already have a
        // serviceUrl are skipped on the next attempt.
        failure.handleRequestFailure()
    }

    /**
     * A failed upload stops the chain here. Items already uploaded keep their serviceUrl, and the
     * failed one stays pending.
     */
    private fun handleSubmitImgFailure(failure: UploadImgFailure?) {
        hideProgress()
        if (failure != null) {
            failure.failure.handleRequestFailure()
        }
    }

    private fun handleUploadFileFailure(failure: Failure) {
        hideProgress()
        failure.handleRequestFailure()
    }

    /**
     * The URL is stored only when the result's local path matches the item being uploaded. On a
     * mismatch that item stays pending, and the next pass picks it and asks for its upload again.
     */
    private fun uploadImageFileSuccess(result: UploadImgResult?) {
        if (mCurrentUploadImageBean != null && result != null) {
            if (mCurrentUploadImageBean?.path == result.localUrl) {
                mCurrentUploadImageBean?.serviceUrl = result.file_url
            }
        }
        uploadAllImg()
    }

    private fun handleSubmitQuestionSuccess(result: Boolean?) {
        // Tells whoever listens on this key to reload the question list before this screen closes.
        ObservableManager.get().notify("KEY_RELOAD_QA_LIST", 0)
        // Hiding the progress, the toast and finish are delayed by 100 ms on the main thread.
        postRunInMain({
            hideProgress()
            toast("提交成功")
            finish()
        }, 100L)
    }

    /**
     * Receives the result of showSelectImagePanel, which passes this activity as its Action. The
     * first picked file goes through the same checks as a camera photo.
     */
    override fun onAction(result: ArrayList<AlbumFile>) {
        if (result.isNotEmpty()) {
            val albumFile = result[0]
            onSelectImg(albumFile.path)
        }
    }

    override fun layoutId() = R.layout.activity_qa_create

    companion object {

        /**
         * Intent extra key that beforeOnCreate reads the teacher id from.
         */
        const val KEY_TEACHER_ID = "key_teacher_id"
    }

}
