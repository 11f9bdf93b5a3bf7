/*
 * Wraps a Koin lookup of CourseViewModel in a zero-argument function, so callers can resolve it
 * lazily. Each invoke asks Koin for the ViewModel against owner, passing the optional qualifier
 * and parameters unchanged.
 */
package com.dalvator.supercoaching.features.course.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import com.dalvator.supercoaching.features.course.CourseViewModel

import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CourseViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> {
    /**
     * Resolution happens on every call, not at construction, so owner must be able to supply
     * ViewModels whenever this is invoked.
     */
    override fun invoke(): ViewModel =
        owner.getViewModel(CourseViewModel::class, qualifier, parameters)
}
