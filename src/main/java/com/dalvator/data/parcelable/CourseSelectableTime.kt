/*
 * Pairs a weekday code with its Period entries, passes both through a Parcel, and prints the day
 * as a Chinese weekday name.
 */
package com.dalvator.data.parcelable

import android.os.Parcel
import android.os.Parcelable
import com.dalvator.data.extension.KParcelable
import com.dalvator.data.extension.parcelableCreator

data class CourseSelectableTime(
    var week_date: String, var periods: List<Period>
) : KParcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(week_date)
            // The list is flattened item by item, and the constructor reads it back with Period's
            // class loader so that each item is rebuilt as a Period.
            writeList(periods)
        }
    }

    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readArrayList(Period::class.java.classLoader) as ArrayList<Period>
    )

    override fun toString(): String {
        return getTimeStr()
    }

    private fun getTimeStr(): String {
        // Matching is exact and case-sensitive, so "WED" gives 星期三, while "wed" or any other
        // unlisted code falls to the else branch and gives 星期一.
        return when (week_date) {
            "MON" -> {
                "星期一"
            }
            "TUES" -> {
                "星期二"
            }
            "WED" -> {
                "星期三"
            }
            "THUR" -> {
                "星期四"
            }
            "FRI" -> {
                "星期五"
            }
            "SAT" -> {
                "星期六"
            }
            "SUN" -> {
                "星期日"
            }
            else -> {
                "星期一"
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseSelectableTime> = parcelableCreator(::CourseSelectableTime)
    }
}
