package com.dalvator.supercoaching.features.login

import androidx.lifecycle.MutableLiveData
import com.dalvator.baseui.core.platform.BaseViewModel
import com.dalvator.common.platform.http.httpRequest
import com.dalvator.data.exception.Failure
import com.dalvator.data.AccountEntity
import com.dalvator.data.GetVCodeEntity
import com.dalvator.supercoaching.core.di.service.UserService
import com.dalvator.supercoaching.utils.LoginManager
import org.koin.core.context.GlobalContext

/**
 * Accounts: sends and verifies codes, logs in by code, password or token, registers and sends the
 * code of a password reset. A login or registration that succeeds hands the account to
 * LoginManager, which keeps the token and the user.
 */
class LoginViewModel(private val service: UserService) : BaseViewModel() {

    /** 1: the number has an account and logs in; 0: it registers. Set when a code was sent. */
    val forLogin = MutableLiveData<Int?>()
    val getVCodeSuccess = MutableLiveData<GetVCodeEntity>()
    val mGetVCodeFailure = MutableLiveData<Failure>()
    val loginSuccess = MutableLiveData<Boolean>()
    val mLoginByPasswordFailure = MutableLiveData<Failure>()
    val verifySuccess = MutableLiveData<Boolean>()
    val resetPasswordSuccess = MutableLiveData<Boolean>()
    /** The account of a newly registered user. */
    val mUserInfo = MutableLiveData<AccountEntity>()

    /**
     * Only the secondary constructor sets this. Built through the primary one, verifyVCode does
     * nothing.
     */
    private var verifyVCodeUseCase: VerifyVCodeUseCase? = null

    /** The dagger-android screens' form: the requests go through the UserService that Koin holds. */
    constructor(getVCodeUseCase: GetVCodeUseCase, loginByVCodeUseCase: LoginByVCodeUseCase,
                verifyVCodeUseCase: VerifyVCodeUseCase) :
            this(GlobalContext.get().koin.get<UserService>()) {
        this.verifyVCodeUseCase = verifyVCodeUseCase
    }

    fun getVCode(phone: String) {
        httpRequest({ service.getVCode(phone) }, {
            // A null response sets forLogin to null. Failures go to mGetVCodeFailure, not to the
            // shared failure.
            forLogin.value = it?.forLogin
        }, {
            mGetVCodeFailure.value = it
        })
    }

    /** Sends the code of smsTemplate, such as "3" for a password reset. */
    fun sendVerificationCode(phone: String, smsTemplate: String) {
        httpRequest({ service.sendVCodeByRestPassword(phone, smsTemplate) }, {
            // A null body counts as Failure.DataError.
            if (it == null) handleFailure(Failure.DataError) else {
                getVCodeSuccess.value = it
            }
        }, ::handleFailure)
    }

    fun verifyVCode(phone: String, vCode: String) {
        verifyVCodeUseCase?.invoke(VerifyVCodeUseCase.Params(phone, vCode)) {
            // postValue, so observers get the value on the main thread later, whatever thread
            // calls back.
            it.either(::handleFailure) { verifySuccess.postValue(true) }
        }
    }

    fun loginByVCode(mobilePhone: String, loginMode: String, fromStudentPoint: String,
                     verificationCode: String, loginForUserType: String) {
        httpRequest({
            service.loginByVCode(mobilePhone, loginMode, fromStudentPoint, verificationCode, loginForUserType)
        }, ::handleLoginSuccess, ::handleFailure)
    }

    fun loginByPassword(mobilePhone: String, password: String) {
        // Failures reach both the shared failure and mLoginByPasswordFailure, so a screen can tell
        // a password-login failure apart.
        httpRequest({ service.loginByPassword(mobilePhone, password) }, ::handleLoginSuccess) {
            handleFailure(it)
            mLoginByPasswordFailure.value = it
        }
    }

    /** Renews the stored login with its token; a failure leaves the stored account as it is. */
    fun loginByToken(uid: String, phone: String?, userType: String?, token: String) {
        httpRequest({ service.loginByToken(uid, phone ?: "", userType ?: "", token) }, {
            // Passes false where the code, password and registration logins pass true.
            if (it != null) LoginManager.onLoginSuccess(it, false)
        }, { })
    }

    fun registerUser(vCode: String, phoneNumber: String, userType: String) {
        httpRequest({ service.registerUser(vCode, phoneNumber, userType) }, {
            if (it == null) handleFailure(Failure.DataError) else {
                LoginManager.onLoginSuccess(it, true)
                mUserInfo.value = it
            }
        }, ::handleFailure)
    }

    /** Sets a new password, with the code sent for resetting it. */
    fun resetPassword(phone: String, vCode: String, password: String) {
        // Success ignores the response body, null included.
        httpRequest({ service.resetPassword(phone, vCode, password) },
            { resetPasswordSuccess.value = true }, ::handleFailure)
    }

    private fun handleLoginSuccess(account: AccountEntity?) {
        // A null account fails as DataError. LoginManager stores the account before loginSuccess
        // fires, so observers see the new login.
        if (account == null) return handleFailure(Failure.DataError)
        LoginManager.onLoginSuccess(account, true)
        loginSuccess.value = true
    }
}
