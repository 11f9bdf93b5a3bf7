/*
 * Shows one question of an exercise that is submitted but not yet graded. convertItemList rebuilds
 * mItems from the question part, adds a bottom notice only on the last of several questions, and
 * always ends with a submit item. It adds no explanation image or teacher comments. viewModel
 * returns the activity-scoped ExercisesViewModel shared with sibling fragments.
 */
package com.dalvator.supercoaching.features.exercises

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import com.dalvator.supercoaching.bean.ItemQuestionBottomNotice
import com.dalvator.data.ItemQuestionSubmit
import com.dalvator.data.Question
import com.dalvator.supercoaching.features.exercises.model.ExercisesViewModel

open class CheckingQuestionFragment : BaseQuestionFragment() {

    companion object {

        /**
         * Index and count are saved in the arguments bundle under the same keys as the graded
         * fragment uses, and Android keeps them when the fragment is recreated.
         */
        fun newInstance(questionIndex: Int, questionCount: Int): CheckingQuestionFragment {
            val fragment = CheckingQuestionFragment()
            val bd = Bundle()
            bd.putInt("question_index", questionIndex)
            bd.putInt("question_count", questionCount)
            fragment.arguments = bd
            return fragment
        }
    }


    override fun viewModel(): ExercisesViewModel {
        return ViewModelProviders.of(activity!!, viewModelFactory).get(ExercisesViewModel::class.java)
    }

    override fun getExercisesStatus(): Int = 2

    override fun convertItemList(question: Question) {
        mItems.clear()
        addQuestionPart(mItems, question)
        // Example: with 4 questions, only index 3 gets the notice; a single question never gets
        // one.
        if (mQuestionCount != 1 && mQuestionIndex == mQuestionCount - 1) {
            //多道题的最后一题创建添加一个提示标题，底部提示,单道题的可以不需要最后这个提示内容
            mItems.add(ItemQuestionBottomNotice())
        }
        mItems.add(ItemQuestionSubmit(mQuestionIndex, mQuestionCount))
    }


}
