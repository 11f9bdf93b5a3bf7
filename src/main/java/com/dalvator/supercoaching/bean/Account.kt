package com.dalvator.supercoaching.bean

import com.dalvator.data.UserAccount

/** The account a consumption record belongs to: the same account the balance endpoints send. */
typealias Account = com.dalvator.data.UserAccount
