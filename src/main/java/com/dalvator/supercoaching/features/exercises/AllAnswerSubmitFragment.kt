/*
 * Shows the summary page that lists every question of an exercise and lets the student submit once
 * all of them are complete. It gets the ExercisesViewModel from the activity and observes two
 * things: question updates, which refresh the matching row, the submit button and the notice row,
 * and submit results. The unmade count is recomputed from the exercise's questions and their
 * upload status each time it is read. A click on submit turns the list items into a JSON payload
 * for submitAnswers. A true result sets the exercise status to 2, returns RESULT_OK and closes the
 * activity.
 */
package com.dalvator.supercoaching.features.exercises

import android.app.Activity
import androidx.lifecycle.ViewModelProviders
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.dalvator.data.Answer
import com.dalvator.supercoaching.bean.ItemQuestionAnswer
import com.dalvator.supercoaching.bean.ItemQuestionAnswerTitle
import com.dalvator.data.Question
import com.dalvator.data.SubmitAnswerData
import com.dalvator.common.extensions.beVisible
import com.dalvator.extension.getColorExt
import com.dalvator.extension.observe
import com.dalvator.common.extensions.setTextColorRes
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.exercises.model.ExercisesViewModel
import com.dalvator.common.utils.DisplayUtils

class AllAnswerSubmitFragment : BaseMyAnswerFragment(), View.OnClickListener {
    override fun viewModel(): ExercisesViewModel {
        // The view model comes from the activity, so pages of the same activity share one
        // instance; each call to this method registers both observers again.
        val viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(ExercisesViewModel::class.java)
        observe(viewModel.mLDQuestions, ::updateAnswer)
        observe(viewModel.mLDSubmitAnswer, ::onSubmitResult)
        return viewModel
    }

    override fun updateSubmitBtn() {
        val btnSubmit: TextView = view!!.findViewById<TextView>(R.id.mBtnSubmit)
        btnSubmit.beVisible()
        // The count is recomputed on every call, so the button follows the latest upload status.
        val canSubmit = unmadeQuestionCount == 0
        if (canSubmit) {
            btnSubmit.isEnabled = (true)
            btnSubmit.setOnClickListener(this)
            btnSubmit.setTextColorRes(R.color.color_white)
        } else {
            // A listener set earlier stays attached, and the disabled state alone blocks clicks.
            btnSubmit.isEnabled = (false)
            btnSubmit.setTextColorRes(R.color.color_black3)
        }

    }

    /**
     * success 为 null 时视为提交失败
     */
    private fun onSubmitResult(success: Boolean?) {
        // Only true finishes the page; false and null both show the retry toast and leave the page
        // open.
        when {
            success == true -> {
                toast("作答已提交，待老师批阅。")
                //退出页面
                mViewModel.mExercisesData?.status = 2
                // The empty Intent carries no data; the caller only receives RESULT_OK.
                mActivity.setResult(Activity.RESULT_OK, Intent())
                finishActivity()
            }
            success == null || success == false -> {
                toast("答案提交失败,请重试！")
            }
        }

    }

    override fun onClick(v: View?) {
        // The payload is built from the current list items at click time, not from the view
        // model's question list.
        val answers = getAnswers(mViewModel.exercisesId, mViewModel.modType, mViewModel.orderItemID)
        mViewModel.submitAnswers(answers)
    }

    /**
     * 在全部答案页面显示的标题
     */
    override fun getAnswerNotice(): CharSequence {
        val unmadeQuestionCount = unmadeQuestionCount
        if (unmadeQuestionCount == 0) {
            return "所有测试题已完成做答，请点击提交答案"
        } else {
            // The count starts right after the two-character prefix, at index 2.
            val number = 2
            val text = "还有" + unmadeQuestionCount + "题未完成，请点击题号进行作答。"
            val spanStr = SpannableString(text)
            // Example: with 12 unanswered questions the end is 2 + 2 = 4, so both spans cover
            // exactly the two digits.
            val end = number + unmadeQuestionCount.toString().length
            val color = activity!!.getColorExt(R.color.color_orange_dark)
            spanStr.setSpan(ForegroundColorSpan(color), number, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val sizePx = DisplayUtils.dp2px(activity!!, 25f)
            spanStr.setSpan(AbsoluteSizeSpan(sizePx), number, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            return spanStr
        }
    }

    override fun getExercisesStatus(): Int {
        return 1
    }

    /**
     * Ignores null. Only the first answer row whose question_id matches is updated, and the button
     * and notice are refreshed only then; with no matching row nothing changes.
     */
    private fun updateAnswer(question: Question?) {
        if (question == null) {
            return
        }

        val itemCount = mItems!!.size
        for (i in 0 until itemCount) {
            val entity = mItems!![i]
            // The question!! throws if an answer row has no question.
            if (entity is ItemQuestionAnswer && entity.question!!.question_id == question.question_id) {
                entity.statusArray = mViewModel.getUploadImageStatus(question.question_id)
                //刷新数据
                mAdapter.notifyItemChanged(i)
                //刷新提交按键
                updateSubmitBtn()
                updateAnswerNotice()
                return
            }
        }
    }

    /**
     * Only the first title row gets the new notice; if there is none, nothing is refreshed.
     */
    private fun updateAnswerNotice() {
        val itemCount = mItems!!.size
        for (i in 0 until itemCount) {
            val entity = mItems!![i]
            if (entity is ItemQuestionAnswerTitle) {
                entity.title = getAnswerNotice()
                //刷新数据
                mAdapter.notifyItemChanged(i)
                return
            }
        }
    }

    private val unmadeQuestionCount: Int
        get() {
            //未完成题目数量
            var count = 0
            //未完成判断
            val questions = mExercisesData.questions
            // A null or empty question list gives 0, which enables the submit button.
            if (questions == null || questions.isEmpty()) {
                return count
            }

            questions
                .filter {
                    // A null entry yields null, which is not true, so it counts as unmade.
                    it?.isCompleted(mViewModel.getUploadImageStatus(it.question_id)) != true
                }
                .forEach { _ ->
                    count++
                }
            return count
        }

    private fun getAnswers(examId: String?, modType: String?, orderItemID: String?): String {
        val questionIds: MutableList<String> = ArrayList()
        val answers: MutableList<Answer> = ArrayList()
        val itemCount = mItems!!.size
        for (i in 0 until itemCount) {
            val entity = mItems!![i]
            // Every item with type 101 is cast to ItemQuestionAnswer; the cast throws if such an
            // item has another class.
            if (entity.itemType == 101) {
                entity as ItemQuestionAnswer
                val question = entity.question
                questionIds.add(question!!.question_id)

                //answer部分;
                val answerText = question.student_answer ?: ""
                val localPaths: ArrayList<String> = ArrayList()
                if (question.student_answer_image != null) {
                    question.student_answer_image!!.forEach {
                        // Image entries that are null or have a null or empty file path are
                        // skipped.
                        if (!it?.file.isNullOrEmpty()) {
                            localPaths.add(it!!.file!!)
                        }
                    }
                }

                val answer = Answer(answerText, localPaths)
                answers.add(answer)
            }
        }

        // questionIds and answers are filled in the same loop, so their indices line up question
        // by question.
        val submitAnswerData = SubmitAnswerData(examId, orderItemID, modType, questionIds, answers)
        return Gson().toJson(submitAnswerData)
    }
}
