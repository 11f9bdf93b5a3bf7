/*
 * Holds one prize record as five nullable strings and passes it between Android components as a
 * Parcelable. The Parcel constructor reads the fields in the same order writeToParcel writes them,
 * and CREATOR is what the platform calls to rebuild an instance.
 */
package com.dalvator.data.parcelable

import android.os.Parcel
import android.os.Parcelable

import com.dalvator.data.extension.KParcelable

class PrizeView(val course_content: String?, val raffle_bonus: String?, val cashing_code: String?, val course_time: String?, val approve_status: String?) : KParcelable {
    /**
     * Builds a status label from approve_status: "1" gives the claimed text followed by
     * course_time, so a null time appends "null"; "0", null or any other value gives the
     * not-claimed text.
     */
    fun getApproveAndTime(): String {
        return when (approve_status) {
            "0" -> "未领取"
            "1" -> "已领取,领取时间" + course_time
            else -> {
                "未领取"
            }
        }
    }

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(course_content)
        dest.writeString(raffle_bonus)
        dest.writeString(cashing_code)
        dest.writeString(course_time)
        dest.writeString(approve_status)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PrizeView> {
            override fun createFromParcel(source: Parcel): PrizeView {
                return PrizeView(source)
            }

            override fun newArray(size: Int): Array<PrizeView?> {
                return arrayOfNulls(size)
            }
        }
    }

}
