/*
 * Base swipe-back activity that supplies injected services and reports screen sessions to Umeng
 * analytics. It also handles an invalid-token failure by logging the user out. The first
 * invalid-token error is only counted. A later one wipes the user's local database and account,
 * then opens a dialog asking whether to sign in again. Either button leads to a navigation helper
 * that broadcasts a logged-out state.
 */
package com.dalvator.supercoaching.core.platform

import com.dalvator.supercoaching.core.request.ApiCode
import android.annotation.SuppressLint
import androidx.annotation.StringRes
import android.widget.Toast
import com.dalvator.baseui.core.observe.ObservableManager
import com.dalvator.baseui.core.platform.BaseSwipeBackActivity
import com.dalvator.baseui.feature.dialog.ConfirmDialogFragment
import com.dalvator.baseui.feature.dialog.OnConfirmCallBack
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.Authenticator
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.db.KSQLiteService
import com.dalvator.supercoaching.core.di.ApplicationComponent
import com.dalvator.supercoaching.core.navigation.Navigator
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

abstract class DalvatorSwipeBackActivity : BaseSwipeBackActivity() {

    @Inject
    lateinit var navigator1: Navigator

    @Inject
    lateinit var authenticator: Authenticator

    @Inject
    lateinit var ksqLiteService: KSQLiteService

    /**
     * This is resolved once, on first read, from the application object and without locking, so it
     * is meant for main-thread use.
     */
    val appComponent: ApplicationComponent by lazy(LazyThreadSafetyMode.NONE) {
        (application as StudentApplication).appComponent
    }

    override fun onResume() {
        super.onResume()
        // This call is paired with the one in onPause, so each visible period is reported as one
        // session.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    internal fun toast(@StringRes messageRes: Int) {
        // Once the activity is finishing, no message is shown for the closing screen.
        if (!isFinishing) {
            Toast.makeText(this, messageRes, Toast.LENGTH_SHORT).show()
        }
    }

    internal fun toast(message: String) {
        if (!isFinishing) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    @SuppressLint("ResourceType")
    open fun handleFailure(failure: Failure?) {
        // Only business errors carrying the invalid-token code react here. Other business errors
        // are not shown, and non-business failures or null are ignored.
        if (failure is Failure.BusinessError) {
            when {
                // This runs on the main thread because it shows a dialog through
                // supportFragmentManager.
                failure.statusCode == ApiCode.ERR_CODE_TOKEN_INVALID -> GlobalScope.launch(Dispatchers.Main) {
                    if (failure.statusCode == ApiCode.ERR_CODE_TOKEN_INVALID && failure.errorMsg != null) {
                        if (authenticator.userLoggedIn) {
                            // 第一次token失效只计数，之后才清除用户并提示重新登录
                            if (authenticator.tokenInvalid == 0) {
                                val temp = authenticator.tokenInvalid
                                authenticator.tokenInvalid = temp + 1
                            } else {
                                // userId is read before deleteUser runs, so the database that gets
                                // cleared belongs to the user being removed.
                                ksqLiteService.clearDB(authenticator.userId)
                                authenticator.deleteUser()
                                // The dialog shows the server's error message with a Cancel button
                                // and a re-login button.
                                val fragment = ConfirmDialogFragment.newInstance(failure.errorMsg!!, "取消", "重新登录", false, R.drawable.btn_light_gray_round_selector)
                                // Cancel resets to the main screen and Confirm goes on to login.
                                // Both paths broadcast the logged-out state.
                                fragment.setCallBack(object : OnConfirmCallBack {
                                    override fun onCancel() {
                                        showMainActivityWithClear()
                                    }

                                    override fun onConfirm() {
                                        showLoginActivityWithClear()
                                    }
                                })
                                fragment.show(supportFragmentManager, "ConfirmDialogFragment")

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 显示mainactivity并且清空队列，同时通知登录状态为未登录
     */
    internal fun showMainActivityWithClear() {
        navigator1.showMainActivityWithClear(this)
        ObservableManager.get().notify("KEY_FOR_OBSERVER_LOGIN_STATE", false)
    }

    /**
     * 显示loginactivity并且清空队列，同时通知登录状态为未登录
     */
    internal fun showLoginActivityWithClear() {
        // The logged-out state is broadcast first, and then the main screen and the login screen
        // are opened, in that order.
        ObservableManager.get().notify("KEY_FOR_OBSERVER_LOGIN_STATE", false)
        navigator1.showMainActivityWithClear(this)
        navigator1.showLoginWithClear(this)
    }
}
