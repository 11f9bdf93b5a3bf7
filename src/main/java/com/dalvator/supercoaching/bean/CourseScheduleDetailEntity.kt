package com.dalvator.supercoaching.bean

import com.google.gson.annotations.SerializedName

/**
 * What entering a class needs: the schedule's live details (course_schedule_detail) and the
 * user's part in it (bystander: "0" student, "1" bystander, "2" supervisor, "3" parent); state 0
 * lets him in, another state tells why not (4 the teacher can't pay, 5 the balance is too low)
 * with state_msg.
 * price_type tells the kind of charging: 1 high contact price (also high_price 1), 2 the low
 * price course without video, 3 paid voluntarily; teaching_method 2 shows the teacher's head
 * image instead of video, 3 the student's own head image as well.
 */
data class CourseScheduleDetailEntity(
    @SerializedName("course_schedule_id")
    val courseScheduleID: String = "",
    val bystander: String? = null,
    val state: Int = 0,
    val state_msg: String? = null,
    val course_schedule_detail: LiveCourseRequestEntity
) {

    /**
     * A missing or non-numeric bystander counts as a student. So does any number Role doesn't
     * know.
     */
    fun role(): Role = Role.reverse(bystander?.toIntOrNull() ?: Role.STUDENT.i)

    /** The class may be entered now. */
    fun isCourseStateValid(): Boolean = state == 0

    /** The class is over (the schedule states 16 and 20; 4 and 5 tell of the balance instead). */
    fun isCourseFinished(): Boolean = state == 16 || state == 20

    /**
     * Only a student's class can be paid for by the teacher. Other roles never get true, even when
     * pay_for_communication is "1".
     */
    fun teacherPaysForYou(): Boolean =
        role() == Role.STUDENT && course_schedule_detail.pay_for_communication == "1"

    /**
     * True when either the detail's own check or price_type 1 says so.
     */
    val isHighContactPriceCourse: Boolean
        get() = course_schedule_detail.isHighContactPriceCourse() || course_schedule_detail.priceType == 1

    /**
     * The getter is renamed so it does not clash on the JVM with isLowPriceCourse() below, which
     * returns the same value.
     */
    @get:JvmName("lowPriceCourse")
    val isLowPriceCourse: Boolean
        get() = course_schedule_detail.priceType == 2

    fun isLowPriceCourse(): Boolean = isLowPriceCourse

    val isNeedShowVoluntarilyNote: Boolean
        get() = course_schedule_detail.priceType == 3

    /** A class the teacher streams, watched through the stream's address. */
    @get:JvmName("rtmpCourse")
    val isRTMPCourse: Boolean
        get() = course_schedule_detail.stream != null

    fun isRTMPCourse(): Boolean = isRTMPCourse

    fun isHeadImageCourse(): Boolean = course_schedule_detail.teaching_method == "2"

    fun isSelfHeadImageCourse(): Boolean = course_schedule_detail.teaching_method == "3"

    /** Materials are set for the class, which it can't start without. */
    val isMaterialsValid: Boolean
        get() = !course_schedule_detail.materials.isNullOrEmpty()

    /** The price in fen for each second of class, from the price per hour. */
    val coinPreSecond: Double
        get() = (course_schedule_detail.pricePerHour?.toDoubleOrNull() ?: 0.0) / 3600
}
