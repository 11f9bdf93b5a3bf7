package com.dalvator.supercoaching.core.base

import android.graphics.Color
import android.view.View
import com.dalvator.common.core.base.failureMessage
import com.dalvator.data.exception.Failure
import com.dalvator.lib.common.dialogs.MyProgressDialog
import com.dalvator.lib.common.extensions.toast
import com.dalvator.supercoaching.core.platform.BaseActivity
import com.dalvator.common.core.base.BaseFragment
import com.dalvator.supercoaching.utils.PermissionManager

open class StudentBaseActivity : BaseActivity() {
    lateinit var permissionManager: PermissionManager

    /**
     * The permission manager is created before the base class's pre-create step, so anything that
     * step triggers can already use it.
     */
    override fun beforeOnCreate() {
        permissionManager = PermissionManager(this)
        super.beforeOnCreate()
    }

    /** The same manager, for the screens that ask for it by its getter's name. */
    @JvmName("permissionManagerOf")
    fun getPermissionManager(): PermissionManager = permissionManager

    /**
     * Any failure from the transaction, such as committing after state is saved, is swallowed, so
     * removal can silently not happen.
     */
    protected fun removeFragment(fragment: BaseFragment) {
        try {
            supportFragmentManager.beginTransaction().remove(fragment).commit()
        } catch (e: Exception) {
        }
    }

    private var progressDialog: MyProgressDialog? = null

    /** Whether the page offers sharing; off unless a screen says otherwise (as on HQActivity). */
    open fun canShare(): Boolean = false

    /** A request of the screen failed; screens add their own handling. */
    open fun handleFailure(failure: Failure?) {}

    /** Shows the one progress dialog of the screen (made on the first call). */
    fun showProgress() {
        val dialog = progressDialog ?: MyProgressDialog(this).also { progressDialog = it }
        dialog.show()
    }

    /** Does nothing when showProgress has never run. */
    fun hideProgress() {
        progressDialog?.dismiss()
    }

    /** Tells the user why a request failed: the server's message for a business error. */
    fun handleRequestFailure(failure: Failure?) {
        toast(failureMessage(failure))
    }

    @JvmName("handleRequestFailureOf")
    fun Failure?.handleRequestFailure() = handleRequestFailure(this)

    /** Gives the view that stands in for the status bar (on a screen drawn under it) the status bar's height. */
    fun setInStatusBarView(view: View) {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
        view.layoutParams?.let {
            it.height = height
            view.layoutParams = it
        }
    }

    /** Lets the screen's content run under a see-through status bar. */
    fun requestImmerse() {
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
