/*
 * Carries two nullable strings, a database config and an essence validity, between Android
 * components as a Parcelable.
 */
package com.dalvator.supercoaching.bean

import android.os.Parcel
import android.os.Parcelable

data class DataBaseConfig(var databaseConfig: String?,
                          var essenceValidity: String?): Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; reordering either side would
     * put each value into the other field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(databaseConfig)
        parcel.writeString(essenceValidity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator< DataBaseConfig> {
        override fun createFromParcel(parcel: Parcel): DataBaseConfig {
            return DataBaseConfig(parcel)
        }

        override fun newArray(size: Int): Array< DataBaseConfig?> {
            return arrayOfNulls(size)
        }
    }
}
