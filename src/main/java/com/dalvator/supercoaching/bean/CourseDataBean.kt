/*
 * Parcels the three strings by hand: they go out in field order and come back through the
 * secondary constructor in that same order.
 */
package com.dalvator.supercoaching.bean

import android.os.Parcel
import android.os.Parcelable

/** The course a schedule belongs to: is_series is "1" for a series of schedules. */
data class CourseDataBean(
    val is_series: String?,
    val number_of_course_schedules: String?,
    val course_name: String? = null
) : Parcelable {

    /**
     * The order must match writeToParcel; readString gives back null for a null string, which the
     * nullable fields accept.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(is_series)
        parcel.writeString(number_of_course_schedules)
        parcel.writeString(course_name)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which Parcelable needs in order to find it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<CourseDataBean> {
            override fun createFromParcel(parcel: Parcel) = CourseDataBean(parcel)
            override fun newArray(size: Int): Array<CourseDataBean?> = arrayOfNulls(size)
        }
    }
}
