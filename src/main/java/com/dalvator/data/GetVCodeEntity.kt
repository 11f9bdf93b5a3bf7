package com.dalvator.data

/** The reply to a verification code request: forLogin is 1 when the phone has an account already. */
data class GetVCodeEntity(val forLogin: Int? = null)
