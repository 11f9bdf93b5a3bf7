/*
 * Shows the exam's cover text before the questions begin and hands control back to the parent
 * detail fragment when the start button is pressed. The exam data comes from the
 * ExercisesViewModel shared at activity scope. That data must already be loaded when the view is
 * created, because both lookups are force-unwrapped.
 */
package com.dalvator.supercoaching.features.exercises

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View

import com.dalvator.data.ExercisesInfo
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.features.exercises.model.ExercisesViewModel
import kotlinx.android.synthetic.main.fragment_exercises_notice.*

class SplashExercisesFragment : HQFragment() {

    override fun layoutId(): Int {
        return R.layout.fragment_exercises_notice
    }

    private lateinit var mViewMode: ExercisesViewModel
    private lateinit var mExercisesInfo: ExercisesInfo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to run before viewModelFactory is read on the next line.
        appComponent.inject(this)
        // Scoping to the activity returns the same view model instance the sibling exercise
        // fragments use, which is where the exam data lives.
        mViewMode = ViewModelProviders.of(activity!!, viewModelFactory)
                .get(ExercisesViewModel::class.java)
        mExercisesInfo = mViewMode.mExercisesData!!.exam!!

        mTvStartNotice.text = mExercisesInfo.cover_top_description
        mTvInstruction.text = mExercisesInfo.cover_bottom_description
        // If this fragment is not hosted inside a BaseExercisesDetailFragment, the cast yields
        // null and the click does nothing.
        mBtnStartTest.setOnClickListener {
            (parentFragment as? BaseExercisesDetailFragment)?.nextPage()
        }
    }
}
