/*
 * Maps pager positions to exercise page fragments. The page count is the prefix pages, plus one
 * page per question, plus the suffix pages. Subclasses decide which fragment each position gets by
 * overriding the prefix and suffix counts and the is...Page predicates. getItem asks the
 * predicates in a fixed order and builds the first match, passing question pages their zero-based
 * question index and the question total. The fragment the pager makes primary is recorded in
 * setPrimaryItem, and every page reports POSITION_NONE.
 */
package com.dalvator.supercoaching.features.exercises.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import android.view.ViewGroup

import com.dalvator.data.ExercisesData
import com.dalvator.supercoaching.features.exercises.AllAnswerResultShowFragment
import com.dalvator.supercoaching.features.exercises.AllAnswerShowFragment
import com.dalvator.supercoaching.features.exercises.AllAnswerSubmitFragment
import com.dalvator.supercoaching.features.exercises.CheckedQuestionFragment
import com.dalvator.supercoaching.features.exercises.CheckingQuestionFragment
import com.dalvator.supercoaching.features.exercises.ModifyMyAnswerFragment
import com.dalvator.supercoaching.features.exercises.SplashExercisesFragment
import com.dalvator.supercoaching.features.exercises.UnmadeQuestionFragment
import com.dalvator.supercoaching.features.exercises.ViewMyAnswerFragment

/**
 * The mode type and the exercise data are held as protected fields for subclasses, and the
 * questions list in mExercisesData drives the page count.
 */
abstract class BaseExercisesPageAdapter(
        protected var mModType: String,
        protected var mExercisesData: ExercisesData,
        fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * Holds the fragment most recently made primary by the pager; it is null until setPrimaryItem
     * first runs.
     */
    private var currentFragment: Fragment? = null

    final override fun getItem(position: Int): Fragment {
        // Out-of-range positions, and any position when there are no questions, get a blank
        // Fragment instead of throwing.
        if (count == 0 || position < 0 || position > count - 1) {
            return Fragment()
        }
        // The first predicate that returns true wins, so if a subclass lets two predicates
        // overlap, the one earlier in this list decides the page.
        return when {
            isSplashExercisesPage(position) -> SplashExercisesFragment()
            isSubmitAllAnswerPage(position) -> AllAnswerSubmitFragment()
            isShowAllAnswerPage(position) -> AllAnswerShowFragment()
            isShowAllAnswerResultPage(position) -> AllAnswerResultShowFragment()
            isUnmadeQuestionPage(position) -> UnmadeQuestionFragment.newInstance(getQuestionIndex(position), getQuestionCount())
            isCheckingQuestionPage(position) -> CheckingQuestionFragment.newInstance(getQuestionIndex(position), getQuestionCount())
            isCheckedQuestionPage(position) -> CheckedQuestionFragment.newInstance(getQuestionIndex(position), getQuestionCount())
            isModifyMyAnswerPage(position) -> ModifyMyAnswerFragment()
            isViewMyAnswerPage(position) -> ViewMyAnswerFragment()
            else -> Fragment()
        }
    }

    /**
     * Gives the number of pages before the first question; the default is none.
     */
    open fun getPrefixPageCount(): Int {
        return 0
    }

    /**
     * Gives the number of pages after the last question; the default is two, which
     * UnmadeExercisesAdapter relies on for its submit and modify pages.
     */
    open fun getSuffixPageCount(): Int {
        return 2
    }

    final override fun getCount(): Int {
        val questions = mExercisesData.questions
        // With null or empty questions the pager has zero pages, so prefix and suffix pages are
        // not shown either. For example, a prefix of 1, 3 questions and a suffix of 0 give a count
        // of 4.
        return if (questions != null && questions.size > 0) {
            getPrefixPageCount() + questions.size + getSuffixPageCount()
        } else {
            0
        }
    }

    /**
     * Each predicate defaults to false, and subclasses override only the ones for pages they show.
     */
    open fun isSplashExercisesPage(position: Int): Boolean {
        return false
    }

    open fun isSubmitAllAnswerPage(position: Int): Boolean {
        return false
    }

    open fun isShowAllAnswerPage(position: Int): Boolean {
        return false
    }

    open fun isShowAllAnswerResultPage(position: Int): Boolean {
        return false
    }

    open fun isUnmadeQuestionPage(position: Int): Boolean {
        return false
    }

    open fun isCheckingQuestionPage(position: Int): Boolean {
        return false
    }

    open fun isCheckedQuestionPage(position: Int): Boolean {
        return false
    }

    open fun isModifyMyAnswerPage(position: Int): Boolean {
        return false
    }

    open fun isViewMyAnswerPage(position: Int): Boolean {
        return false
    }

    /**
     * Converts a pager position to a zero-based question index; for example, position 2 with one
     * prefix page is question 1.
     */
    private fun getQuestionIndex(position: Int): Int {
        return position - getPrefixPageCount()
    }

    /**
     * Works back to the number of questions, which equals questions.size whenever count is
     * non-zero.
     */
    private fun getQuestionCount(): Int {
        return count - getPrefixPageCount() - getSuffixPageCount()
    }

    final override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        if (`object` is Fragment) {
            currentFragment = `object`
        }
        super.setPrimaryItem(container, position, `object`)
    }

    // Always recreate pages when the data set changes
    final override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
