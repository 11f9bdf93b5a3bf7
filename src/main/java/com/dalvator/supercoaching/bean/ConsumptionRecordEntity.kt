package com.dalvator.supercoaching.bean

import com.dalvator.data.TransactionData

// 消费记录信息
data class ConsumptionRecordEntity(
    var transactions: MutableList<TransactionData>,
    var user_account: Account
)
