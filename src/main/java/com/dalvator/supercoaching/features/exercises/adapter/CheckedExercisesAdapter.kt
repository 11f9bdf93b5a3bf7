/*
 * Lays out a checked exercise: one answer-result page at position 0, then one checked-question
 * page per question, with no trailing pages. For example, 3 questions give a count of 4, and
 * position 1 shows question index 0.
 */
package com.dalvator.supercoaching.features.exercises.adapter

import androidx.fragment.app.FragmentManager

import com.dalvator.data.ExercisesData

class CheckedExercisesAdapter(modType: String,
                              exercisesData: ExercisesData,
                              fm: FragmentManager)
    : BaseExercisesPageAdapter(mModType = modType,
        mExercisesData = exercisesData,
        fm = fm) {

    override fun getPrefixPageCount(): Int {
        return 1
    }

    override fun getSuffixPageCount(): Int {
        return 0
    }

    override fun isShowAllAnswerResultPage(position: Int): Boolean {
        return position == 0
    }

    override fun isCheckedQuestionPage(position: Int): Boolean {
        return 1 <= position && count > position
    }
}
