/*
 * Runs a complaint screen where the user types a description and attaches images in a four-column
 * grid that ends with an add-image placeholder cell. Each picked image is inserted before the
 * placeholder and uploaded at once through the view model. Upload results come back through
 * observed LiveData and are matched to their cell by local path, setting its status to 0 while
 * uploading, 1 when uploaded or 2 when failed. Submitting sends the description with the server
 * URLs of uploaded cells, then the screen closes on success or re-enables submitting on failure.
 */
package com.dalvator.supercoaching.features.profile

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.SelectImgBean
import com.dalvator.supercoaching.bean.UploadImgFailure
import com.dalvator.data.UploadImgResult
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.afterTextChanged
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.lib.common.extensions.toast
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQActivity
import com.dalvator.supercoaching.core.platform.observe
import com.dalvator.supercoaching.features.coursematerial.question.addquestion.QuestionImgListAdapter
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.widget.Widget
import kotlinx.android.synthetic.main.activity_complaints.*
import javax.inject.Inject

/**
 * 投诉
 */
class ComplaintsActivity : HQActivity(), Action<ArrayList<AlbumFile>> {

    override fun enableSwipeBack(): Boolean = true
    override fun layoutId(): Int = R.layout.activity_complaints

    /**
     * Must be set before initializeView builds the view model from it.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: MyProfileViewModel
    /**
     * Starts empty; the first updateAdapter call in initializeView inserts the placeholder cell.
     */
    private val mAdapter = QuestionImgListAdapter(emptyList())

    /**
     * Set once a submit request goes out and cleared only by a submit failure, so repeated taps
     * cannot send a second request while one is pending.
     */
    private var mClickFlag: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView()
    }

    private fun initializeView() {

        viewModel = ViewModelProviders.of(this, factory).get(MyProfileViewModel::class.java)

        // The observers are registered before any upload can start, so every upload result reaches
        // a handler.
        observe(viewModel.mUploadImageSuccess, ::handleSubmitImgSuccess)
        observe(viewModel.mUploadImageFailure, ::handleSubmitImgFailure)

        observe(viewModel.mSubmitComplaintsSuccess, ::handleSubmitComplaintsSuccess)
        observe(viewModel.mSubmitComplaintsFailure, ::handleSubmitComplaintsFailure)

        titleTextView.text = getString(R.string.complaints)
        initRecyclerView()
        initAdapter()
        updateAdapter()
        initViewListener()
    }

    private fun initViewListener() {
        btnSubmit.setNoDoubleClickCallback {
            doSubmit()
        }
        closeBtn.setOnClickListener {
            finish()
        }
        // Re-checks the button on every edit, since it needs non-empty text as well as an uploaded
        // image.
        describeEditText.afterTextChanged {
            checkButtonStatus()
            if (it.toString().length >= 200) {
                toast(R.string.tip_complaints_text_max_count)
            }
        }
    }

    private fun initRecyclerView() {
        recyclerView.layoutManager = GridLayoutManager(this, 4)
    }

    private fun initAdapter() {
        recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.item_img -> {
                    val imgBean = (adapter.getItem(position) as SelectImgBean)
                    if (imgBean.itemViewType == 0) {
                        // Counts the placeholder as one of the four cells, so one image plus the
                        // placeholder leaves 4 - 2 = 2 more picks.
                        val availableCount = 4 - adapter.itemCount
                        if (availableCount > 0) {
                            showUploadIcon(availableCount)
                        } else {
                            val msg = getString(R.string.text_tip_max_upload_image_count)
                            toast(msg)
                        }
                    }
                }

                R.id.tv_delete -> {
                    // Deleting can remove a row when the grid was full and had no placeholder, so
                    // updateAdapter adds the placeholder back.
                    mAdapter.remove(position)
                    updateAdapter()
                    checkButtonStatus()
                }

                R.id.btn_retry -> {
                    val selectImgBean = mAdapter.getItem(position) as SelectImgBean
                    // Resetting to 0 marks the cell as uploading again, so doSubmit waits for this
                    // retry instead of skipping the cell.
                    selectImgBean.submitToServiceStatus = 0
                    mAdapter.notifyDataSetChanged()
                    viewModel.uploadImage(selectImgBean.localPath)
                }
            }
        }
    }

    private fun updateAdapter() {
        // Adds a placeholder only when none exists, so the grid never shows two add-image cells.
        if (mAdapter.itemCount > 0) {
            val selectImgBean =
                mAdapter.data.firstOrNull { (it as SelectImgBean).itemViewType == 0 }
            if (selectImgBean == null) {
                val emptyImgCell = SelectImgBean("", "", 0)
                mAdapter.addData(emptyImgCell)
            }
        } else {
            val emptyImgList: MutableList<MultiItemEntity> = mutableListOf()
            val emptyImgCell = SelectImgBean("", "", 0)
            emptyImgList.add(emptyImgCell)
            mAdapter.setNewData(emptyImgList)
        }
    }

    /**
     * 处理投诉提交成功
     */
    private fun handleSubmitComplaintsSuccess(noData: String?) {
        toast("提交成功")
        finish()
    }

    /**
     * 处理投诉提交失败
     */
    private fun handleSubmitComplaintsFailure(failure: Failure?) {
        // Clearing the flag lets the user tap submit again after any failure.
        mClickFlag = false
        if (failure == null) {
            toast("服务端异常 请稍后再试")
        } else {
            when (failure) {
                is Failure.BusinessError -> {
                    toast(failure.errorMsg ?: "未知错误")
                }
                else -> toast("网络请求失败，请检查网络")
            }
        }
    }

    /**
     * 图片上传失败
     */
    private fun handleSubmitImgFailure(uploadImgFailure: UploadImgFailure?) {
        if (uploadImgFailure != null) {
            val failure = uploadImgFailure.failure
            if (failure == null) {
                toast("服务端异常 请稍后再试")
            } else {
                when (failure) {
                    is Failure.BusinessError -> {
                        toast(failure.errorMsg ?: "未知错误")
                    }
                    else -> toast("网络请求失败，请检查网络")
                }
            }

            // Marks the matching cell as failed (status 2) and leaves its server URL null, so
            // doSubmit skips it until a retry succeeds.
            updateAdapter(uploadImgFailure.localUrl, null, 2)
        }
    }

    private fun handleSubmitImgSuccess(uploadImgResult: UploadImgResult?) {
        if (uploadImgResult != null) {
            updateAdapter(uploadImgResult.localUrl, uploadImgResult.file_url, 1)
        }
        // Runs even when the result is null, so the button always reflects the current cells.
        checkButtonStatus()
    }

    private fun updateAdapter(localPath: String?, serviceUrl: String?, status: Int) {
        if (localPath != null) {
            // Uses the first cell with the same local path; onAction rejects duplicate paths, so
            // there is at most one match.
            val selectImgBean = mAdapter.data.firstOrNull {
                (it as SelectImgBean).localPath == localPath
            }

            if (selectImgBean != null) {
                (selectImgBean as SelectImgBean).apply {
                    this.serviceUrl = serviceUrl
                    submitToServiceStatus = status
                }
            }
            // Refreshes the grid even when no cell matched, such as when the image was deleted
            // while it was uploading.
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun doSubmit() {
        if (mClickFlag)
            return
        val text = describeEditText.text.toString()
        if (text.isEmpty()) {
            toast("描述文字不能为空")
            return
        }
        val imgs: MutableList<String> = mutableListOf()
        // More than one cell means at least one image sits beside the placeholder, so the loop can
        // be skipped otherwise.
        if (mAdapter.itemCount > 1) {
            for (imgBean in mAdapter.data) {
                if ((imgBean as SelectImgBean).itemViewType == 1) {
                    // Any cell still uploading stops the whole submit, while failed cells (status
                    // 2) are left out silently.
                    when (imgBean.submitToServiceStatus) {
                        //处理提交到服务器
                        0 -> {
                            //上传中
                            toast("有图片正在提交中请稍候")
                            return
                        }
                        //上传成功
                        1 -> {
                            imgBean.serviceUrl?.let {
                                imgs.add(it)
                            }
                        }
                    }
                }
            }
        }

        //点击状态
        mClickFlag = true
        // The request goes out only when at least one URL was collected; the button is enabled
        // only in that state, because checkButtonStatus needs a cell with status 1.
        if (imgs.size > 0)
            viewModel.submitComplaints(text, imgs)

    }

    private fun checkButtonStatus() {
        val imgBean = mAdapter.data.firstOrNull {
            (it as SelectImgBean).submitToServiceStatus == 1
        }
        // Enabled only when some cell finished uploading and the description is non-empty.
        btnSubmit.isEnabled = imgBean != null && describeEditText.text.toString().isNotEmpty()
    }

    /**
     * 打开照片选择器
     */
    private fun showUploadIcon(selectCount: Int) {
        // Multiple choice is capped at the count passed in, and the result returns to onAction
        // because this activity is the result Action.
        Album.image(this)
            .multipleChoice()
            .selectCount(selectCount)
            .columnCount(4)
            .camera(true)
            .widget(
                Widget.newLightBuilder(this)
                    .title(getString(R.string.item_pick_album))
                    .statusBarColor(Color.WHITE)
                    .toolBarColor(Color.WHITE)
                    .build()
            )
            .onResult(this)
            .start()
    }

    override fun onAction(result: ArrayList<AlbumFile>) {
        //判断是否有相同的文件
        result.forEach {
            val selectImgBean = mAdapter.data.firstOrNull { item ->
                if (it.thumbPath == null) (item as SelectImgBean).localPath == it.path
                else (item as SelectImgBean).localPath == it.thumbPath
            }

            if (selectImgBean != null) {
                toast("选择了相同的图片请重新选择")
                return
            }
        }

        result.forEach {
            //有时thumbPath为空
            val thumbPath = it.thumbPath ?: it.path
            val selectBean = SelectImgBean(thumbPath, null, 1)
            // Inserting at itemCount - 1 places the new cell just before the trailing placeholder.
            mAdapter.addData(mAdapter.itemCount - 1, selectBean)
            viewModel.uploadImage(thumbPath)
        }

        if (mAdapter.itemCount >= 4)
            // With three images plus the placeholder, index 3 is the placeholder, so it is removed
            // and the grid holds only images.
            mAdapter.remove(3)
    }
}
