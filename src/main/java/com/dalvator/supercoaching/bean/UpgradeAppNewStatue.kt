package com.dalvator.supercoaching.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** Whether the red dot telling of a new version was tapped, per offered version. */
@Parcelize
data class UpgradeAppNewStatue(var currentVersionCode: Int, var redDotClicked: Boolean) : Parcelable
