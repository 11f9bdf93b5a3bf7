/*
 * Parcelable base that fixes describeContents to 0; implementers supply writeToParcel.
 */
package com.dalvator.data.extension

import android.os.Parcel
import android.os.Parcelable

interface KParcelable : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int)
}
