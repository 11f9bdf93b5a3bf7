/*
 * Holds one time slot's time, status and key and passes them through a Parcel;
 * CourseSelectableTime carries a list of these.
 */
package com.dalvator.data.parcelable

import android.os.Parcel
import android.os.Parcelable
import com.dalvator.data.extension.KParcelable
import com.dalvator.data.extension.parcelableCreator

data class Period(var time: String, var status: String, var key: String) : KParcelable {
    /**
     * Printing a Period shows only its time and leaves out the status and key.
     */
    override fun toString(): String {
        return time
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(time)
            writeString(status)
            writeString(key)
        }
    }

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Period> = parcelableCreator(::Period)
    }
}
