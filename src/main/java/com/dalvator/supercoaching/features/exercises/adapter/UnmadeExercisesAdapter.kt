/*
 * Lays out an unanswered exercise: question pages come first, then a submit-all-answers page at
 * count - 2 and a modify-my-answer page at count - 1, using the base class's two suffix pages.
 */
package com.dalvator.supercoaching.features.exercises.adapter

import androidx.fragment.app.FragmentManager

import com.dalvator.data.ExercisesData

class UnmadeExercisesAdapter(modType: String, exercisesData: ExercisesData, fm: FragmentManager)
    : BaseExercisesPageAdapter(mModType = modType, mExercisesData = exercisesData, fm = fm) {

    /**
     * The prefix count and the question start both follow hasKnowledgeData, which returns false
     * here, so questions start at position 0. For example, 4 questions give a count of 6.
     */
    override fun getPrefixPageCount(): Int {
        return if (hasKnowledgeData()) 1 else 0
    }

    override fun isUnmadeQuestionPage(position: Int): Boolean {
        val questionPageStartPos = if (hasKnowledgeData()) 1 else 0
        return questionPageStartPos <= position && count-2 > position
    }

    override fun isSubmitAllAnswerPage(position: Int): Boolean {
        return position == count - 2
    }

    override fun isModifyMyAnswerPage(position: Int): Boolean {
        return position == count - 1
    }

    private fun hasKnowledgeData(): Boolean {
        return false
    }
}
