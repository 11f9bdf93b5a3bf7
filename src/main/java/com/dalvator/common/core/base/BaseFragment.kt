package com.dalvator.common.core.base

import android.os.Bundle
import android.view.View
import com.dalvator.data.exception.Failure
import com.dalvator.lib.common.dialogs.MyProgressDialog

/**
 * The main version's fragment base: the platform fragment (coroutine scope, swipe-back wrapping,
 * layoutId) that hands its view, once created, to initialize, with the progress dialog and the
 * failure toasts its screens share.
 */
abstract class BaseFragment : com.dalvator.supercoaching.core.platform.BaseFragment() {

    private var progressDialog: MyProgressDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super, so initialize runs once the platform base class has handled the
        // view.
        initialize(view)
    }

    /** Sets up the screen on its newly created view; does nothing unless overridden. */
    protected open fun initialize(rootView: View) {}

    /** A request of the screen failed; screens add their own handling. */
    open fun handleFailure(failure: Failure?) {}

    /** Shows the one progress dialog of the screen (made on the first call). */
    fun showProgress() {
        // With no activity attached, no dialog is made and nothing shows; once made, the same
        // dialog is reused.
        val dialog = progressDialog ?: activity?.let { MyProgressDialog(it) }?.also { progressDialog = it }
        dialog?.show()
    }

    /** Does nothing when showProgress has never run. */
    fun hideProgress() {
        progressDialog?.dismiss()
    }

    /** Tells the user why a request failed: the server's message for a business error. */
    fun handleRequestFailure(failure: Failure?) {
        toast(failureMessage(failure))
    }

    /**
     * Renamed on the JVM, where this extension would otherwise have the same signature as the
     * member above.
     */
    @JvmName("handleRequestFailureOf")
    fun Failure?.handleRequestFailure() = handleRequestFailure(this)

    /** Gives the view that stands in for the status bar (on a screen drawn under it) the status bar's height. */
    fun setInStatusBarView(view: View) {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        // The platform's status bar height dimen, or 0 when it cannot be found.
        val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
        view.layoutParams?.let {
            // Reassigned so the new height is applied; a view without layout params is left alone.
            it.height = height
            view.layoutParams = it
        }
    }
}

/** The text a failed request shows the user. */
fun failureMessage(failure: Failure?): String = when (failure) {
    null -> "服务端异常 请稍后再试"
    is Failure.BusinessError -> failure.errorMsg ?: "未知错误"
    is Failure.NetworkConnection -> "网络连接错误，请检查网络"
    else -> "请求失败"
}
