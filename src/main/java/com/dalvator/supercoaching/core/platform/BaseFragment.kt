/*
 * Base fragment with a coroutine scope that lives from onCreate to onDestroy. It inflates its view
 * from layoutId() and passes it through attachToSwipeBack. It also has toast and finish helpers
 * bound to the host activity.
 */
package com.dalvator.supercoaching.core.platform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.StringRes

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class BaseFragment : AbstractFragment(), CoroutineScope {
    private lateinit var job: Job
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        job = Job()
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }


    /**
     * This is final, so every subclass supplies its view through layoutId(). The view is inflated
     * without being attached to container, as onCreateView requires.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            attachToSwipeBack(inflater.inflate(layoutId(), container, false))


    protected abstract fun layoutId(): Int

    fun finishActivity() {
        mActivity.finish()
    }

    protected fun toast(@StringRes messageRes: Int) {
        toast(getString(messageRes))
    }

    /**
     * Does nothing when the host is finishing or the message is empty, and shows the toast with
     * the application context.
     */
    fun toast(message: String) {
        if (!mActivity.isFinishing && message.isNotEmpty()) {
            Toast.makeText(mActivity.application, message, Toast.LENGTH_SHORT).show()
        }
    }

    protected fun firstTimeCreated(savedInstanceState: Bundle?) = savedInstanceState == null
}
