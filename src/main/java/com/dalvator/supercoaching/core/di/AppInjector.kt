/*
 * Wires dependency injection into the Android lifecycle. init injects the application, then
 * registers callbacks that inject each HQActivity as it is created and, inside any
 * FragmentActivity, each Injectable fragment as it is created. It also remembers the last resumed
 * activity. init has to run before the first activity is created, or that activity is missed.
 */
package com.dalvator.supercoaching.core.di

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.core.platform.HQActivity

import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection

/**
 * Application级别的依赖注入
 */
object AppInjector {

    /**
     * Holds the most recently resumed activity. It is null until the first resume, and these
     * callbacks only replace it, never clear it.
     */
    var mCurrentActivity: Activity? = null

    /**
     * Application初始化
     */
    fun init(app: StudentApplication) {
        app.appComponent.inject(app)
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            override fun onActivityResumed(activity: Activity) {
                mCurrentActivity = activity
            }

            override fun onActivityDestroyed(activity: Activity) {

            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {

            }
        })
    }

    /**
     * Activity依赖注入, 添加[Fragment]依赖注入
     */
    private fun handleActivity(activity: Activity) {
        if (activity is HQActivity) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // The true flag makes the callback also fire for child fragments nested in other
            // fragments, so those are injected too.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                    object : FragmentManager.FragmentLifecycleCallbacks() {
                        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                            // Fragments not marked Injectable are left uninjected by this path.
                            if (f is Injectable) {
                                AndroidSupportInjection.inject(f)
                            }
                        }
                    }, true
            )
        }
    }
}
