/*
 * Shows a submitted exercise that is waiting for the teacher's review. Its page adapter is a
 * CheckingExercisesAdapter built from mModType, mExercisesData and the child fragment manager.
 * initView shows the state tip bar with a "submitted, awaiting the teacher's review" message.
 * viewModel is scoped to the activity, so ExercisesViewModel is shared with that activity's other
 * fragments.
 */
package com.dalvator.supercoaching.features.exercises

import androidx.lifecycle.ViewModelProviders
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvator.common.extensions.beVisible
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.exercises.adapter.BaseExercisesPageAdapter
import com.dalvator.supercoaching.features.exercises.adapter.CheckingExercisesAdapter
import com.dalvator.supercoaching.features.exercises.model.ExercisesViewModel

class CheckingExercisesFragment : BaseExercisesDetailFragment() {

    override fun pageAdapter(): BaseExercisesPageAdapter {
        return CheckingExercisesAdapter(mModType, mExercisesData, childFragmentManager)
    }

    override fun viewModel(): ExercisesViewModel {
        return ViewModelProviders.of(activity!!, viewModelFactory).get(ExercisesViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        // view!! requires initView to run once the fragment's view exists; otherwise it throws.
        val tips = view!!.findViewById<LinearLayout>(R.id.stateTip)
        tips.beVisible()

        val tvTips = view!!.findViewById<TextView>(R.id.tvStateTip)
        tvTips.text = "作业已提交，待老师批阅"
    }

}
