/*
 * Holds share content (title, description, image and url) as nullable strings and passes it
 * between Android components as a Parcelable. CREATOR and the Parcel constructor read the fields
 * back in the order writeToParcel writes them.
 */
package com.dalvator.data.parcelable

import android.os.Parcel
import android.os.Parcelable

import com.dalvator.data.extension.KParcelable

class ShareInfoEntity(val shareTitle: String?, val shareDesc: String?, val shareImage: String?, val url: String?) : KParcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * True only when shareImage is non-null and non-empty; a blank value such as " " still counts
     * as valid.
     */
    fun isImageValid(): Boolean {
        return !(shareImage == null || shareImage.isEmpty())
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(shareTitle)
        dest.writeString(shareDesc)
        dest.writeString(shareImage)
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShareInfoEntity> {
            override fun createFromParcel(source: Parcel): ShareInfoEntity {
                return ShareInfoEntity(source)
            }

            override fun newArray(size: Int): Array<ShareInfoEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
