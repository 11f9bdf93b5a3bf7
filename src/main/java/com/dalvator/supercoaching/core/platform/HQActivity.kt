package com.dalvator.supercoaching.core.platform

import com.dalvator.data.exception.Failure

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

/**
 * Base activity of the dagger-android screens, the activity twin of [HQFragment]. AppInjector
 * injects it when it is created; the injected dispatching injector then serves the fragments it
 * hosts, which AppInjector injects as they are created.
 */
abstract class HQActivity : BaseActivity(), HasAndroidInjector {

    /**
     * Filled by injection, so androidInjector() must not be called before AppInjector has injected
     * this activity.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * The fragments hosted here are injected through this injector.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Whether the page offers sharing; off unless a screen says otherwise.
     */
    open fun canShare(): Boolean = false

    /**
     * Screens that observe failures override this to show them.
     */
    open fun handleFailure(failure: Failure?) {

    }
}
