/*
 * Base fragment that inflates layoutId() without attaching it to the container and wraps the view
 * with attachToSwipeBack. onCreateView is final, so subclasses supply only the layout. It also
 * owns a coroutine scope on Dispatchers.Default whose Job lives from onCreate to onDestroy.
 */
package com.dalvator.baseui.core.platform

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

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
        this.job = Job()
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel() //  协程取消
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(layoutId(), container, false)
        return attachToSwipeBack(root)
    }

    @LayoutRes
    protected abstract fun layoutId(): Int

    /**
     * This is true only on the first creation, when there is no saved state.
     */
    protected fun firstTimeCreated(savedInstanceState: Bundle?) = savedInstanceState == null

    fun finishActivity() {
        mActivity.finish()
    }

    protected fun toast(@StringRes messageRes: Int) {
        toast(this.getString(messageRes))
    }

    protected fun toast(message: String) {
        if (!mActivity.isFinishing && message.isNotEmpty()) {
            // The application context is used so the toast is not tied to this fragment's view.
            // Nothing shows while the activity is finishing or for empty text.
            Toast.makeText(mActivity.application, message, Toast.LENGTH_SHORT).show()
        }
    }
}
