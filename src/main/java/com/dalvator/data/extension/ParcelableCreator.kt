package com.dalvator.data.extension

import android.os.Parcel
import android.os.Parcelable

/** A Parcelable.Creator that reads an object with create (usually its Parcel constructor). */
inline fun <reified T> parcelableCreator(crossinline create: (Parcel) -> T): Parcelable.Creator<T> =
    object : Parcelable.Creator<T> {
        override fun createFromParcel(source: Parcel): T = create(source)
        // T is reified because arrayOfNulls needs its class at run time.
        override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
    }
