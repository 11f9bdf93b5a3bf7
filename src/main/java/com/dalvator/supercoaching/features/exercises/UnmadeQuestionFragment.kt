/*
 * Shows one unanswered question as a list of items and records the student's answer in the shared
 * ExercisesViewModel. Choice questions are answered through radio buttons. Image questions take up
 * to three picked photos, which are uploaded through the view model. Upload progress arrives on
 * mLDUploadImageStatus and is written into the image-option item, which is then redrawn. The list
 * always ends with a submit item, with a bottom notice before it on the last question of a
 * multi-question set.
 */
package com.dalvator.supercoaching.features.exercises

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import androidx.annotation.IdRes
import android.view.View
import android.widget.RadioGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.dalvator.supercoaching.bean.ImageEntity
import com.dalvator.supercoaching.bean.ItemQuestionBottomNotice
import com.dalvator.data.ItemQuestionImageOption
import com.dalvator.data.ItemQuestionSubmit
import com.dalvator.data.Question
import com.dalvator.data.UploadImageStatus
import com.dalvator.extension.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.exercises.model.ExercisesViewModel

open class UnmadeQuestionFragment : BaseQuestionFragment() {

    companion object {
        /**
         * The index is zero-based: convertItemList treats questionCount - 1 as the last question.
         */
        fun newInstance(questionIndex: Int, questionCount: Int): UnmadeQuestionFragment =
                UnmadeQuestionFragment().apply {
                    arguments = Bundle().apply {
                        putInt("question_index", questionIndex)
                        putInt("question_count", questionCount)
                    }
                }
    }

    override fun viewModel(): ExercisesViewModel {
        return ViewModelProviders.of(activity!!, viewModelFactory)
                .get(ExercisesViewModel::class.java).also {
                    // Obtaining the view model also wires upload status updates into
                    // handleUploadImageStatus.
                    observe(it.mLDUploadImageStatus, ::handleUploadImageStatus)
                }
    }

    override fun getExercisesStatus() = 1

    /**
     * The map is keyed by question id and each array holds the status of one image slot. Only the
     * current question's entry is used. A missing key yields a null array, which is still assigned
     * and redrawn.
     */
    protected fun handleUploadImageStatus(statusArrayMap: HashMap<String, Array<UploadImageStatus?>>?) {
        val question = mQuestion
        if (statusArrayMap == null || question == null) {
            return
        }
        val statusArray = statusArrayMap[question.question_id]
        mItems.forEachIndexed { index, item ->
            // item type 4 is the image answer option
            if (item.itemType == 4) {
                (item as ItemQuestionImageOption).statusArray = statusArray
                mAdapter.notifyItemChanged(index)
                // Because forEachIndexed is inline, this return leaves the whole function, so only
                // the first image-option item is updated.
                return
            }
        }
    }

    override fun convertItemList(question: Question) {
        mItems.clear()
        addQuestionPart(mItems, question)
        // With 5 questions, index 4 gets the notice. A single-question set never gets one.
        if (mQuestionCount != 1 && mQuestionIndex == mQuestionCount - 1) {
            mItems.add(ItemQuestionBottomNotice())
        }
        mItems.add(ItemQuestionSubmit(mQuestionIndex, mQuestionCount))
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tv_add1 -> selectImage(0)
            R.id.tv_add2 -> selectImage(1)
            R.id.tv_add3 -> selectImage(2)
            R.id.tv_delete1 -> deleteImage(0)
            R.id.tv_delete2 -> deleteImage(1)
            R.id.tv_delete3 -> deleteImage(2)
            R.id.retry_btn1 -> retryUpload(0)
            R.id.retry_btn2 -> retryUpload(1)
            R.id.retry_btn3 -> retryUpload(2)
            else -> super.onItemChildClick(adapter, view, position)
        }
    }

    override fun onCheckedChanged(group: RadioGroup, @IdRes checkedId: Int) {
        mQuestion?.apply {
            // The answer is stored as the option's string resource. Any other id, such as the one
            // reported when the group is cleared, stores an empty string.
            this.student_answer = when (checkedId) {
                R.id.optionA -> getString(R.string.option_a)
                R.id.optionB -> getString(R.string.option_b)
                R.id.optionC -> getString(R.string.option_c)
                R.id.optionD -> getString(R.string.option_d)
                else -> ""
            }
            // Every change is pushed to the view model immediately.
            this@UnmadeQuestionFragment.mViewModel.setAnswer(this)
        }
    }

    private fun selectImage(index: Int) {
        Album.image(activity)
                .singleChoice()
                .columnCount(4)
                .onResult(object : Action<ArrayList<AlbumFile>> {
                    override fun onAction(paths: ArrayList<AlbumFile>) {
                        val question = mQuestion ?: return
                        // This reads the first picked file only, which matches the single-choice
                        // picker.
                        val imagePath = paths[0].path
                        // Makes sure there are three slots. For example, an existing array of size
                        // 1 is copied into a new array of size 3, keeping slot 0. Arrays of three
                        // or more slots are left as they are.
                        if (question.student_answer_image == null) {
                            question.student_answer_image = arrayOfNulls<ImageEntity>(3)
                        } else if (question.student_answer_image!!.size < 3) {
                            val imageArray = arrayOfNulls<ImageEntity>(3)
                            System.arraycopy(question.student_answer_image!!, 0, imageArray, 0
                                    , question.student_answer_image!!.size)
                            question.student_answer_image = imageArray
                        }
                        // The steps run in order: store the local path, record the answer, start
                        // the upload, then redraw the image item.
                        question.student_answer_image!![index] = ImageEntity(imagePath)
                        mViewModel.setAnswer(question)
                        uploadImage(question, index, imagePath)
                        refreshImageSelect()
                    }
                })
                .start()
    }

    /**
     * Does nothing when there is no question or no image array; otherwise it clears the slot and
     * informs the view model.
     */
    private fun deleteImage(index: Int) {
        mQuestion?.student_answer_image?.apply {
            set(index, null)
            this@UnmadeQuestionFragment.mViewModel.setAnswer(this@UnmadeQuestionFragment.mQuestion!!)
            this@UnmadeQuestionFragment.mViewModel.deleteImage(this@UnmadeQuestionFragment.mQuestion!!, index)
            refreshImageSelect()
        }
    }

    private fun uploadImage(question: Question, index: Int, imagePath: String) {
        mViewModel.uploadImage(question, index, imagePath)
    }

    private fun retryUpload(index: Int) {
        // The retry reuses the local file path stored in the slot. An empty slot or a missing path
        // skips the retry.
        mQuestion?.student_answer_image?.get(index)?.file?.also {
            uploadImage(mQuestion!!, index, it)
        }
    }

    private fun refreshImageSelect() {
        // Like handleUploadImageStatus, this redraws only the first image-option item and then
        // returns.
        mItems.forEachIndexed { index, item ->
            if (item.itemType == 4) {
                mAdapter.notifyItemChanged(index)
                return
            }
        }
    }
}
