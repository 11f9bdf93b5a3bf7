/*
 * Resolves MainViewModel through Koin as a no-argument function, bound to one lifecycle owner with
 * an optional qualifier and parameter block.
 */
package com.dalvator.supercoaching.features.product

import androidx.lifecycle.LifecycleOwner
import com.dalvator.supercoaching.features.main.MainViewModel
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * 获取 MainViewModel
 */
class MainViewModelProvider(
    val owner: LifecycleOwner,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
): () -> MainViewModel {
    override fun invoke(): MainViewModel {
        // The returned instance depends on the owner, because an activity and a fragment keep
        // separate view-model stores.
        return owner.getViewModel(
            clazz = MainViewModel::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
