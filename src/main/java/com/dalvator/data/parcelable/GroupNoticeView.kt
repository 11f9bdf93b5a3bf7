/*
 * Carries a group notice's teacher name, creation time, image address and text through an Android
 * Parcel as four nullable strings.
 */
package com.dalvator.data.parcelable

import android.os.Parcel
import android.os.Parcelable
import com.dalvator.data.extension.KParcelable
import com.dalvator.data.extension.parcelableCreator

class GroupNoticeView(
    val teacherName: String?, val createTime: String?,
    val imageAddress: String?, val noticeStr: String?
) : KParcelable {
    /**
     * Reads the strings in the order writeToParcel writes them; every field is nullable, so a null
     * that was written comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(teacherName)
        dest.writeString(createTime)
        dest.writeString(imageAddress)
        dest.writeString(noticeStr)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupNoticeView> = parcelableCreator(::GroupNoticeView)
    }
}
