/*
 * Parcels an insertion-ordered map from string keys to lists of homework items by writing the map
 * size, then for each entry the key, the list size and each item.
 */
package com.dalvator.supercoaching.bean

import android.os.Parcel
import android.os.Parcelable

data class ExerciseResults(var hashMap: LinkedHashMap<String, ArrayList<HomeworkItem>>) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.run {
        // The count read first both sizes the map and bounds the loop, so reading must follow
        // exactly the sequence writeToParcel produces.
        val l = readInt()
        val result = LinkedHashMap<String, ArrayList<HomeworkItem>>(l)
        for (i in 0 until l) {
            // For example, the map {"a": [x, y]} is written as 1, "a", 2, x, y; reading decodes
            // the key, then its list length, then that many items, and inserts them in written
            // order.
            result[parcel.readString()] = ArrayList<HomeworkItem>().apply {
                val s = parcel.readInt()
                for (j in 0 until s) {
                    add(HomeworkItem.CREATOR.createFromParcel(parcel))
                }
            }
        }
        return@run result
    })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(hashMap.size)
        for ((k, v) in hashMap) {
            parcel.writeString(k)
            v.size.also { parcel.writeInt(it) }
            v.forEach { it.writeToParcel(parcel, 0) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExerciseResults> {
        override fun createFromParcel(parcel: Parcel): ExerciseResults {
            return ExerciseResults(parcel)
        }

        override fun newArray(size: Int): Array<ExerciseResults?> {
            return arrayOfNulls(size)
        }
    }
}
