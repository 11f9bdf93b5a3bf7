/*
 * Holds a teacher's profile, optional course schedules and optional feeds, read by Gson through
 * the SerializedName keys and Parcelable so the search fragment can receive it in its arguments.
 * writeToParcel and the private Parcel constructor must keep the same order: teacher info, a
 * schedule null flag with a count, then the feeds.
 */
package com.dalvator.supercoaching.features.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dalvator.supercoaching.bean.ScheduleItemEntity
import com.dalvator.data.request.FeedListBean

data class TeacherHomeBean(
        @SerializedName("lecturer_user_info")
        val userInfo: TeacherInfo,
        @SerializedName("course_schedules")
        val courseSchedules: MutableList<ScheduleItemEntity>?,
        @SerializedName("user_feeds")
        var userFeeds: FeedListBean? = null
) : Parcelable{
    /**
     * Reads back what writeToParcel wrote: a flag of 0 gives null schedules; otherwise the next
     * int sizes the list and each element is read as a ScheduleItemEntity.
     */
    private constructor(parcel: Parcel) : this(
            TeacherInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) {
                MutableList(parcel.readInt()) {
                    parcel.readParcelable<ScheduleItemEntity>(TeacherHomeBean::class.java.classLoader) as ScheduleItemEntity
                }
            } else null,
            parcel.readParcelable(TeacherHomeBean::class.java.classLoader))

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        userInfo.writeToParcel(parcel, 0)
        // Two schedules write 1, then 2, then two parcelables; null writes only 0, so null and
        // empty lists stay distinct.
        if(this.courseSchedules == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt(this.courseSchedules.size)
            this.courseSchedules.forEach {
                parcel.writeParcelable(it,flags)
            }
        }
        parcel.writeParcelable(userFeeds, flags)
    }

    companion object CREATOR : Parcelable.Creator<TeacherHomeBean> {
        override fun createFromParcel(parcel: Parcel): TeacherHomeBean {
            return TeacherHomeBean(parcel)
        }

        override fun newArray(size: Int): Array<TeacherHomeBean?> {
            return arrayOfNulls(size)
        }
    }
}
