/*
 * Lets a student pick up to 15 photos, compresses and measures each one, shows them in a preview
 * list, and then uploads them one at a time through StudentWorkDetailActivity before submitting
 * the uploaded URLs. The album library hands the picked files back through onAction, because the
 * fragment implements its result Action. Submitting is a chain: doSubmitHomeWorkAnswer starts the
 * first upload, and each result passed to handleUploadedImage either starts the next upload or,
 * once the queue is empty, builds a JSON array and calls submitHomework. mSelectedImagePaths is
 * both the preview data and the upload queue, and mUploadedImagePaths collects the results.
 */
package com.dalvator.supercoaching.features.studycenter.work.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalvator.common.utils.ImageCompressorUtil
import com.dalvator.common.utils.Logger
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.ImageItemBean
import com.dalvator.data.UploadImgResult
import com.dalvator.supercoaching.core.base.StudentBaseFragment
import com.dalvator.supercoaching.features.studycenter.work.StudentWorkDetailActivity
import com.dalvator.supercoaching.utils.FileUtils
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.widget.Widget

import java.io.File

class HomeworkAnswerQuestionFragment : StudentBaseFragment(), Action<ArrayList<AlbumFile>> {
    /**
     * Holds the picked images in order, each as a compressed file's absolute path with its
     * measured width and height; uploading removes entries from the front.
     */
    private val mSelectedImagePaths: MutableList<ImageItemBean> = mutableListOf()
    /**
     * Maps a local path to its uploaded file URL; a path is stored with an empty value when its
     * upload starts and gets the URL once the result arrives.
     */
    private val mUploadedImagePaths: HashMap<String, String> = hashMapOf()
    private lateinit var imagePreviewAdapter: ImageListAdapter

    override fun layoutId(): Int = R.layout.fragment_hw_answer_question

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        requireView().findViewById<TextView>(R.id.titleTextView).apply {
            text = "做作业"
        }
        requireView().findViewById<LinearLayout>(R.id.mAddAnswerImage).setOnClickListener {
            startSystemCamera()
        }
        requireView().findViewById<Button>(R.id.mSubmitButton).setOnClickListener {
            doSubmitHomeWorkAnswer()
        }
        requireView().findViewById<ImageButton>(R.id.closeBtn)
                .setOnClickListener {
                    (activity as StudentWorkDetailActivity).closeAnswerHomework()
                }
        imagePreviewAdapter = ImageListAdapter(context!!)
        imagePreviewAdapter.removeFooterView()
        requireView().findViewById<RecyclerView>(R.id.mImageRecyclerView).apply {
            adapter = imagePreviewAdapter
        }
        // Deleting acts only on the delete button of an entry still in the selection, and removes
        // it from both the adapter and the list before redrawing.
        imagePreviewAdapter.setOnItemChildClickListener { view, data ->
            if (view.id == R.id.deleteBtn) {
                if (mSelectedImagePaths.contains(data)) {
                    imagePreviewAdapter.removeData(data)
                    mSelectedImagePaths.remove(data)
                    imagePreviewAdapter.notifyDataSetChanged()
                }
            }
        }

    }

    private fun initData() {
    }

    private fun startSystemCamera() {
        val currentSelectSize = mSelectedImagePaths.size
        // The limit counts images already chosen, so with 12 selected the picker below allows 15 -
        // 12 = 3 more.
        if (currentSelectSize >= 15) {
            toast("最多只能提交15张图片")
            return
        }
        Album.image(this)
                .multipleChoice()
                .selectCount(15 - currentSelectSize)
                .columnCount(4)
                .widget(
                        Widget.newLightBuilder(context)
                                .title("相册")
                                .statusBarColor(Color.WHITE)
                                .toolBarColor(Color.WHITE)
                                .build()
                )
                .onResult(this)
                .start()

    }

    /**
     * Each picked file must exist on disk both before and after compression; files that fail
     * either check are skipped without a message. Only a file whose size can't be read, or whose
     * width or height is not positive, shows a toast.
     */
    override fun onAction(result: ArrayList<AlbumFile>) {
        if (result.isEmpty()) {
            toast("选择照片错误")
            return
        }
        for (i in result) {
            val imagePath = i.path
            if (File(imagePath).exists()) {
                val compressPath = ImageCompressorUtil.lowCompress(imagePath, requireContext())
                val fileItem = File(compressPath)
                if (fileItem.exists()) {
                    val pathItem = fileItem.absolutePath
                    val pairItem = FileUtils.getLocalImageSize(pathItem)
                    if (pairItem != null && pairItem.width > 0 && pairItem.height > 0) {
                        val mWidth = pairItem.width
                        val mHeight = pairItem.height
                        mSelectedImagePaths.add(ImageItemBean(pathItem, mWidth, mHeight))
                        // The whole list is passed again after each addition, so the preview
                        // always matches mSelectedImagePaths.
                        imagePreviewAdapter.setData(mSelectedImagePaths)
                    } else {
                        Logger.d("老师布置作业选择的图片size有误")
                        toast("你选择的图片有误请重新选择")
                    }
                }
            }
        }
    }

    private fun doSubmitHomeWorkAnswer() {
        if (mSelectedImagePaths.isEmpty()) {
            toast("请先添加照片")
            return
        }
        // Starts a new round with an empty result map; the first queued path is taken off the list
        // and marked pending before its upload is requested.
        mUploadedImagePaths.clear()
        var path = mSelectedImagePaths.removeAt(0).imageUrl
        mUploadedImagePaths[path] = ""
        (activity as StudentWorkDetailActivity).uploadImage(path, false)
    }

    fun handleUploadedImage(pair: UploadImgResult?) {
        // A null result stops the chain and is reported, so a later submit can start again.
        if (pair == null) {
            mUploadedImagePaths.clear()
            toast("上传图片失败")
            return
        }
        // Null local or remote URLs are stored under and as empty strings.
        mUploadedImagePaths[pair.localUrl ?: ""] = pair.file_url ?: ""
        if (mSelectedImagePaths.isEmpty()) {
            // Builds the JSON text by hand in the map's iteration order, adding a comma after
            // every element but the last; two uploads "a" and "b" give
            // [{"tmp_url":"a"},{"tmp_url":"b"}], plus whitespace.
            val paths = StringBuffer("[")
            mUploadedImagePaths.values.forEachIndexed { index, element ->
                paths.append("""{
        "tmp_url":"${element}"
    }""")
                if (index < mUploadedImagePaths.size - 1) {
                    paths.append(",")
                }
            }
            paths.append("]")
            (activity as StudentWorkDetailActivity).submitHomework(paths.toString())
        } else {
            // Images are still queued, so the next one is marked pending and uploaded, continuing
            // the chain.
            var path = mSelectedImagePaths.removeAt(0).imageUrl
            mUploadedImagePaths[path] = ""
            (activity as StudentWorkDetailActivity).uploadImage(path, false)
        }
    }
}
