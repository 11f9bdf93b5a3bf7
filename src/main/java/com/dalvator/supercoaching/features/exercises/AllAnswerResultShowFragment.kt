package com.dalvator.supercoaching.features.exercises

import androidx.lifecycle.ViewModelProviders
import com.dalvator.supercoaching.features.exercises.model.ExercisesViewModel

/**
 * The checked answers of an exercise, with the teacher's remarks above; a tap opens that question.
 */
class AllAnswerResultShowFragment : BaseMyAnswerFragment() {

    /**
     * Scoped to the activity, so every page of the same exercise shares one view model. activity!!
     * throws if the fragment is detached.
     */
    override fun viewModel(): ExercisesViewModel =
        ViewModelProviders.of(activity!!, viewModelFactory).get(ExercisesViewModel::class.java)

    /**
     * 4: checked.
     */
    override fun getExercisesStatus() = 4

    override fun getAnswerNotice(): CharSequence = "老师已批阅，点击题号查看批改详情。"
}
