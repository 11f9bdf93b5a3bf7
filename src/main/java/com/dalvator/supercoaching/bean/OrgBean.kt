package com.dalvator.supercoaching.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

/** The organisation a user belongs to, with the images it brands the app with. */
@Parcelize
data class OrgBean(
    val org_id: String? = null,
    val org_name: String? = null,
    val orgProfile: String? = null,
    val orgIcon: String? = null,
    val orgBanner: String? = null
) : Parcelable, Serializable
