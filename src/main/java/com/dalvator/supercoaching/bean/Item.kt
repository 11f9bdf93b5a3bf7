/*
 * Subtitle with an optional list of strings that can be written to a Parcel and rebuilt from it.
 */
package com.dalvator.supercoaching.bean

import android.os.Parcel
import android.os.Parcelable

data class Item(var subTitle: String?, var subItems: List<String>?)  : Parcelable {

    //序列化对象方法
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads the subtitle first and then the list, so this write order must
        // stay the same.
        dest.writeString(subTitle)
        dest.writeStringList(subItems)
    }

    //描述内容
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR :Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            return Item(parcel.readString(), parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }
}
