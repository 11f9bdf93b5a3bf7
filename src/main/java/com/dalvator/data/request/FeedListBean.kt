package com.dalvator.data.request

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A page of a teacher's feed; offset is where the next page starts. */
@Parcelize
data class FeedListBean(
    val feeds: List<FeedBean>? = null,
    val offset: String? = null,
    val noMoreDate: Boolean? = null
) : Parcelable
