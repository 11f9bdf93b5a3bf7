/*
 * Carries a course teacher's id, nickname and picture address through a Parcel; writeToParcel and
 * the Parcel constructor use the same field order, and CREATOR is what Android calls to rebuild
 * it.
 */
package com.dalvator.supercoaching.bean

import android.os.Parcel
import android.os.Parcelable

/** A course's teacher as the schedule lists name him. */
data class LectureTeacher(
    val user_id: String?,
    val user_nick_name: String?,
    val image_file_addr: String?
) : Parcelable {

    /**
     * Reads in writeToParcel's order; a null string that was written comes back as null.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_id)
        parcel.writeString(user_nick_name)
        parcel.writeString(image_file_addr)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LectureTeacher> {
            override fun createFromParcel(parcel: Parcel) = LectureTeacher(parcel)
            override fun newArray(size: Int): Array<LectureTeacher?> = arrayOfNulls(size)
        }
    }
}
