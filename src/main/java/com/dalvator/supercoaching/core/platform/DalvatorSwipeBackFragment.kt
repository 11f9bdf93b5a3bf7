/*
 * A base swipe-back fragment that gets the application's DI component from its host activity the
 * first time it is read, and holds injected authenticator and view-model factory fields.
 * handleFailure is an open hook for subclasses, and its default branches do nothing.
 */
package com.dalvator.supercoaching.core.platform

import android.annotation.SuppressLint
import com.dalvator.baseui.core.platform.BaseSwipeBackFragment
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.Authenticator
import com.dalvator.supercoaching.core.di.ApplicationComponent
import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

abstract class DalvatorSwipeBackFragment : BaseSwipeBackFragment() {

    /**
     * This lazy value is not thread-safe. It must first be read while the fragment is attached,
     * because a null activity makes the cast fail.
     */
    val appComponent: ApplicationComponent by lazy(mode = LazyThreadSafetyMode.NONE) {
        (activity?.application as StudentApplication).appComponent
    }

    @Inject
    lateinit var authenticator: Authenticator


    @Inject
    lateinit var viewModelFactory: DalvatorViewModelFactory

    @SuppressLint("ResourceType")
    open fun handleFailure(failure: Failure?) {
        when (failure) {
            is Failure.BusinessError -> {
            }
            else -> {}
        }
    }
}
