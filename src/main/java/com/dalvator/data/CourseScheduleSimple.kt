package com.dalvator.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A schedule an order buys. */
@Parcelize
data class CourseScheduleSimple(val course_schedule_id: String? = null) : Parcelable
