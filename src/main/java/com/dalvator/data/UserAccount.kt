/*
 * Holds one user's account figures in a mutable data class that mixes Int and String amounts; its
 * only method derives minutes from time_available.
 */
package com.dalvator.data

data class UserAccount(
    var user_id: String,
    var wait_to_pay: Int,
    var coin_available: String,
    var coin_available_info: String,
    var time_available: Int,
    var time_available_info: String,
    var cashable_balance: String,
    var invitation_code: String,
    var income: String,
    var withdraw: String,
    var t_balance: String,
    var t_cashable_balance: String,
    var t_withdraw: String,
    var balance: Int,
    var balance_info: String,
    var mobile_phone: String,
    var locked_amount: Int = 0,
    var info: String?,
    var bonus_coin_available: String? = null
) {
    fun getTimeAvailableMin(): Int {
        // Integer division drops the remainder, so 150 gives 2 and anything below 60 gives 0.
        return time_available / 60
    }
}
