/*
 * Shows a question together with the student's answer, building on CheckingQuestionFragment. The
 * question comes from the activity-scoped ExercisesViewModel through mLDFillQuestion. Each
 * non-null emission replaces the question, index and count, then rebuilds the list.
 * convertItemList lays out a title or top spacer, an optional video, a PDF or brief image, and
 * finally an answer item chosen by channel type.
 */
package com.dalvator.supercoaching.features.exercises

import androidx.lifecycle.ViewModelProviders

import com.dalvator.data.CommonGroupSpeEntity
import com.dalvator.data.FillQuestion
import com.dalvator.supercoaching.bean.ItemImage
import com.dalvator.data.ItemQuestionImageOption
import com.dalvator.data.ItemQuestionPDF
import com.dalvator.data.ItemQuestionSingleOption
import com.dalvator.data.ItemQuestionTitle
import com.dalvator.data.ItemVideo
import com.dalvator.data.Question
import com.dalvator.extension.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.exercises.model.ExercisesViewModel
import com.dalvator.common.utils.DisplayUtils

class ViewMyAnswerFragment : CheckingQuestionFragment() {

    override fun viewModel(): ExercisesViewModel {
        return ViewModelProviders.of(activity!!, viewModelFactory)
                .get(ExercisesViewModel::class.java).also {
                    observe(it.mLDFillQuestion, ::handleFillQuestion)
                }
    }

    private fun handleFillQuestion(fillQuestion: FillQuestion?) {
        // A null emission, or one without a question, leaves the current display unchanged.
        if (fillQuestion != null && fillQuestion.question != null) {
            mQuestion = fillQuestion.question
            mQuestionIndex = fillQuestion.questionIndex
            mQuestionCount = fillQuestion.questionCount
            refreshRecyclerView(mQuestion!!)
        }
    }

    override fun convertItemList(question: Question) {
        mItems.clear()
        // Multi-question sets get a numbered title. A lone question at index 0 gets a transparent
        // 15dp spacer instead.
        if (mQuestionCount != 1) {
            mItems.add(ItemQuestionTitle(mQuestionIndex))
        } else if (mQuestionIndex == 0 && mItems.isEmpty()) {
            val paddingTop = DisplayUtils.dp2px(mActivity, 15f)
            mItems.add(CommonGroupSpeEntity(R.color.transparent, paddingTop))
        }
        val video = question.question_video
        if (video != null && video.isValid()) {
            val padding = getDpInPx15()
            mItems.add(ItemVideo(video, padding))
        }
        // The PDF item is used only when the channel type is PDF and an attachment exists.
        // Otherwise the brief image item is added, even if its image is null.
        if (question.question_channel_type?.isPDF() == true && question.question_attachment != null) {
            mItems.add(ItemQuestionPDF(question.question_attachment!!))
        } else {
            mItems.add(ItemImage(question.brief_image))
        }
        question.question_channel_type?.also {
            // Id "1" gets a single-option item built from the mQuestion field. Every other id gets
            // an image-option item with the upload status the view model holds for this question.
            // A null channel type adds no answer item.
            when (it.id) {
                "1" -> {
                    mItems.add(ItemQuestionSingleOption(mQuestion))
                }
                else -> {
                    val statusArray = mViewModel.getUploadImageStatus(question.question_id)
                    mItems.add(ItemQuestionImageOption(question, statusArray))
                }
            }
        }
    }
}
