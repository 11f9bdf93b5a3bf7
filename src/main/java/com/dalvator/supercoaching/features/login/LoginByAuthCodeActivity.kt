/*
 * Runs the screen for logging in with an SMS verification code sent to a phone number passed in
 * the intent. onCreate reads the phone number and role, registers the LiveData observers and then
 * requests a code at once. The code-sent callback stores a mode flag that decides whether a
 * complete code registers a new user or logs in an existing one. Both success paths broadcast a
 * close signal to other login pages, save the role, open the main screen and finish. Failures end
 * in dialogs.
 */
package com.dalvator.supercoaching.features.login

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvator.data.exception.Failure
import com.dalvator.common.dialog.SingleButtonDialog
import com.dalvator.common.dialog.TwoButtonDialog
import com.dalvator.common.extensions.beGone
import com.dalvator.lib.common.extensions.getStringExt
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.lib.common.extensions.toast
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.supercoaching.views.TimeButton
import com.dalvator.common.view.VerificationCodeEditText
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.analyze.RecordEventLogAction
import com.dalvator.data.AccountEntity
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfig
import com.dalvator.supercoaching.utils.LoginManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = NavigatorProtocol.LOGIN_PAGE_BY_AUTH_CODE)
class LoginByAuthCodeActivity : StudentBaseActivity() {


    private val recordEventLogAction: RecordEventLogAction by inject()
    private val mLoginViewModel: LoginViewModel by viewModel()
    private var authCode: String? = null
    private var phoneNumber = ""

    /**
     * Login mode set by handleForLogin: -1 means no code has been sent yet, 0 means register and 1
     * means log in. doLogin branches on it.
     */
    var mForLogin = -1
    /**
     * Set in onCreate before any observer can fire. It falls back to "student" when the intent has
     * no "selectRole" extra.
     */
    private lateinit var mCurrentRole: String

    override fun layoutId(): Int {
        return R.layout.activity_login_by_auth_code
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills ARouter-injected fields before the intent extras are read.
        ARouter.getInstance().inject(this)
        phoneNumber = intent.getStringExtra(KEY_PHONE_NUMBER)
        mCurrentRole = intent.getStringExtra("selectRole") ?: "student"
        initViewModel()
        initializeViews()
    }

    private fun initViewModel() {
        // Each observer hands one ViewModel result to its handler: code sent, login done, general
        // failure, code-request failure, and registration done.
        observe(mLoginViewModel.forLogin, ::handleForLogin)
        observe(mLoginViewModel.loginSuccess, ::handleLoginSuccess)
        observe(mLoginViewModel.failure, ::handleRequestFailures)
        observe(mLoginViewModel.mGetVCodeFailure, ::handleGetVCodeFailure)
        observe(mLoginViewModel.mUserInfo, ::handleRegisterSuccess)
    }

    private fun initializeViews() {
        findViewById<TextView>(R.id.VCodeNode).text = "短信验证码将发送至" + this.phoneNumber
        findViewById<View>(R.id.divider).beGone()

        this.findViewById<ImageButton>(R.id.closeBtn).setNoDoubleClickCallback { finish() }
        this.findViewById<TimeButton>(R.id.getVCodeBtn).setNoDoubleClickCallback {
            doGetVCode()
        }
        this.findViewById<VerificationCodeEditText>(R.id.vCodeEditText).setOnInputListener(object :
            VerificationCodeEditText.OnInputListener {
            override fun OnInputComplete(text: String) {
                // Input shorter than four characters is ignored, so no request is made. The stored
                // text may contain spaces, which getVCode removes.
                if (text.length >= 4) {
                    authCode = text
                    doLogin()
                }
            }
        })

        // The first code request goes out as soon as the screen opens. The button is only for
        // resending.
        doGetVCode()
    }

    private fun handleRegisterSuccess(accountEntity: AccountEntity?) {
        // Broadcasts "KEY_CLOSE_LOGIN_PAGE" through ObservableManager before this screen leaves.
        // handleLoginSuccess sends the same key.
        ObservableManager.get().notify("KEY_CLOSE_LOGIN_PAGE", 0)
        hideProgress()
        LoginManager.saveCurrentRoles(mCurrentRole)
        Navigator.showMainActivity(this)
        finish()
    }

    private fun doGetVCode() {
        showProgress()
        LoginManager.uid
        mLoginViewModel.getVCode(phoneNumber)
    }

    private fun handleRequestFailures(failure: Failure?) {
        hideProgress()
        // A null failure gets its own message. A BusinessError uses the server text when it has
        // one. Every other failure type shares a generic message.
        val errorMsg = when (failure) {
            null -> "服务端异常 请稍后再试"
            is Failure.BusinessError -> {
                failure.errorMsg ?: "请求失败,请稍后再试"
            }
            is Failure.NetworkConnection -> {
                "网络连接异常，请检查网络"
            }
            else -> {
                "请求失败,请稍后再试"
            }
        }
        SingleButtonDialog(this, "", errorMsg, getStringExt(R.string.confirm))
    }

    private fun showContactCustomerService() {
        val msg =
            "为了确保我们能快速有效地帮您确定问题\n\n" +
                    "1. 请添加微信号：19900000001\n" +
                    "2. 添加成功后，点击下方分享日志按钮发送给小5助手\n\n" +
                    "我们将在第一时间为您解决问题\n\n"
        TwoButtonDialog(
            this,
            "",
            msg,
            "取消",
            "分享日志",
            false,
            {
                finish()
            },
            {
                shareFileToWx()
            }
        )
    }

    private fun shareFileToWx() {

    }

    private fun handleGetVCodeFailure(failure: Failure?) {
        hideProgress()
        val errorMsg = when (failure) {
            null -> "验证码发送失败，请稍后重试"
            is Failure.BusinessError -> {
                failure.errorMsg ?: "验证码发送失败，请稍后重试"
            }
            is Failure.NetworkConnection -> {
                "网络出现问题，验证码发送失败，建议切换网络重试。"
            }
            else -> {
                "验证码发送失败，请稍后重试"
            }
        }
        // The left button closes the screen. The right button opens a second dialog with
        // customer-service instructions.
        TwoButtonDialog(
            this,
            "",
            errorMsg,
            "退出",
            "联系客服",
            false,
            {
                finish()
            },
            {
                showContactCustomerService()
            }
        )
    }


    private fun doLogin() {
        val openSuperUser = RemoteConfig.getOpenSuperUser()
        // Test account logs in directly when the remote switch is on
        if (phoneNumber == "19900000000" && openSuperUser == "1") {
            mForLogin = 1
        }

        when (mForLogin) {
            // Registration passes the code first and the phone number second. This is the reverse
            // of loginByVCode's argument order.
            0 -> {
                showProgress()
                mLoginViewModel.registerUser(getVCode(), phoneNumber, "1")
            }
            1 -> {
                showProgress()
                mLoginViewModel.loginByVCode(phoneNumber, "1", "1", getVCode(), "1")

            }
            else -> {
                // Reached while mForLogin is still -1, that is, before a code-sent result has
                // arrived.
                toast("请获取验证码")
            }
        }
    }

    private fun getVCode(): String {
        // Removes spaces from the input. For example, "12 34" gives "1234", and a null authCode
        // gives "".
        return authCode?.replace(" ", "") ?: ""
    }

    private fun handleForLogin(forLogin: Int?) {
        toast("验证码发送成功")
        // The emitted value becomes the mode that doLogin will use on the next complete input.
        this.mForLogin = forLogin!!
        hideProgress()
        findViewById<TextView>(R.id.VCodeNode).text =
            "短信验证码已发送至" + this.phoneNumber
        // Disables the resend button before starting its countdown. Without this, a second code
        // could be requested during the wait.
        findViewById<TimeButton>(R.id.getVCodeBtn).isEnabled = false
        findViewById<TimeButton>(R.id.getVCodeBtn).startTickCount();
        //自动获取焦点
        findViewById<VerificationCodeEditText>(R.id.vCodeEditText).setRequestFocus()
    }

    override fun enableSwipeBack(): Boolean {
        return true
    }


    private fun handleLoginSuccess(success: Boolean?) {
        ObservableManager.get().notify("KEY_CLOSE_LOGIN_PAGE", 0)
        // Waits 500 ms and then switches to the main dispatcher for the UI work. hideProgress, the
        // role save and the navigation all run there, followed by finish.
        launch {
            delay(500)
            withContext(Dispatchers.Main) {
                hideProgress()
                LoginManager.saveCurrentRoles(mCurrentRole)

                Navigator.showMainActivity(this@LoginByAuthCodeActivity)
                finish()
            }
        }
    }


    companion object {

        const val KEY_PHONE_NUMBER = "phoneNumber"
    }
}
