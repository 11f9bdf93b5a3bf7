/*
 * Lays out an exercise being checked: question pages start at position 0, then a show-all-answers
 * page sits at count - 2 and a view-my-answer page at count - 1. For example, 5 questions give a
 * count of 7, with pages 0 to 4 for questions and pages 5 and 6 for the two extras.
 */
package com.dalvator.supercoaching.features.exercises.adapter

import androidx.fragment.app.FragmentManager

import com.dalvator.data.ExercisesData

class CheckingExercisesAdapter(modType: String, exercisesData: ExercisesData, fm: FragmentManager)
    : BaseExercisesPageAdapter(modType, exercisesData, fm) {
    override fun getSuffixPageCount(): Int {
        return 2
    }

    override fun isCheckingQuestionPage(position: Int): Boolean {
        return position >= 0 && count - 2 > position
    }

    override fun isViewMyAnswerPage(position: Int): Boolean {
        return position == count - 1
    }

    override fun isShowAllAnswerPage(position: Int): Boolean {
        return position == count - 2
    }
}
