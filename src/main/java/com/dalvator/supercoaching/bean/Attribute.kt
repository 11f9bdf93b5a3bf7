/*
 * Parcelable media size, duration and preview; width and height default to empty strings, others
 * need passing.
 */
package com.dalvator.supercoaching.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Attribute(
        var width: String?="",
        var height: String?="",
        @SerializedName("preview_image")
        var previewImage: PreviewImage?,
        var duration: String?
) : Parcelable
