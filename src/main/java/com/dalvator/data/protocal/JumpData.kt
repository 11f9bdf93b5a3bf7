/*
 * Pairs a jump type code with its target URL; @Parcelize generates parceling.
 */
package com.dalvator.data.protocal

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class JumpData(var jumpType: String, var jumpUrl: String) : Parcelable
