/*
 * Drives the login screen, which signs in either by SMS verification code or by password, with one
 * link toggling between them. onCreate must run first: it injects dependencies, gets the view
 * models and subscribes to the forLogin, loginSuccess, verifySuccess and failure streams before
 * onViewCreated wires the views. Requesting a code sends the phone number to LoginViewModel, and
 * its forLogin reply is kept in mForLogin. That value later decides whether the login button
 * verifies the code or logs in directly. Success closes the activity, opening registration first
 * after a verification. Failures show toasts, hide the progress dialog and notify LoginManager.
 */
package com.dalvator.supercoaching.features.login

import com.dalvator.supercoaching.core.request.ApiCode
import android.app.Activity
import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import android.text.InputType
import android.view.View
import com.dalvator.data.exception.Failure
import com.dalvator.dialog.XDialog
import com.dalvator.dialog.core.XDialogFragment
import com.dalvator.common.extensions.afterTextChanged
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.extension.failure
import com.dalvator.extension.observe
import com.dalvator.supercoaching.BuildConfig
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.features.remote.RemoteConfig
import com.dalvator.supercoaching.features.remote.RemoteConfigViewModel
import com.dalvator.supercoaching.utils.LoginManager
import kotlinx.android.synthetic.main.fragment_login.*

class LoginFragment : HQFragment() {
    override fun layoutId() = R.layout.fragment_login

    private lateinit var loginViewModel: LoginViewModel

    private lateinit var remoteConfigViewModel: RemoteConfigViewModel


    // Holds the last forLogin value from the view model. It stays -1 until one arrives, so code
    // login only toasts a request to get a code. 0 routes to code verification and registration,
    // and 1 routes to direct code login.
    private var mForLogin = -1
    // True for code login and false for password login. Both modes share vCodeEditText, so the
    // field's input type, hint and button texts are swapped whenever this flips.
    private var isLoginByAuthCode = true
    // Cached progress dialog. hideProgress sets it to null, so the next showProgress builds a
    // fresh one.
    private var progressDialog: XDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
        loginViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
        observe(loginViewModel.forLogin, ::handleForLogin)
        observe(loginViewModel.loginSuccess, ::handleLoginSuccess)
        observe(loginViewModel.verifySuccess, ::handleVerifySuccess)
        failure(loginViewModel.failure, ::handleFailure)

        remoteConfigViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(RemoteConfigViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeViews();
    }

    private fun initializeViews() {
        closeBtn.setOnClickListener { finishActivity() }

        getVCodeBtn.setOnClickListener { doGetVCode() }
        loginBtn.setOnClickListener { doLogin() }

        vCodeEditText.afterTextChanged { checkBtnEnable() }
        phoneNumberEditText.afterTextChanged { checkBtnEnable() }

        privacyCheckBox.setOnCheckedChangeListener { _, _ -> checkBtnEnable() }

        privacyTextView.setOnClickListener {
            navigator.showH5Activity(
                mActivity as Activity,
                RemoteConfig.privacyUrl,
                getString(R.string.privacy_policy)
            )
        }

        userProtocolTextView.setOnClickListener {
            navigator.showH5Activity(
                mActivity as Activity, RemoteConfig.licenseUrl,
                getString(R.string.user_agreement)
            )
        }

        if (BuildConfig.IS_TEACHER) { //显示老师登录入口
            teacherLoginTextView.beVisible()
        }

        changeLogin.setOnClickListener {
            isLoginByAuthCode = !isLoginByAuthCode
            if (isLoginByAuthCode) {
                login.text = getText(R.string.login_auth_code);
                getVCodeBtn.beVisible()
                vCodeEditText.inputType = InputType.TYPE_CLASS_NUMBER
                vCodeEditText.hint = getText(R.string.verification_code)
                changeLogin.text = getText(R.string.login_by_password)
                loginBtn.text = getText(R.string.one_click_login)
            } else {
                login.text = getText(R.string.login_password);
                getVCodeBtn.beGone()
                // Combining the class and variation flags masks the typed password, while code
                // mode goes back to digits only.
                vCodeEditText.inputType = InputType.TYPE_CLASS_TEXT.or(InputType.TYPE_TEXT_VARIATION_PASSWORD)
                vCodeEditText.hint = getText(R.string.password)
                changeLogin.text = getText(R.string.login_by_auth_code)
                loginBtn.text = getText(R.string.login)
            }
        }
    }

    /**
     * 检查按钮可点击状态
     * 规则：手机号合法 && 未在倒计时
     */
    private fun checkBtnEnable() {
        // The code button needs an 11-character number and no running countdown. Login also needs
        // a non-empty code or password and the privacy box checked, so unchecking the box disables
        // login at once.
        getVCodeBtn.isEnabled =
            getPhoneNumber().length == 11 && !getVCodeBtn.isCountIng
        loginBtn.isEnabled =
            getPhoneNumber().length == 11 && getVCode().isNotEmpty() &&
                    privacyCheckBox.isChecked
    }

    /**
     * 检查手机号是否合法
     */
    private fun checkPhoneNumberAvailable(): Boolean {
        val phoneNum = getPhoneNumber()
        var available = true
        // Any length other than 11 fails. For example, 10 digits shows the wrong-number toast and
        // returns false, so doGetVCode sends nothing.
        if (phoneNum.length < 11 || phoneNum.length > 11) {
            toast(R.string.error_wrong_phone_num)
            available = false
        }
        return available
    }

    /**
     * 执行获取验证码请求
     */
    private fun doGetVCode() {
        if (checkPhoneNumberAvailable()) {
            loginViewModel.getVCode(getPhoneNumber())
            // The countdown starts as soon as the request is sent, without waiting for a reply.
            // checkBtnEnable reads isCountIng, so edits during the countdown keep the code button
            // disabled.
            getVCodeBtn.startTickCount()
            vCodeEditText.requestFocus()
            vCodeEditText.setSelection(0)
        }
    }

    /**
     * 执行登陆请求
     *
     */
    private fun doLogin() {
        var isSuperAccount = RemoteConfig.openSuperUser
        // When the remote config value openSuperUser is "1" and this fixed number is entered,
        // mForLogin is forced to 1. Code login then goes straight to loginByVCode without a
        // forLogin reply.
        if ("19900000000" == getPhoneNumber() && isSuperAccount=="1"){
            mForLogin = 1; // 具有超级权限的账号可以强行登陆
        }
        if (isLoginByAuthCode) {
            when (mForLogin) {
                0 -> {
                    // On success the view model emits verifySuccess, which handleVerifySuccess
                    // turns into the registration screen.
                    loginViewModel.verifyVCode(getPhoneNumber(), getVCode())
                }
                1 -> {
                    loginViewModel.loginByVCode(getPhoneNumber(), "1", "1", getVCode(), "1")
                }
                else -> {
                    toast("请获取验证码")
                }
            }
        } else {
            // Only password login shows the progress dialog here; the code paths rely on
            // hideProgress ignoring a dialog that was never shown.
            showProgress()
            val number = getPhoneNumber()
            loginViewModel.loginByPassword(number,getVCode())
        }
    }

    // Spaces are removed so that formatted input still passes the 11-character length checks.
    private fun getPhoneNumber() =
        phoneNumberEditText.text.toString().replace(" ", "")

    private fun getVCode() = vCodeEditText.text.toString().replace(" ", "")


    private fun handleForLogin(forLogin: Int?) {
        mForLogin = forLogin!!
    }

    private fun handleLoginSuccess(success: Boolean?) {
        hideProgress()
        finishActivity()
    }

    private fun handleVerifySuccess(success: Boolean?) {
        hideProgress()
        // The code and phone number are read from the fields before finishActivity and passed on
        // to registration.
        navigator.showRegisterActivity(mActivity as Activity, getVCode(), getPhoneNumber())
        finishActivity()
    }

    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        when (failure) {
            is Failure.NetworkConnection -> {
                showNetworkErrorToast()
            }
            is Failure.ServerError -> {
                showServerErrorToast()
            }
            else -> {}
        }

        // Every failure except a business error carrying the token-invalid code is reported to
        // LoginManager as a login failure. Network and server errors also show a toast first.
        if (!(failure is Failure.BusinessError && failure.statusCode == ApiCode.ERR_CODE_TOKEN_INVALID)) {
            LoginManager.onLoginFail()
        }

        hideProgress()
    }

    private fun showNetworkErrorToast() {
        toast(R.string.error_network_connection)
    }

    private fun showServerErrorToast() {
        toast(R.string.error_network_connection)
    }

    override fun showProgress() {
        // The first call builds and shows the dialog. A later call while it is still cached
        // reshows it through childFragmentManager.
        if (progressDialog == null) {
            progressDialog = XDialog.with(this).progress()
                .text(null, R.string.try_to_login)
                .show()
        } else {
            progressDialog?.show(childFragmentManager)
        }

    }

    override fun hideProgress() {
        if (progressDialog != null) {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving the screen without being logged in reports a cancel to LoginManager.
        if(!LoginManager.isLoggedIn()){
            LoginManager.onLoginCancel()
        }
    }
}
