/*
 * Homework entry with an id, a url, a judge code that defaults to -1 and a tip flag; it can be
 * written to a Parcel and shown in multi-item lists as view type 0.
 */
package com.dalvator.supercoaching.bean

import android.os.Parcel
import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity

data class HomeworkItem(
    var id:String,
    var url:String,
    var judge:Int = -1,
    var needTip:Boolean = false
) : Parcelable, MultiItemEntity {

    override fun getItemType(): Int {
        return 0
    }



    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order must match createFromParcel, and the Boolean is stored as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeInt(judge)
        parcel.writeInt(if(needTip) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<HomeworkItem> {
        override fun createFromParcel(p0: Parcel): HomeworkItem {
            // Null strings come back as empty strings, and any nonzero int becomes true.
            return HomeworkItem(
                p0.readString() ?: "",
                p0.readString() ?: "",
                p0.readInt(),
                p0.readInt()!=0)
        }
        override fun newArray(size: Int): Array<HomeworkItem?> {
            return arrayOfNulls(size)
        }
    }
}
