package com.dalvator.supercoaching.features.exercises

import androidx.lifecycle.ViewModelProviders
import com.dalvator.supercoaching.features.exercises.model.ExercisesViewModel

/**
 * Every answer of an exercise that waits to be checked; a tap shows that answer.
 */
class AllAnswerShowFragment : BaseMyAnswerFragment() {

    /**
     * Scoped to the activity, so every page of the same exercise shares one view model. activity!!
     * throws if the fragment is detached.
     */
    override fun viewModel(): ExercisesViewModel =
        ViewModelProviders.of(activity!!, viewModelFactory).get(ExercisesViewModel::class.java)

    /**
     * 2: being checked.
     */
    override fun getExercisesStatus() = 2

    override fun getAnswerNotice(): CharSequence = "作答已提交，待老师批阅。"
}
