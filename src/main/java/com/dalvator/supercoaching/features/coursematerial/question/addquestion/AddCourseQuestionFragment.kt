/*
 * Lets a user ask a course question with text and up to three images, each uploaded as soon as it
 * is picked. Images sit in a four-column grid that ends with an add tile, which is the item with
 * itemViewType 0. The model's upload results find their tile by local path and set its status: 1
 * means uploaded and 2 means failed, while 0 is treated as still uploading. Submitting sends the
 * uploaded server URLs through submitQuestion. mClickFlag blocks repeat submits until the success
 * or failure callback clears it.
 */
package com.dalvator.supercoaching.features.coursematerial.question.addquestion

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.SelectImgBean
import com.dalvator.supercoaching.bean.UploadImgFailure
import com.dalvator.data.UploadImgResult
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.afterTextChanged
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.core.platform.observe
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.widget.Widget

import java.util.Collections

import javax.inject.Inject

class AddCourseQuestionFragment : HQFragment(), Action<ArrayList<AlbumFile>> {

    /**
     * Both ids are read from the arguments in onViewCreated, and submitting needs both of them to
     * be non-null.
     */
    private var courseId: String? = null
    private var courseScheduleID: String? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private lateinit var mAddCourseQuestionModel: AddCourseQuestionModel
    /**
     * Set when a submit starts and cleared by either submit callback, so a second tap is ignored
     * while a request is in flight.
     */
    private var mClickFlag: Boolean = false

    private val mAdapter: QuestionImgListAdapter =
        QuestionImgListAdapter(Collections.emptyList())

    companion object {
        // The bundle keys used here must match the keys read in onViewCreated and
        // handleSubmitQuestionSuccess.
        fun newInstance(
                        courseId: String,
                        courseScheduleID: String,
                        isFromQuestionListPage: Boolean
        ): AddCourseQuestionFragment {
            return AddCourseQuestionFragment().apply {
                arguments = Bundle().apply {
                    putString("courseID", courseId)
                    putBoolean("isFromQuestionListPage", isFromQuestionListPage)
                    putString("courseScheduleID", courseScheduleID)
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_ask_question

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers are registered before the grid is built, so every upload started later
        // reports back to the handlers below.
        mAddCourseQuestionModel = ViewModelProviders.of(this, factory)
                .get(AddCourseQuestionModel::class.java).apply {
                    observe(mUploadImage, ::handleSubmitImgSuccess)
                    observe(mUploadImageFailure, ::handleSubmitImgFailure)
                    observe(mSubmitFailure, ::handleSubmitQuestionFailure)
                    observe(mSubmitSuccess, ::handleSubmitQuestionSuccess)

                }

        val title = requireView().findViewById<TextView>(R.id.titleTextView)
        title.text = getString(R.string.ask_question_to_teacher)
        courseId =  arguments?.getString("courseID")
        courseScheduleID =  arguments?.getString("courseScheduleID")
        initRecyclerView()
        initAdapter()
        // Seeds the empty adapter with the add tile, which is the only way the user can start
        // picking images.
        updateAdapter()

        initViewListener()
    }

    private fun handleSubmitQuestionSuccess(questionId: Int?) {
        mClickFlag = false
        // When opened from the question list, the new id is broadcast so that list can refresh;
        // otherwise the list screen is opened first. Either way, this activity then closes.
        if (arguments?.getBoolean("isFromQuestionListPage") == true) {
            //成功后从问题列表传过来的刷新列表
            if (questionId != null)
                ObservableManager.get().notify("KEY_UPDATE_QUESTION_LIST", questionId)
            finishActivity()
        } else {
            //成功后跳转
            navigator.showCourseQuestionListActivity(mActivity as Activity, courseId, courseScheduleID, null)
            finishActivity()
        }

    }

    private fun handleSubmitQuestionFailure(failure: Failure?) {
        mClickFlag = false
        // A null failure is reported as a server error. Business errors show their own message,
        // with a fallback if it is null.
        if (failure == null) {
            toast("服务端异常 请稍后再试")
            return
        }
        if (failure is Failure.BusinessError) {
            val msg = failure.errorMsg ?: "未知错误"
            toast(msg)
        } else if (failure is Failure.NetworkConnection) {
            toast("请检查网络连接")
        } else {
            toast("未知错误")
        }
    }


    private fun handleSubmitImgFailure(serviceUploadImgFailure: UploadImgFailure?) {
        serviceUploadImgFailure?.let {
            val failure = it.failure
            if (failure == null) {
                toast("服务端异常 请稍后再试")

            } else if (failure is Failure.BusinessError) {
                val msg = failure.errorMsg ?: "未知错误"
                toast(msg)
            } else {
                toast("未知错误")
            }
            // The failed tile keeps its local path, gets a null server URL and is marked with
            // status 2, so the user can see it failed and retry it.
            updateAdapter(it.localUrl, null, 2)
        }
    }

    private fun handleSubmitImgSuccess(serviceUploadImgResult: UploadImgResult?) {
        serviceUploadImgResult?.let {
            updateAdapter(it.localUrl, it.file_url, 1)
        }
        // Any success can enable the submit button, because checkButtonStatus looks for at least
        // one tile with status 1.
        checkButtonStatus()
    }

    /**
     * Matches a tile by the local path that was passed to uploadImage. A result for a tile that
     * was deleted in the meantime finds no target and only triggers a refresh.
     */
    private fun updateAdapter(localUrl: String?, serviceUrl: String?, submitStatus: Int) {
        localUrl?.let { localPath ->
            val target = mAdapter.data.firstOrNull {
                (it as SelectImgBean).localPath == localPath
            }
            if (target != null) {
                (target as SelectImgBean).run {
                    this.serviceUrl = serviceUrl
                    submitToServiceStatus = submitStatus
                }
            }
            mAdapter.notifyDataSetChanged()
        }

    }

    private fun initViewListener() {
        requireView().findViewById<Button>(R.id.btnSubmit).setNoDoubleClickCallback {
            doSubmitQuestion()
        }

        requireView().findViewById<ImageButton>(R.id.closeBtn).setOnClickListener {
            finishActivity()
        }

        requireView().findViewById<EditText>(R.id.etQuestion).afterTextChanged {
            // The toast fires on every change once the text is at least 50 characters long, not
            // only at the moment it reaches 50.
            if (it.toString().length >= 50) {
                toast(R.string.tip_description_text_max_count)
            }
        }
    }

    private fun doSubmitQuestion() {
        if (mClickFlag) return
        val content = requireView().findViewById<EditText>(R.id.etQuestion).text.toString()
        val serviceImgIdList = mutableListOf<String>()
        // A count of 1 means only the add tile is present, so there are no images to collect.
        if (mAdapter.itemCount > 1) {
            kotlin.run outerLoop@{
                mAdapter.data.forEach {
                    it as SelectImgBean
                    // Only image tiles are checked. Failed tiles (status 2) are skipped, so their
                    // images are silently left out of the question.
                    if (it.itemViewType == 1) {
                        when (it.submitToServiceStatus) {
                            0 -> {
                                toast("有图片正在提交中请稍候")
                                // This is a non-local return from doSubmitQuestion through the
                                // inline lambdas, so mClickFlag stays false and the user can try
                                // again.
                                return
                            }
                            1 -> it.serviceUrl?.let { img ->
                                serviceImgIdList.add(img)
                            }
                        }
                    }
                }
            }
        }
        mClickFlag = true
        // The model is called only when both ids are known and at least one image has uploaded, so
        // a text-only question is never sent.
        if (courseId != null && courseScheduleID != null && serviceImgIdList.size > 0) {
            mAddCourseQuestionModel.submitQuestion(courseId!!, courseScheduleID!!,
                    content,
                    serviceImgIdList
            )
        }
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).run {
            layoutManager = GridLayoutManager(mActivity, 4)
        }
    }

    private fun checkButtonStatus() {
        val hasSuccessSubmit = mAdapter.data.firstOrNull {
            (it as SelectImgBean).submitToServiceStatus == 1
        }
        // If no tile has status 1, the button is disabled. This is how deleting the last uploaded
        // image turns the button off again.
        requireView().findViewById<Button>(R.id.btnSubmit).isEnabled = hasSuccessSubmit != null
    }

    private fun initAdapter() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.item_img -> {
                    val selectItem = adapter.getItem(position) as SelectImgBean
                    //添加图片
                    if (selectItem.itemViewType == 0) {
                        // The grid holds at most four items, and the add tile is one of them. For
                        // example, two images plus the add tile give 4 - 3 = 1 more image allowed.
                        val canChooseCount = 4 - adapter.itemCount
                        if (canChooseCount > 0) {
                            this.showUploadIcon(canChooseCount)
                        } else {
                            val text: String = getString(R.string.text_tip_max_upload_image_count)
                            toast(text)
                        }
                    }
                }

                R.id.tv_delete -> {
                    // After a removal, updateAdapter appends a new add tile if the list was full
                    // and had dropped it.
                    mAdapter.remove(position)
                    updateAdapter()
                    checkButtonStatus()

                }
                R.id.btn_retry -> {
                    val item = mAdapter.getItem(position) as SelectImgBean
                    item.run {
                        // Marks the tile as in progress again, so a submit during the retry is
                        // held back, and then re-uploads it under the same local path.
                        submitToServiceStatus = 0
                    }
                    mAdapter.notifyDataSetChanged()
                    mAddCourseQuestionModel.uploadImage(item.localPath)
                }
            }
        }
    }

    private fun updateAdapter() {
        if (mAdapter.itemCount > 0) {
            val showIconItem = mAdapter.data.firstOrNull {
                (it as SelectImgBean).itemViewType == 0
            }
            // The add tile is only appended when it is missing, so it always stays the last item.
            if (showIconItem == null) {
                mAdapter.addData(SelectImgBean("", "", 0))
            }
        } else {
            mAdapter.setNewData(
                    mutableListOf<MultiItemEntity>(
                            SelectImgBean("", "", 0)
                    )
            )
        }

    }

    private fun showUploadIcon(selectCount: Int) {
        Album.image(this) // Image selection.
                .multipleChoice()
                .selectCount(selectCount)
                .columnCount(4)
                .camera(true)
                .widget(
                        Widget.newLightBuilder(activity)
                                .title(getString(R.string.item_pick_album))
                                .statusBarColor(Color.WHITE)
                                .toolBarColor(Color.WHITE)
                                .build()

                )
                .onResult(this)
                .start()
    }


    /**
     * The check runs over the whole batch first, and any duplicate rejects all of it before
     * anything is added. A file is compared by its thumbnail path if it has one, otherwise by its
     * full path.
     */
    override fun onAction(result: ArrayList<AlbumFile>) {
        result.forEach { selectFile ->
            val isExist = mAdapter.data.firstOrNull {
                it as SelectImgBean
                if (selectFile.thumbPath == null) {
                    it.localPath == selectFile.path
                } else {
                    it.localPath == selectFile.thumbPath
                }
            }
            if (isExist != null) {
                toast("请勿重复添加")
                return
            }

        }
        result.forEach { selectFile ->
            val displayUrl = selectFile.thumbPath ?: selectFile.path
            val selectImgBean = SelectImgBean(
                    displayUrl, null, 1

            )
            // Each image is inserted just before the add tile. Starting from only the add tile and
            // picking two images, they land at indexes 0 and 1, and the add tile ends up at index
            // 2.
            mAdapter.addData(mAdapter.itemCount - 1, selectImgBean)
            mAddCourseQuestionModel.uploadImage(displayUrl)
        }

        // With three images the count reaches 4, and index 3 is the add tile. Removing it caps the
        // grid at three images.
        if (mAdapter.itemCount >= 4) {
            mAdapter.remove(3)

        }

    }
}
