/*
 * Loads the account balance for a screen. getAccountBalance runs the balance use case; a failure
 * goes to the base class's failure handler, and a success is published through userAccountSuccess
 * for observers.
 */
package com.dalvator.supercoaching.features.pay

import androidx.lifecycle.MutableLiveData
import com.dalvator.data.UserAccount
import com.dalvator.supercoaching.core.platform.BaseViewModel
import javax.inject.Inject

class AccountViewModel @Inject constructor(private val accountCase: AccountBalanceCase) :
    BaseViewModel() {

    var userAccountSuccess = MutableLiveData<UserAccount>()

    fun getAccountBalance(){
        // The parameters come from a helper on the API type, so the caller passes none in.
        val param = PayOrderApi.createAccountBalanceParams()
        accountCase.invoke(AccountBalanceCase.Params(param)){
            it.either(::handleFailure,::handleAccountBalanceSuccess)
        }
    }


    private fun handleAccountBalanceSuccess(account:UserAccount){
        userAccountSuccess.value = account
    }
}
