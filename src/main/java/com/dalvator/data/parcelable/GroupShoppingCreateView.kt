/*
 * Bundles product, course, SKU and group-buy ids into one object that an Android Parcel can carry
 * as four nullable strings.
 */
package com.dalvator.data.parcelable

import android.os.Parcel
import android.os.Parcelable
import com.dalvator.data.extension.KParcelable
import com.dalvator.data.extension.parcelableCreator

class GroupShoppingCreateView(
    val productID: String?,
    val courseID: String?,
    val skuID: String?,
    val shoppingGroupID: String?  //团购ID
) : KParcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productID)
        dest.writeString(courseID)
        dest.writeString(skuID)
        dest.writeString(shoppingGroupID)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupShoppingCreateView> =
            parcelableCreator(::GroupShoppingCreateView)
    }
}
