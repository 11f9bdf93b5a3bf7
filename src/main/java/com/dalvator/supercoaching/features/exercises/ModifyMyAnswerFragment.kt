package com.dalvator.supercoaching.features.exercises

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvator.data.FillQuestion
import com.dalvator.data.Question
import com.dalvator.extension.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.ItemQuestionCompleteBtn
import com.dalvator.supercoaching.features.exercises.model.ExercisesViewModel

/**
 * Changes the answer of the question picked on the page of all answers. The answer is made on a
 * copy of the question (see getAdjustQuestion); "complete" copies it back and returns to that page.
 */
class ModifyMyAnswerFragment : UnmadeQuestionFragment() {

    override fun viewModel(): ExercisesViewModel {
        // The observer is added where the view model is fetched, which in the base is once, in
        // onViewCreated.
        return super.viewModel().also {
            observe(it.mLDFillQuestion, ::handleFillQuestion)
        }
    }

    private fun handleFillQuestion(fillQuestion: FillQuestion?) {
        // A null fill question, or one without a question, changes nothing.
        val question = fillQuestion?.question ?: return
        mQuestion = question
        // Index and count come with the picked question and replace the fragment arguments, so the
        // title row shows that question's number.
        mQuestionIndex = fillQuestion.questionIndex
        mQuestionCount = fillQuestion.questionCount
        refreshRecyclerView(question)
    }

    override fun convertItemList(question: Question) {
        // Rebuilt from scratch each time: the question rows, then the complete button.
        mItems.clear()
        addQuestionPart(mItems, question)
        mItems.add(ItemQuestionCompleteBtn())
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.tv_complete_btn) {
            // The copy goes back before the page turns, so the page of all answers shows the
            // changed answer.
            mQuestion?.let { mViewModel.updateQuestion(it) }
            (parentFragment as? BaseExercisesDetailFragment)?.previousPage()
        } else {
            // Every other button keeps its handling from the base.
            super.onItemChildClick(adapter, view, position)
        }
    }

    /**
     * Example: question id "12" gets the copy id "fill_12".
     */
    companion object {
        /** Prefix of the id of a copy, by which ExercisesViewModel.updateQuestion finds the original. */
        private const val FILL_PREFIX = "fill_"

        /** A copy of the question to answer on, with its own image slots. */
        fun getAdjustQuestion(question: Question): Question =
            question.clone().apply { question_id = FILL_PREFIX + question.question_id }
    }
}
