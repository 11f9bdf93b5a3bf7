package com.dalvator.supercoaching.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** Whether the red dot telling of a new version was tapped, per offered version. */
@Parcelize
data class UpgradeAppNewStatue(var currentVersionCode: Int, var redDotClicked: Boolean) : Parcelable {
    /** The dot shows for a version other than the stored one, and for the stored one until it is tapped. */
    fun isShowRedDot(versionCode: Int): Boolean = currentVersionCode != versionCode || !redDotClicked
}
