/*
 * Carries one student question tied to a course and schedule. It can be passed between Android
 * components as a Parcelable and shown in a multi-type list as item type 1. The parcel constructor
 * reads the fields in the same order that writeToParcel writes them, so the two must always change
 * together.
 */
package com.dalvator.supercoaching.bean

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

data class CourseQuestion(
    var student_question_id: String,
    var question_name: String,
    var course_id: String,
    var course_schedule_id: String,
    var created_at: String,
    var student_question_modified: Int = 0
) : Parcelable, MultiItemEntity {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    /**
     * True only when the counter is above zero, so zero and negative values both count as
     * unmodified.
     */
    fun materialModified() = student_question_modified > 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(student_question_id)
        dest.writeString(question_name)
        dest.writeString(course_id)
        dest.writeString(course_schedule_id)
        dest.writeString(created_at)
        dest.writeInt(student_question_modified)
    }

    override fun describeContents() = 0

    override fun getItemType() = 1

    /**
     * The companion object is named CREATOR because Parcelable needs a static field with that name
     * to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<CourseQuestion> {
        override fun createFromParcel(parcel: Parcel): CourseQuestion {
            return CourseQuestion(parcel)
        }

        override fun newArray(size: Int): Array<CourseQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
