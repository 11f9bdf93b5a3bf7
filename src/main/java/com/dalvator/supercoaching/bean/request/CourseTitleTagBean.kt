/*
 * Carries a title tag's text and colour string through a Parcel, written and read in that order;
 * both may be null, and CREATOR rebuilds the tag from writeToParcel's output.
 */
package com.dalvator.supercoaching.bean.request

import android.os.Parcel
import android.os.Parcelable

/** A tag shown before a course title, in its own colour (such as "#0FBC84"). */
data class CourseTitleTagBean(
    var text: String?,
    var colour: String?
) : Parcelable {

    /**
     * text is read first because writeToParcel writes it first.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(colour)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CourseTitleTagBean> {
            override fun createFromParcel(parcel: Parcel) = CourseTitleTagBean(parcel)
            override fun newArray(size: Int): Array<CourseTitleTagBean?> = arrayOfNulls(size)
        }
    }
}
