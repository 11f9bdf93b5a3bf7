/*
 * Resolves CourseCenterViewModel through Koin as a no-argument function, bound to one lifecycle
 * owner with an optional qualifier and parameter block.
 */
package com.dalvator.supercoaching.features.product

import androidx.lifecycle.LifecycleOwner
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * 获取课程中心 ViewModel
 */
class CourseCenterViewModelProvider(
    val owner: LifecycleOwner,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
): () -> CourseCenterViewModel {
    override fun invoke(): CourseCenterViewModel {
        // Parameters take effect only when Koin creates a new instance for this owner.
        return owner.getViewModel(
            clazz = CourseCenterViewModel::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
