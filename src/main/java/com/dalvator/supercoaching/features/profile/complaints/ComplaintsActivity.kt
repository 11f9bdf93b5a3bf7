/*
 * Runs a complaint form in which the user types a description and attaches up to three pictures,
 * each uploaded as soon as it is picked. Picture cells live in mAdapter as SelectImgBean items,
 * with a trailing placeholder cell (itemViewType 0) that opens the album picker. Upload results
 * from mCommonViewModel find their cell by local path and set submitToServiceStatus: 0 while
 * uploading, 1 when done, 2 when failed. Submitting sends the text plus the server URLs of the
 * uploaded pictures through mViewModel. The outcome either closes the screen or shows a toast.
 */
package com.dalvator.supercoaching.features.profile.complaints

import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.afterTextChanged
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.lib.common.extensions.toast
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.data.SelectImgBean
import com.dalvator.supercoaching.bean.UploadImgFailure
import com.dalvator.data.UploadImgResult
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.di.common.CommonViewModel
import com.dalvator.supercoaching.features.profile.MyProfileViewModel
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.widget.Widget
import kotlinx.android.synthetic.main.activity_complaints.*
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 投诉建议
 */
@Route(path = NavigatorProtocol.PROFILE_COMPLAINTS)
class ComplaintsActivity : StudentBaseActivity(), Action<ArrayList<AlbumFile>> {

    /**
     * Set when a submit request is sent, so repeated taps are ignored. It is cleared only when the
     * submission fails.
     */
    private var mClickFlag = false
    /**
     * Holds the picture cells in display order, with the placeholder cell kept last so that new
     * pictures can be inserted just before it.
     */
    private val mAdapter = QuestionImgListAdapter(
        emptyList(),
        StudentApplication.appContext
    )
    private val mViewModel by viewModel<MyProfileViewModel>()
    private val mCommonViewModel by viewModel<CommonViewModel>()

    override fun layoutId(): Int {
        return R.layout.activity_complaints
    }

    override fun enableSwipeBack(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView()
    }


    /**
     * The observers are registered first, so upload and submit results reach the handlers below.
     * updateAdapter then seeds the empty list with the placeholder cell.
     */
    private fun initializeView() {
        initViewModel()
        titleTextView.text = this.getString(R.string.complaints)
        initRecyclerView()
        initAdapter()
        updateAdapter()
        initViewListener()
    }

    private fun initViewModel() {
        observe(mViewModel.mSubmitComplaintsSuccess, ::handleSubmitComplaintsSuccess)
        observe(mViewModel.mSubmitComplaintsFailure, ::handleSubmitComplaintsFailure)
        observe(mCommonViewModel.mUploadImageSuccess, ::handleSubmitImgSuccess)
        observe(mCommonViewModel.mUploadImageFailure, ::handleSubmitImgFailure)
    }

    private fun initViewListener() {
        btnSubmit.setNoDoubleClickCallback {
            doSubmit()
        }
        closeBtn.setOnClickListener {
            finish()
        }
        // Text changes can enable or disable the submit button. The length tip appears once the
        // text reaches 200 characters.
        describeEditText.afterTextChanged {
            checkButtonStatus()
            if (it.toString().length >= 200) {
                toast(R.string.tip_complaints_text_max_count)
            }
        }
    }


    private fun initRecyclerView() {
        // Four columns fit the whole list in one row, since the list never holds more than four
        // cells.
        recyclerView.layoutManager = GridLayoutManager(this, 4)
    }

    private fun initAdapter() {
        recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener { view, item ->
            when (view.id) {
                R.id.item_img -> {
                    // Only the placeholder opens the picker. The count it allows is four minus the
                    // cells already shown. For example, two pictures plus the placeholder make
                    // three cells, so one more picture may be chosen.
                    if ((item as SelectImgBean).itemViewType == 0) {
                        val difference = 4 - mAdapter.itemCount
                        if (difference > 0) {
                            showUploadIcon(difference)
                        } else {
                            toast(getString(R.string.text_tip_max_upload_image_count))
                        }
                    }
                }
                R.id.tv_delete -> {
                    // After removing a picture, updateAdapter adds the placeholder back if it had
                    // been dropped when the list was full.
                    mAdapter.removeData(item)
                    updateAdapter()
                    checkButtonStatus()
                }
                R.id.btn_retry -> {
                    // The picture goes back to the uploading state and is re-uploaded from the
                    // same local path, so the result still matches this cell.
                    val bean = item as SelectImgBean
                    bean.submitToServiceStatus = 0
                    mAdapter.notifyDataSetChanged()

                    mCommonViewModel.uploadImage(bean.localPath)
                }

            }
        }
    }

    private fun updateAdapter() {
        // With an empty list, a placeholder becomes the only item. Otherwise a placeholder is
        // appended only if none exists.
        if (mAdapter.itemCount > 0) {
            val addItem = mAdapter.data?.find {
                (it as SelectImgBean).itemViewType == 0
            }
            if (addItem == null) {
                val emptyImgCell = SelectImgBean("", "", 0)
                mAdapter.addData(emptyImgCell)
            }
        } else {
            val emptyImgList = mutableListOf<SelectImgBean?>()
            emptyImgList.add(SelectImgBean("", "", 0))
            mAdapter.setData(emptyImgList)
        }
    }

    //投诉成功
    private fun handleSubmitComplaintsSuccess(noData: String?) {
        toast("提交成功")
        finish()
    }

    //投诉失败
    private fun handleSubmitComplaintsFailure(failure: Failure?) {
        // Clearing the flag lets the user submit again after a failed request.
        mClickFlag = false
        when (failure) {
            null -> {
                toast("服务端异常 请稍后再试")
            }
            is Failure.BusinessError -> {
                toast(failure.errorMsg ?: "未知错误")
            }
            else -> {
                toast("网络请求失败，请检查网络")
            }
        }
    }

    //图片上传失败
    private fun handleSubmitImgFailure(uploadImgFailure: UploadImgFailure?) {
        // A null failure is shown as a server error, and a BusinessError shows its own message.
        // Any other failure is reported as a network problem.
        uploadImgFailure?.let {
            when (it.failure) {
                null -> {
                    toast("服务端异常 请稍后再试")
                }
                is Failure.BusinessError -> {
                    toast(it.failure.errorMsg ?: "未知错误")
                }
                else -> {
                    toast("网络请求失败，请检查网络")
                }
            }
            // Status 2 marks the cell as failed, which lets the user retry it.
            updateAdapter(it.localUrl, null, 2)
        }
    }

    //图片上传成功
    private fun handleSubmitImgSuccess(uploadImgResult: UploadImgResult?) {
        uploadImgResult?.let {
            updateAdapter(it.localUrl, it.file_url, 1)
        }
        // A finished upload may be the first one, which can enable the submit button.
        checkButtonStatus()
    }

    /**
     * Finds the cell whose localPath equals the path echoed back by the upload result. It then
     * stores the server URL and the status, and redraws every cell. An unmatched path only
     * triggers the redraw.
     */
    private fun updateAdapter(localPath: String?, serviceUrl: String?, status: Int) {
        localPath?.let { localUrl ->
            var item = mAdapter.data?.find {
                (it as SelectImgBean).localPath == localUrl
            } as SelectImgBean?
            item.let {
                it?.serviceUrl = serviceUrl
                it?.submitToServiceStatus = status
            }
            //刷新所有item的显示状态
            mAdapter.notifyDataSetChanged()
        }
    }


    private fun doSubmit() {
        // Blocks a second request while one is still pending.
        if (mClickFlag) return
        val content = describeEditText.text.toString()
        if (content.isNullOrEmpty()) {
            toast("描述文字不能为空")
            return
        }

        val localPaths = mutableListOf<String>()
        if (mAdapter.itemCount > 1) {
            mAdapter.data?.forEach { data ->
                val bean = data as SelectImgBean
                if (bean.itemViewType == 1) {
                    // Any picture still uploading stops the submit before the flag is set. Failed
                    // pictures (status 2) are skipped, and only successful ones add their server
                    // URL.
                    when (bean.submitToServiceStatus) {
                        0 -> {
                            toast("有图片正在提交中请稍候")
                            return
                        }
                        1 -> {
                            bean.serviceUrl?.let {
                                localPaths.add(it)
                            }

                        }
                    }
                }
            }
        }

        // The request is sent only when at least one server URL was collected.
        mClickFlag = true
        //只有有服务端返回的图片才往下提交
        if (localPaths.size > 0) {
            mViewModel.submitComplaints(content, localPaths)
        }
    }


    /**
     * 检查按钮的状态
     */
    private fun checkButtonStatus() {
        // The button is enabled only when at least one picture finished uploading and the
        // description is not empty.
        val b = mAdapter.data?.any {
            (it as SelectImgBean).submitToServiceStatus == 1
        }
        btnSubmit.isEnabled = b == true && describeEditText.text.toString().isNullOrEmpty() == false
    }


    /**
     * 打开相册选择图片
     */
    private fun showUploadIcon(selectCount: Int) {
        // Opens the multi-select picker with the camera enabled. The picker is capped at
        // selectCount, and the chosen files come back through onAction.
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
        // A picked file counts as a duplicate when an existing cell's localPath equals its
        // thumbnail path, or its path when there is no thumbnail. One duplicate rejects the whole
        // selection.
        val item = result.find {
            val b = mAdapter.data?.find { data ->
                if (it.thumbPath == null) {
                    (data as SelectImgBean).localPath == it.path
                } else {
                    (data as SelectImgBean).localPath == it.thumbPath
                }
            }
            return@find (b != null)
        }

        if (item != null) {
            toast("选择了相同的图片请重新选择")
            return
        }

        result.forEach { albumFile ->
            val localPath = albumFile.thumbPath ?: albumFile.path
            val selectBean = SelectImgBean(localPath, null, 1)
            // Each picture is inserted just before the placeholder and starts uploading at once.
            // The same thumbPath-or-path value is used, so the upload result can be matched back
            // to the cell.
            mAdapter.addData(mAdapter.itemCount - 1, selectBean)
            mCommonViewModel.uploadImage(albumFile.thumbPath ?: albumFile.path)
        }

        // Three pictures plus the placeholder make four cells. At that point index 3, the
        // placeholder, is removed so that no further pictures can be added.
        if (mAdapter.itemCount >= 4) {
            mAdapter.remove(3)
        }

    }

}
