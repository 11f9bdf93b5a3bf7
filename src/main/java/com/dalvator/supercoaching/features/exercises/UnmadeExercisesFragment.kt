/*
 * Sets up the shared exercise detail screen for questions that have not been answered yet. Pages
 * come from an UnmadeExercisesAdapter, and data comes from the activity-scoped ExercisesViewModel.
 */
package com.dalvator.supercoaching.features.exercises

import androidx.lifecycle.ViewModelProviders
import android.widget.LinearLayout

import com.dalvator.common.extensions.beGone
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.exercises.adapter.BaseExercisesPageAdapter
import com.dalvator.supercoaching.features.exercises.adapter.UnmadeExercisesAdapter
import com.dalvator.supercoaching.features.exercises.model.ExercisesViewModel

class UnmadeExercisesFragment : BaseExercisesDetailFragment() {

    override fun pageAdapter(): BaseExercisesPageAdapter {
        // mModType and mExercisesData are inherited from the base fragment and must be set before
        // the adapter is built.
        return UnmadeExercisesAdapter(mModType, mExercisesData, childFragmentManager)
    }

    override fun viewModel(): ExercisesViewModel {
        return ViewModelProviders.of(activity!!, viewModelFactory)
                .get(ExercisesViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        // Runs after the base setup and needs the view to exist already, since view!! throws
        // otherwise.
        view!!.findViewById<LinearLayout>(R.id.stateTip).beGone()
    }
}
