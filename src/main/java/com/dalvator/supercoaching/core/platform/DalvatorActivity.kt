/*
 * Base activity that gives subclasses the application's dependency graph, injected login state,
 * database and navigator, analytics hooks, toasts that skip finishing activities, and one-time
 * fragment adding. handleFailure reacts only to token-invalid business errors for a logged-in
 * user: the first bumps a counter, and a later one wipes the user's local data and asks whether to
 * log in again or go to the main screen.
 */
package com.dalvator.supercoaching.core.platform

import com.dalvator.supercoaching.core.request.ApiCode
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.StringRes
import android.widget.Toast

import com.dalvator.baseui.core.observe.ObservableManager
import com.dalvator.baseui.core.platform.BaseSupportActivity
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

/**
 * 基类Activity
 */
abstract class DalvatorActivity : BaseSupportActivity() {

    /**
     * Takes no lock, so first access is expected from one thread; the cast fails if the
     * application is not a StudentApplication.
     */
    val appComponent: ApplicationComponent by lazy(LazyThreadSafetyMode.NONE) {
        (application as StudentApplication).appComponent
    }

    /**
     * These lateinit fields must be injected before use: handleFailure reads authenticator and
     * ksqLiteService, and the dialog callbacks read navigator1.
     */
    @Inject
    lateinit var authenticator: Authenticator
    @Inject
    lateinit var ksqLiteService: KSQLiteService
    @Inject
    lateinit var navigator1: Navigator

    /**
     * Adds a [Fragment] to this activity's layout.
     *
     * @param savedInstanceState The Activity's saved instance state.
     * @param containerId The container view to where add the fragment.
     * @param fragment The fragment to be added.
     */
    fun addFragment(savedInstanceState: Bundle?, containerId: Int, fragment: DalvatorFragment) {
        // After recreation the fragment manager restores earlier fragments itself, so adding again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(containerId, fragment).commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the call in onPause to mark the start and end of each visible period for
        // analytics.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    fun toast(@StringRes messageRes: Int) {
        if (!isFinishing)
            Toast.makeText(this, messageRes, Toast.LENGTH_SHORT).show()
    }

    fun toast(message: String) {
        if (!isFinishing)
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    @SuppressLint("ResourceType")
    open fun handleFailure(failure: Failure?) {
        when (failure) {
            is Failure.BusinessError -> {
                when (failure.statusCode) {
                    ApiCode.ERR_CODE_TOKEN_INVALID -> {
                        if (failure.errorMsg != null) {
                            // Runs on the main thread because it may show a dialog through
                            // supportFragmentManager.
                            GlobalScope.launch(Dispatchers.Main) {
                                if (authenticator.userLoggedIn) {
                                    // The first invalid-token error only raises the count from 0
                                    // to 1; any later one, while the count is non-zero, takes the
                                    // logout path.
                                    if (authenticator.tokenInvalid == 0) {
                                        authenticator.tokenInvalid++
                                    } else {
                                        // The database is cleared for the current userId before
                                        // deleteUser runs.
                                        ksqLiteService.clearDB(authenticator.userId)
                                        authenticator.deleteUser()
                                        // Shows the server's message; errorMsg was checked
                                        // non-null before launching.
                                        val dialog = ConfirmDialogFragment.newInstance(failure.errorMsg!!,
                                                "取消", "重新登录", false, R.drawable.btn_light_gray_round_selector)
                                        dialog.setCallBack(object : OnConfirmCallBack {
                                            override fun onConfirm() {
                                                showLoginActivityWithClear()
                                            }

                                            override fun onCancel() {
                                                showMainActivityWithClear()
                                            }
                                        })
                                        dialog.show(supportFragmentManager, "ConfirmDialogFragment")
                                    }
                                }
                            }
                        }
                    }
                }

            }
            else -> {}
        }
    }

    private fun showMainActivityWithClear() {
        navigator1.showMainActivityWithClear(this)
        // Both exits tell observers of this key that the user is logged out; here navigation
        // happens first, while showLoginActivityWithClear notifies first.
        ObservableManager.get().notify("KEY_FOR_OBSERVER_LOGIN_STATE", false)
    }

    private fun showLoginActivityWithClear() {
        ObservableManager.get().notify("KEY_FOR_OBSERVER_LOGIN_STATE", false)
        navigator1.showLoginWithClear(this)
    }

}
