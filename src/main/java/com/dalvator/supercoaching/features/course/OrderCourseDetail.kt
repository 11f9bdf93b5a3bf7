/*
 * Holds one course's order details, filled from JSON through the Gson field names, and passes them
 * between Android components as a Parcelable. writeToParcel writes the fields in declaration
 * order, and the Parcel constructor reads them back in that same order, so the two must change
 * together. Each list is written as a count followed by its elements. The nullable series list
 * gets an extra presence flag first. courseDesc builds a display label from grade and subject.
 */
package com.dalvator.supercoaching.features.course

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dalvator.data.CourseScheduleSimple
import com.dalvator.supercoaching.bean.LectureTeacher
import com.dalvator.data.OrderMoreCourseInfo

data class OrderCourseDetail(

    //课程 id
    @SerializedName("course_id")
    val courseId: String,

    //课程名称
    @SerializedName("course_name")
    val courseName: String,

    //学段名称
    @SerializedName("grade_name")
    val grade: String,

    //是否系列课
    @SerializedName("is_series")
    val series: String,

    //学科名称
    @SerializedName("subject_name")
    val subject: String,

    //课程体系名称
    @SerializedName("course_category_type_name")
    val courseCategory: String,

    //课程总数
    @SerializedName("number_of_course_schedules")
    val schedulesQuantity: Int,

    //可购买的课程总数
    @SerializedName("number_of_valid_course_schedules")
    val validQuantity: Int,

    //课程时间
    @SerializedName("course_time")
    val dateTime: String,

    //单节课程价格
    @SerializedName("price_per_schedule")
    val unitPrice: Int,

    //老师信息
    @SerializedName("lecture_teacher")
    var teacher: LectureTeacher,

    //可购买课程列表
    @SerializedName("schedules_to_buy")
    val schedulesToBuy: MutableList<CourseScheduleSimple>,

    //最近一堂课
    @SerializedName("course_schedule")
    val currentSchedule: OrderMoreCourseInfo,

    //序列课列表
    @SerializedName("series_course_schedules")
    val seriesCourseInfo: MutableList<OrderMoreCourseInfo>?

) : Parcelable {

    /**
     * Joins grade and subject with 、 and drops whichever is empty; e.g. grade "" and subject
     * "Math" gives "Math", and both empty gives "暂无".
     */
    fun courseDesc(): String {
        return if (grade.isEmpty() && subject.isEmpty()) {
            "暂无"
        } else if (grade.isEmpty()) {
            subject
        } else if (subject.isEmpty()) {
            grade
        } else {
            "$grade、$subject"
        }
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; each !! throws if a string or
     * parcelable comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readParcelable(OrderCourseDetail::class.java.classLoader)!!,
        arrayListOf<CourseScheduleSimple>().apply {
            // The range bound reads the element count once, before any element, matching the size
            // written ahead of the items in writeToParcel.
            for (i in 0 until parcel.readInt()) {
                add(parcel.readParcelable(OrderCourseDetail::class.java.classLoader)!!)
            }
        },
        parcel.readParcelable(OrderCourseDetail::class.java.classLoader)!!,
        // a leading 1 marks a present series list, 0 a null one
        if (parcel.readInt() != 0) {
            arrayListOf<OrderMoreCourseInfo>().apply {
                // Reached only when the flag was nonzero, so here the count sits right after the
                // flag.
                for (i in 0 until parcel.readInt()) {
                    add(parcel.readParcelable(OrderCourseDetail::class.java.classLoader)!!)
                }
            }
        } else {
            null
        }
    ) {
    }

    /**
     * Returns 0 because no file descriptors are written, so no special content flags apply.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(courseId)
        parcel.writeString(courseName)
        parcel.writeString(grade)
        parcel.writeString(series)
        parcel.writeString(subject)
        parcel.writeString(courseCategory)
        parcel.writeInt(schedulesQuantity)
        parcel.writeInt(validQuantity)
        parcel.writeString(dateTime)
        parcel.writeInt(unitPrice)
        parcel.writeParcelable(teacher, flags)
        // The size goes first so the reader knows how many parcelables follow; an empty list
        // writes just 0.
        parcel.writeInt(schedulesToBuy.size)
        schedulesToBuy.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeParcelable(currentSchedule, flags)
        // Writes 1, the size, then the items, or a lone 0 for null; a present but empty list
        // writes 1 then 0 and reads back as an empty list, not null.
        seriesCourseInfo?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { info -> parcel.writeParcelable(info, flags) }
        } ?: parcel.writeInt(0)
    }

    /**
     * Named CREATOR so Android's Parcelable lookup finds it as the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<OrderCourseDetail?> {

        override fun createFromParcel(parcel: Parcel): OrderCourseDetail {
            return OrderCourseDetail(parcel)
        }

        override fun newArray(size: Int): Array<OrderCourseDetail?> {
            // The array's slots start as null for the caller to fill.
            return arrayOfNulls(size)
        }

    }

}
