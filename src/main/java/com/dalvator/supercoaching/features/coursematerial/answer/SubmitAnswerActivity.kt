/*
 * Lets a student pick up to three images from the gallery, uploads each one as soon as it is
 * picked, and submits their URLs as an answer for the course named in the intent. One list,
 * mImageList, is shared with SubmitAnswerAdapter. It ends with a placeholder add-button row, which
 * is dropped once three images are in and restored after a delete. A pick flows from onAction
 * through updateImageList to SubmitAnswerModel.uploadImage, and the model's mUploadImage result
 * returns to updateImageList, which stores the URL on the row with the same local path. The submit
 * button is enabled only while the list holds more than one entry.
 */
package com.dalvator.supercoaching.features.coursematerial.answer

import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.AnswerImage
import com.dalvator.data.SubmitAnswerImageResult
import com.dalvator.data.exception.Failure
import com.dalvator.lib.common.extensions.toast
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQActivity
import com.dalvator.supercoaching.core.platform.observe
import com.dalvator.supercoaching.utils.LoginManager
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.widget.Widget
import javax.inject.Inject

class SubmitAnswerActivity : HQActivity(), Action<ArrayList<AlbumFile>> {

    /**
     * Course identifiers are read from intent extras in onCreate, fall back to empty strings when
     * absent, and are passed unchanged to the submit call.
     */
    var courseID = ""

    var courseScheduleID = ""

    var studentsMaterialID = ""

    companion object {
        /**
         * Number of real images allowed: counting the add placeholder, the list reaches size 4 on
         * the third pick, which triggers removeAddBtn and leaves exactly three entries.
         */
        const val MAX_IMAGE_COUNT = 3

        const val KEY_COURSE_ID = "courseID"
        const val KEY_COURSE_SCHEDULE_ID = "courseScheduleID"
        const val KEY_STUDENTS_MATERIAL_ID = "studentsMaterialID"

        const val MATERIAL_TYPE = "2" //上传文件的类型
    }


    //已选择的图片列表
    private var mImageList: ArrayList<MultiItemEntity> = ArrayList()

    //多模块recycleview的adapter
    lateinit var mAdapter: SubmitAnswerAdapter

    //添加按钮对应对象
    lateinit var mAddBtn: AnswerImage

    /**
     * Used in onCreate to build SubmitAnswerModel, so it has to be populated before that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var mSubmitAnswerModel: SubmitAnswerModel

    override fun layoutId(): Int {
        return R.layout.activity_submit_answer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ARouter.getInstance().inject(this)

        val arguments = intent
        courseID = arguments.getStringExtra(KEY_COURSE_ID) ?: ""
        courseScheduleID = arguments.getStringExtra(KEY_COURSE_SCHEDULE_ID) ?: ""
        studentsMaterialID = arguments.getStringExtra(KEY_STUDENTS_MATERIAL_ID) ?: ""

        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(SubmitAnswerModel::class.java)
        // Upload results re-enter updateImageList both for newly picked images and for retried
        // ones.
        observe(viewModel.mUploadImage, ::updateImageList)
        observe(viewModel.mSubmitFailure, ::handleSubmitAnswerFailure)
        observe(viewModel.mSubmitSuccess, ::handleSubmitAnswerSuccess)

        mSubmitAnswerModel = viewModel

        // Seeds the list with the placeholder before the adapter is created, so every later insert
        // at size-1 lands in front of it.
        appendAddBtn()
        initViews()
    }

    private fun updateImageList(imageInfo: MultiItemEntity?) {
        val uploadImg = imageInfo as AnswerImage
        var replace = false
        //更新列表中对应item
        mImageList.forEach {
            val item = it as AnswerImage
            // An upload result is matched to its row by local file path, and its URL is copied
            // onto the existing item rather than added as a second row.
            if (item.localPath == uploadImg.localPath) {
                item.url = uploadImg.url
                replace = true
                mAdapter.notifyDataSetChanged()
            }
        }
        if (!replace) {
            //第一次插入
            mImageList.add(mImageList.size - 1, imageInfo)
            if (mImageList.size > MAX_IMAGE_COUNT) {
                removeAddBtn()
            }
        }
        // A size above one means at least one image besides the placeholder, so submitting stays
        // disabled for an empty answer.
        val isEnabled = mImageList.size > 1
        (this.findViewById(R.id.btn_title_right) as Button).isEnabled = isEnabled
        mAdapter.notifyDataSetChanged()
    }

    private fun appendAddBtn() {
        // Type 1 distinguishes the add-button row; picked images are created with type 0.
        mAddBtn = AnswerImage(1, "", "", R.drawable.btn_add)
        mImageList.add(mAddBtn)
    }

    private fun removeAddBtn() {
        mImageList.remove(mAddBtn)
    }

    private fun initViews() {
        mAdapter = SubmitAnswerAdapter(mImageList)
        //横向滚动，默认竖直
        (this.findViewById(R.id.horizontal_recycler_view) as RecyclerView).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        (this.findViewById(R.id.horizontal_recycler_view) as RecyclerView).adapter = mAdapter

        //添加按钮点击事件
        mAdapter.setOnAddBtnClickCallback { onAddBtnClick(it) }
        //删除按钮点击事件
        mAdapter.setOnDelBtnClickCallback {
            this.mImageList.remove(it)
            mAdapter.notifyDataSetChanged()
            // Deleting from a full list brings the placeholder back at the end, e.g. three images
            // minus one gives [img1, img2, add].
            if (!mImageList.contains(mAddBtn)) {
                appendAddBtn()
            }
            val isEnabled = mImageList.size > 1
            (this.findViewById(R.id.btn_title_right) as Button).isEnabled = isEnabled
        }
        //上传失败后点击重新上传
        mAdapter.setOnRetryBtnClickCallback { retryUpload(it) }
        (this.findViewById(R.id.btn_title_right) as Button).isEnabled = false
        (this.findViewById(R.id.btn_title_right) as Button).setOnClickListener { submitAnswer() }

        (this.findViewById(R.id.btn_back) as ImageButton).setOnClickListener { finish() }
    }

    private fun submitAnswer() {
        // Uses the same size test as the button state, so a click with no picked image only shows
        // a toast.
        if (mImageList.size > 1) {
            this.mSubmitAnswerModel.submitAnswer(LoginManager.uid,
                    LoginManager.token,
                    courseID,
                    courseScheduleID,
                    MATERIAL_TYPE,
                    getUploadFileUrls(),
                    studentsMaterialID)
        }
        else {
            toast(R.string.error_empty_answer)
        }
    }

    private fun getUploadFileUrls(): ArrayList<String> {
        val arrayList = arrayListOf<String>()
        mImageList.forEach {
            val answerImg = it as AnswerImage
            arrayList.add(answerImg.url)
        }
        return arrayList
    }

    /**
     *  点击添加按钮
     */
    private fun onAddBtnClick(v: ImageView) {
        //未达到图片上限时弹出图片选择器
        if (mImageList.size <= MAX_IMAGE_COUNT) {
            showUploadIcon()
        }
    }

    /**
     * 上传失败时，点击重新上传
     */
    private fun retryUpload(uploadImg: AnswerImage) {
        //上传失败后点击重新上传
        mSubmitAnswerModel.uploadImage(LoginManager.uid, LoginManager.token, uploadImg)
    }


    /**
     * 提交作业失败
     */
    private fun handleSubmitAnswerFailure(failed: Failure) {
        // The failure detail is ignored; the user sees a generic message and stays on the screen
        // to submit again.
        toast(R.string.submit_answer_failure)
    }

    private fun handleSubmitAnswerSuccess(data: SubmitAnswerImageResult) {
        toast(R.string.submit_answer_success)
        finish()
    }

    private fun showUploadIcon() {
        // Opens a single-choice picker with this activity as the result Action, so onAction
        // receives the chosen file.
        Album.image(this)
                .singleChoice()
                .columnCount(4)
                .widget(Widget
                        .newLightBuilder(this)
                        .title("相册")
                        .statusBarColor(Color.WHITE)
                        .toolBarColor(Color.WHITE)
                        .build())
                .onResult(this)
                .start()
    }

    //选择图片回调
    override fun onAction(result: ArrayList<AlbumFile>) {
        // Because the picker is single-choice, only index 0 of the result is read.
        val answerImgUrl = result[0].path
        mImageList.forEach {
            val answerImg = it as AnswerImage
            // Picking a file that is already in the list is rejected before any upload starts.
            if (answerImgUrl == answerImg.localPath) {
                toast("请勿重复添加")
                return
            }
        }
        // The row appears at once with only its local path; its URL is filled in later, when the
        // upload result arrives through updateImageList.
        val imageInfo = AnswerImage(0, answerImgUrl, "", 0)
        updateImageList(imageInfo)
        //上传图片
        mSubmitAnswerModel.uploadImage(LoginManager.uid, LoginManager.token, imageInfo)
    }
}
