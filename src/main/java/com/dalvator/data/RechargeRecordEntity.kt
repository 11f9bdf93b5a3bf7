package com.dalvator.data

/** A page of top-ups with the account they went to. */
data class RechargeRecordEntity(
    val transactions: List<RechargeRecordData> = emptyList(),
    val user_account: UserAccount
)
