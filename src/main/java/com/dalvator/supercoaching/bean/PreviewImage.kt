package com.dalvator.supercoaching.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/** The still image shown for a video before it plays. */
@Parcelize
data class PreviewImage(
    @SerializedName("file_url")
    var fileUrl: String?
) : Parcelable
