/*
 * Resolves CommonViewModel through Koin as a no-argument function, bound to one lifecycle owner
 * with an optional qualifier and parameters.
 */
package com.dalvator.supercoaching.features.product

import androidx.lifecycle.LifecycleOwner
import com.dalvator.supercoaching.core.di.common.CommonViewModel
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * 获取 CommonViewModel
 */
class CommonViewModelProvider(
    val owner: LifecycleOwner,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
): () -> CommonViewModel {
    override fun invoke(): CommonViewModel {
        // Repeated calls on one owner return the instance already kept in that owner's view-model
        // store.
        return owner.getViewModel(
            clazz = CommonViewModel::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
