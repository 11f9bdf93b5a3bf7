/*
 * Fetches the user's account balance by forwarding a map of string request parameters to the
 * pay-order repository, and returns its Either of failure or UserAccount as is.
 */
package com.dalvator.supercoaching.features.pay

import com.dalvator.data.UserAccount
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class AccountBalanceCase @Inject constructor(private val repository: PayOrderRepository) :
    UseCase<UserAccount, AccountBalanceCase.Params>() {
    override suspend fun run(params: Params): Either<Failure, UserAccount> {
        return repository.getAccountBalanceData(params.map)
    }

    data class Params(val map: Map<String, String>)

}
