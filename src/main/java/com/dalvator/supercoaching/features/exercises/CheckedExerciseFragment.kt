/*
 * Detail screen for a checked exercise. It gives BaseExercisesDetailFragment a
 * CheckedExercisesAdapter and an activity-scoped ExercisesViewModel. When the pager is on a page
 * the adapter reports as a checked-question page, both back and the close button return to page 0
 * instead of leaving. On other pages, back is handled by the parent class and close finishes the
 * activity.
 */
package com.dalvator.supercoaching.features.exercises

import androidx.lifecycle.ViewModelProviders
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvator.common.extensions.beVisible
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.exercises.adapter.BaseExercisesPageAdapter
import com.dalvator.supercoaching.features.exercises.adapter.CheckedExercisesAdapter
import com.dalvator.supercoaching.features.exercises.model.ExercisesViewModel
import com.dalvator.widget.NoScrollViewPager
import com.joanzapata.iconify.widget.IconTextView

class CheckedExerciseFragment : BaseExercisesDetailFragment() {
    override fun pageAdapter(): BaseExercisesPageAdapter {
        return CheckedExercisesAdapter(mModType, mExercisesData, childFragmentManager)
    }

    override fun viewModel(): ExercisesViewModel {
        // Scoped to the activity, so fragments that request it the same way share one instance and
        // its exercise data.
        return ViewModelProviders.of(activity!!, viewModelFactory).get(ExercisesViewModel::class.java)
    }

    override fun onBackPressedSupport(): Boolean {
        val mViewPager = requireView().findViewById<NoScrollViewPager>(R.id.mViewPager)
        // Returning true consumes the back press, so the screen stays open while it moves to page
        // 0.
        return if (mAdapter.isCheckedQuestionPage(mViewPager.currentItem)) {
            setCurrentPage(0)
            true
        } else {
            super.onBackPressedSupport()
        }
    }

    override fun onClick(v: View) {
        // Only clicks on the close button are handled here; clicks on any other view are ignored.
        if (v == requireView().findViewById<IconTextView>(R.id.closeBtn)) {
            val mViewPager = requireView().findViewById<NoScrollViewPager>(R.id.mViewPager)
            val curPos = mViewPager.currentItem
            if (mAdapter.isCheckedQuestionPage(curPos)) {
                setCurrentPage(0)
            } else {
                finishActivity()
            }
        }
    }

    override fun initView() {
        super.initView()
        // The parent's initView must run first, then the state tip bar is shown with fixed text.
        requireView().findViewById<LinearLayout>(R.id.stateTip).beVisible()
        requireView().findViewById<TextView>(R.id.tvStateTip).text = "老师已批阅"
    }
}
