package com.dalvator.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A login's result: the session token (also under tokenStatus) and the user's details. */
@Parcelize
data class AccountEntity(
    var token: String = "",
    var userId: String = "",
    var tokenStatus: TokenStatus? = null,
    var accountDetails: UserInfoEntity = UserInfoEntity()
) : Parcelable

/**
 * Holds its own token; nothing here keeps it in step with AccountEntity.token.
 */
@Parcelize
data class TokenStatus(var token: String = "") : Parcelable
