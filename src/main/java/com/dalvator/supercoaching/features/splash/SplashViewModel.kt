/*
 * Logs in with a token: loginByToken runs the LoginByToken use case on the given map, sends a
 * failure to handleFailure, and passes a returned account to LoginManager.onLoginSuccess with
 * false.
 */
package com.dalvator.supercoaching.features.splash

import com.dalvator.data.AccountEntity
import com.dalvator.supercoaching.core.platform.BaseViewModel
import com.dalvator.supercoaching.features.login.LoginByToken
import com.dalvator.supercoaching.utils.LoginManager
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val mLoginByToken: LoginByToken
) : BaseViewModel() {

    fun loginByToken(params: Map<String, String>) {
        mLoginByToken(LoginByToken.Params(params)) { it.either(::handleFailure, ::loginSuccess) }
    }

    private fun loginSuccess(accountEntity: AccountEntity) {
        LoginManager.onLoginSuccess(accountEntity, false)
    }

}
