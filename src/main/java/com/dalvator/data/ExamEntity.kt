/*
 * Parcelable record of an optional sharing link, a mod_type and an id.
 */
package com.dalvator.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExamEntity(
  var sharing_link: String?,
  var mod_type: String,
  var id: String
) : Parcelable
