/*
 * Base fragment that gives its subclasses injected app services, failure handling and logout
 * navigation. A business-error failure either triggers a token check or shows its message as a
 * toast. The two navigation helpers both broadcast a logged-out state under the same observer key.
 * DalvatorFragmentConfirmCallBack wires its dialog buttons to these helpers.
 */
package com.dalvator.supercoaching.core.platform

import com.dalvator.supercoaching.core.request.ApiCode
import android.annotation.SuppressLint
import com.dalvator.baseui.core.observe.ObservableManager
import com.dalvator.baseui.core.platform.BaseSupportFragment
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.Authenticator
import com.dalvator.supercoaching.core.db.KSQLiteService
import com.dalvator.supercoaching.core.di.ApplicationComponent
import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory
import com.dalvator.supercoaching.core.navigation.Navigator
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

abstract class DalvatorFragment : BaseSupportFragment() {

    @Inject
    lateinit var viewModelFactory: DalvatorViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var authenticator: Authenticator

    @Inject
    lateinit var ksqLiteService: KSQLiteService

    /**
     * The value is cached after the first read, without locking. That first read must happen while
     * the fragment is attached, because a null activity makes the cast fail.
     */
    val appComponent: ApplicationComponent by lazy(LazyThreadSafetyMode.NONE) {
        (activity?.application as StudentApplication).appComponent
    }

    @SuppressLint("ResourceType")
    open fun handleFailure(failure: Failure?) {
        // Any other failure type, and null, is ignored.
        if (failure is Failure.BusinessError) {
            when {
                failure.statusCode == ApiCode.ERR_CODE_TOKEN_INVALID -> GlobalScope.launch(Dispatchers.Main) {
                    authenticator.userLoggedIn
                }
                else -> failure.errorMsg?.let { toast(it) }
            }
        }
    }

    /**
     * 显示mainactivity并且清空队列，同时通知登录状态为未登录
     */
    internal fun showMainActivityWithClear() {
        activity?.let { navigator.showMainActivityWithClear(it) }
        // The logged-out state is broadcast even when the fragment is detached and no navigation
        // took place.
        ObservableManager.get().notify("KEY_FOR_OBSERVER_LOGIN_STATE", false)
    }

    /**
     * 显示loginactivity并且清空队列，同时通知登录状态为未登录
     */
    internal fun showLoginActivityWithClear() {
        // Here the broadcast happens only while the fragment is attached. The main screen is
        // opened first, and then the login screen.
        activity?.let {
            ObservableManager.get().notify("KEY_FOR_OBSERVER_LOGIN_STATE", false)
            navigator.showMainActivityWithClear(it)
            navigator.showLoginWithClear(it)
        }
    }
}
