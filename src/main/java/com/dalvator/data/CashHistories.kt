/*
 * Pairs a list of transactions with the user's account in one object.
 */
package com.dalvator.data

data class CashHistories(var transactions: List<Transactions>, var user_account: UserAccount)
