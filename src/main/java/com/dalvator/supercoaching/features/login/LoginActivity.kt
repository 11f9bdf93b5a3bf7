/*
 * Drives a phone-number login screen that works in one of two modes: getting a verification code,
 * or logging in with a password. Field edits and the privacy checkbox feed checkBtnEnable, which
 * gates loginBtn. In code mode, a click hands the number to another screen. In password mode, a
 * click sends the number and password to LoginViewModel, whose success and failure streams come
 * back to handleLoginSuccess and handleFailure. Failed password attempts are counted here, and a
 * timestamp stored in KV under a per-phone key blocks further attempts for durationTime.
 */
package com.dalvator.supercoaching.features.login

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import com.dalvator.data.exception.Failure
import com.dalvator.common.dialog.SingleButtonDialog
import com.dalvator.common.extensions.KV
import com.dalvator.common.extensions.afterTextChanged
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.lib.common.extensions.getStringExt
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.lib.common.extensions.toast
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.lib.common.observe.ObserverFunction
import com.dalvator.common.utils.Logger
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.config.AppConfig
import com.dalvator.supercoaching.core.constants.Key
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfig
import com.dalvator.supercoaching.utils.LoginManager
import kotlinx.android.synthetic.main.fragment_login.*
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Routed by path, so other screens can open it through NavigatorProtocol.LOGIN_PAGE and not by
 * class reference.
 */
@Route(path = NavigatorProtocol.LOGIN_PAGE)
class LoginActivity() : StudentBaseActivity(),
    ObserverFunction<Any> {
    override fun enableSwipeBack(): Boolean {
        return true
    }

    /**
     * Koin supplies the view model lazily; initViewModel must subscribe to its streams before any
     * login request is made.
     */
    private val mLoginViewModel by viewModel<LoginViewModel>()
    /**
     * Set in initializeViews from the launching intent and saved as the user's role only after a
     * successful login.
     */
    private lateinit var mCurrentRole: String
    /**
     * Counts consecutive password-login failures that carry status code 10030; a success resets it
     * to 0.
     */
    private var mCountOfLoginByPassword = 0;
    /**
     * Starts as true, so the screen opens in verification-code mode; each changeLogin click flips
     * it.
     */
    private var isLoginByAuthCode: Boolean = true
    override fun layoutId(): Int {
        return R.layout.fragment_login
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets any sender that posts "KEY_CLOSE_LOGIN_PAGE" close this screen; onDestroy removes
        // the registration.
        ObservableManager.get().registerObserver("KEY_CLOSE_LOGIN_PAGE", this)
        initViewModel()
        initializeViews()
    }

    private fun initViewModel() {
        observe(this, mLoginViewModel.loginSuccess, ::handleLoginSuccess)
        observe(this, mLoginViewModel.mGetVCodeFailure, ::handleFailure)
        observe(this, mLoginViewModel.mLoginByPasswordFailure, ::handleFailure)
    }

    private fun initializeViews() {
        // Falls back to "student" when the launcher passed no role.
        mCurrentRole = intent.getStringExtra(SELECT_ROLE) ?: "student"
        // The last saved phone number prefills the field; an empty result leaves the button state
        // untouched.
        val phoneNumber = "${KV.get("KEY_PHONE_NUMBER", "")}"
        phoneNumberEditText.setText(phoneNumber)
        if (phoneNumber.isNotEmpty()) {
            checkBtnEnable()
            // Puts the cursor after the prefilled digits.
            phoneNumberEditText.setSelection(
                phoneNumberEditText.text.toString().length
            )
        }
        // The reset-password link only makes sense in password mode, which is not the starting
        // mode.
        restPasswordTV.beGone()
        closeBtn.setOnClickListener {
            finish()
        }
        restPasswordTV.setNoDoubleClickCallback {
            Navigator.changePasswordActivity(
                this, getPhoneNumber(), false
            )
        }
        loginBtn.setNoDoubleClickCallback {
            if (isLoginByAuthCode) {
                doGetVCode()
            }else{
                // Reads when this phone number was last locked out; 0 means no lockout has been
                // recorded.
                var mPasswordErrorTime = KV.get(
                    Key.getLoginByPasswordErrorTimeKey(getPhoneNumber()),
                    0L
                ).toString().toLong()
                // With no lockout recorded, timeS equals the current epoch time, which is far
                // above durationTime, so login proceeds.
                var timeS = System.currentTimeMillis() - mPasswordErrorTime
                Logger.d(
                    "mPasswordErrorTime $timeS " +
                            " durationTime=$durationTime"
                )
                if (timeS > durationTime) {
                    doLogin()
                }else{
                    // Remaining wait, e.g. an error 125000 ms ago gives 600000 - 125000 = 475000
                    // ms, shown as 7 minutes 55 seconds.
                    val durationTime = durationTime-timeS
                    val minute = durationTime / 1000 / 60
                    val second = durationTime / 1000 % 60

                    // Under one minute left, the dialog omits minutes and shows only seconds.
                    if(minute>0){
                        SingleButtonDialog(
                            this,
                            "",
                            "你已经连续3次密码输入错误，请等待${minute}分钟${second}秒后再次尝试"
                        )
                    }else{
                        SingleButtonDialog(
                            this,
                            "",
                            "你已经连续3次密码输入错误，请等待${second}秒后再次尝试"
                        )
                    }

                }
            }
        }
        passwordEditText.afterTextChanged {
            checkBtnEnable()
        }
        phoneNumberEditText.afterTextChanged {
            checkBtnEnable()
        }
        privacyCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            checkBtnEnable()
        }
        privacyTextView.setNoDoubleClickCallback {
            Navigator.showH5Activity(
                this,
                RemoteConfig.privacyUrl,
                getString(R.string.privacy_policy)
            )
        }
        userProtocolTextView.setNoDoubleClickCallback {
            Navigator.showH5Activity(
                this,
                RemoteConfig.licenseUrl,
                getString(R.string.user_agreement)
            )
        }
        //changeLogin
        changeLogin.setNoDoubleClickCallback {
            // Toggling rebuilds every mode-specific view below and clears any error tip left from
            // password mode.
            isLoginByAuthCode = !isLoginByAuthCode
            if (isLoginByAuthCode) {
                login.text = getText(R.string.login_or_register)
                passwordEditText.beGone()
                passwordLine.beGone()
                VCodeNode.beVisible()
                changeLogin.text = getText(R.string.login_by_password)
                loginBtn.text = getText(R.string.get_verification_code)
                restPasswordTV.beGone()
                errorTip.beGone()
            } else {
                login.text = getText(R.string.login)
                passwordEditText.beVisible()
                passwordLine.beVisible()
                VCodeNode.beGone()
                loginBtn.text = getText(R.string.login)
                changeLogin.text = getText(R.string.login_by_auth_code)
                restPasswordTV.beVisible()
                /*如果使用超级开发者模式，则
                默认正确一个密码*/
                if (AppConfig.superDeveloper()) {
                    val text = passwordEditText.text
                    if(text.isNullOrEmpty()){
                        passwordEditText.setText("qqqqqq")
                    }
                }
            }
            // The enabling rules differ between modes, so the button state must be recomputed
            // after each switch.
            checkBtnEnable()
        }
    }

    companion object {
        const val SELECT_ROLE = "selectRole"

        // 密码连续输错后的锁定时长（毫秒）
        private const val durationTime = 600000L
    }

    /**
     * Code mode needs only an 11-character number; password mode also needs a password of at least
     * 6 characters and a checked privacy box. Spaces are stripped first, so "138 0000 0000" counts
     * as 11.
     */
    private fun checkBtnEnable() {
        if (isLoginByAuthCode) {
            loginBtn.isEnabled = getPhoneNumber().length == 11
        } else
            loginBtn.isEnabled = getPhoneNumber().length == 11 &&
                    getPassword().length >= 6 &&
                    privacyCheckBox.isChecked
    }

    private fun checkPhoneNumberAvailable(): Boolean {
        val phoneNumber = getPhoneNumber()
        // Any length other than 11 is rejected with a toast.
        if (phoneNumber.length < 11 || phoneNumber.length > 11) {
            toast(R.string.error_wrong_phone_num)
            return false
        }
        return true
    }

    /**
     * 获取验证码.
     */
    private fun doGetVCode() {
        if (!checkPhoneNumberAvailable()) return
        // Fetching the code itself is left to the opened screen, which receives the number and the
        // role.
        Navigator.showLoginByAuthCodeActivity(this, getPhoneNumber(), mCurrentRole)
    }

    /**
     * 登录
     */
    private fun doLogin() {
        // Hides the error from the previous attempt; handleFailure hides the progress again.
        errorTip.beGone()
        showProgress()
        val mobilePhone = getPhoneNumber()
        mLoginViewModel.loginByPassword(mobilePhone, getPassword())
    }

    /**
     * Typed spaces are removed, so length checks and KV keys ignore formatting.
     */
    private fun getPhoneNumber() =
        phoneNumberEditText.text.toString().replace(" ", "")

    private fun getPassword() =
        passwordEditText.text.toString().replace(" ", "")

    private fun handleLoginSuccess(success: Boolean?) {
        mCountOfLoginByPassword = 0;
        hideProgress()
        Logger.d("mCurrentRole = " + mCurrentRole)
        // The role is stored before the main screen opens, so that screen can read it.
        LoginManager.saveCurrentRoles(mCurrentRole)
        Navigator.showMainActivity(this)
        // Finishing keeps the login screen out of the back stack.
        finish()
    }

    /**
     * Handles failures from both the code and password streams; each branch ends by hiding the
     * progress from doLogin.
     */
    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        when (failure) {
            is Failure.NetworkConnection -> showNetworkErrorToast()
            is Failure.ServerError -> showServerErrorToast()
            is Failure.BusinessError -> {
                // A business error with no message is shown with the same dialog as a network
                // error.
                if (failure.errorMsg.isNullOrEmpty()) {
                    showNetworkErrorToast()
                } else {
                    //判断statusCode是否是10030
                    if(failure.statusCode!=null){
                        if (failure.statusCode==10030){
                            mCountOfLoginByPassword++
                            if (mCountOfLoginByPassword == 3){
                                KV.set(Key.getLoginByPasswordErrorTimeKey(getPhoneNumber()),
                                    System.currentTimeMillis())
                            }
                        }
                    }
                    // The server's message goes both into the inline tip and into a toast.
                    errorTip.text = failure.errorMsg
                    errorTip.beVisible()
                    toast(failure.errorMsg!!)
                }
            }
            else -> {}
        }
        hideProgress()
    }

    private fun showNetworkErrorToast() {
        SingleButtonDialog(
            this,
            "",
            getStringExt(R.string.error_network_connection),
            "我知道了"
        )
    }

    private fun showServerErrorToast() {
        SingleButtonDialog(
            this,
            "",
            getStringExt(R.string.error_network_connection),
            "我知道了"
        )
    }

    override fun observerFunction(key: String, data: Any) {
        when (key) {
            "KEY_CLOSE_LOGIN_PAGE" -> finish()
        }
    }

    override fun onDestroy() {
        // Unregistering stops the shared ObservableManager from keeping a reference to this
        // destroyed activity.
        ObservableManager.get().removeObserver(this)
        super.onDestroy()
    }
}
