/*
 * Holds one teacher's profile as six strings and lets it travel through an Android Parcel.
 * writeToParcel writes the fields in declaration order and CREATOR reads them back in that same
 * order, so both lists must change together.
 */
package com.dalvator.supercoaching.features.user

import android.os.Parcel
import android.os.Parcelable

data class TeacherInfo(val user_profile:String,
                       val user_nick_name:String,
                       val description:String,
                       val user_contacts:String,
                       val user_id:String,
                       val homepage_url:String):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_profile)
        parcel.writeString(user_nick_name)
        parcel.writeString(description)
        parcel.writeString(user_contacts)
        parcel.writeString(user_id)
        parcel.writeString(homepage_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeacherInfo> {
        /**
         * Each readString result is forced non-null with !!, so a parcel holding a null, or fewer
         * strings than six, throws here.
         */
        override fun createFromParcel(parcel: Parcel): TeacherInfo {
            return TeacherInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TeacherInfo?> {
            return arrayOfNulls(size)
        }
    }

}
