/*
 * Base fragment that receives an injected ViewModel factory and Navigator, resolves the app
 * component lazily from the host application, and offers a reused progress dialog along with
 * mapping a request Failure to a toast.
 */
package com.dalvator.supercoaching.core.platform

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dalvator.data.exception.Failure
import com.dalvator.lib.common.dialogs.MyProgressDialog
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.core.di.ApplicationComponent
import com.dalvator.supercoaching.core.di.Injectable
import com.dalvator.supercoaching.core.navigation.Navigator
import javax.inject.Inject

abstract class HQFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Created on the first showProgress and reused after that. hideProgress does nothing before
     * the first showProgress.
     */
    private var progressDialog: MyProgressDialog? = null

    /** The application's component, for fragments that inject themselves in onCreate. */
    val appComponent: ApplicationComponent by lazy(LazyThreadSafetyMode.NONE) {
        (activity?.application as StudentApplication).appComponent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    /**
     * Empty by default. Subclasses decide how a failure is shown.
     */
    open fun handleFailure(failure: Failure?) {

    }

    open fun showProgress() {
        if (progressDialog == null) {
            // The cast throws if mActivity is not an Activity.
            progressDialog = MyProgressDialog(mActivity as Activity)
        }
        progressDialog!!.show()
    }

    protected open fun hideProgress() {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
    }

    /**
     * Shows one toast per case. A null failure and a NetworkConnection failure each get a fixed
     * message. A BusinessError shows the server's errorMsg, with a fixed fallback when that is
     * null. Any other failure gets a generic message.
     */
    fun handleRequestFailure(failure: Failure?) {
        when (failure) {
            null -> toast("服务端异常 请稍后再试")
            is Failure.BusinessError -> toast(failure.errorMsg ?: "未知错误")
            is Failure.NetworkConnection -> toast("网络连接错误，请检查网络")
            else -> toast("请求失败")
        }
    }
}
