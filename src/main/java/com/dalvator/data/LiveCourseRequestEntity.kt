/*
 * Carries a live-course request payload whose JSON keys Gson maps through SerializedName, and lets
 * it pass between Android components as a Parcelable. writeToParcel writes every property in
 * declaration order, and the Parcel constructor reads them back in that same order, so the two
 * must always change together. CREATOR sends framework unparceling to that constructor. Nullable
 * ints, lists and objects are preceded by an int flag (1 present, 0 absent), and lists also carry
 * their element count.
 */
package com.dalvator.data

import android.os.Parcel
import com.dalvator.supercoaching.bean.ParticipantsEntity
import com.dalvator.supercoaching.bean.MaterialsEntity
import com.dalvator.supercoaching.bean.LectureEntity
import com.dalvator.supercoaching.bean.CourseData
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * isLowPriceCourse and isHighContactPriceCourse are recomputed on each access, so reassigning
 * priceType or highPrice changes them at once; any non-zero priceType counts as low price, but
 * only highPrice equal to 1 counts as high.
 */
data class LiveCourseRequestEntity(
    var course_id: String,
    var course_schedule_id: String,
    var course_time: String,
    var course_category_type : Int,
    var course_content: String,
    var substitute_teacher_id: String,
    var unit_price : String,
    var rating : String,
    @SerializedName("price_per_hour")
    var pricePerHour: String?,
    // 合约价标识[1: 是, 0: 不是]
    @SerializedName("high_price")
    var highPrice: Int?,
    var participants: List<ParticipantsEntity>,
    @SerializedName("course_materials")
    var materials: List<MaterialsEntity>?,
    var live_mode: Int,
    var agora_app_id: String,
    var dynamic_key: String,
    var signaling_token: String,
    var rtm_token: String,
    var bystander_size: Int = 0,
    var bystander_entered: Int = 0,
    var current_size: Int = 0,
    var pay_for_communication: String = "0",
    var time_available: Int = 0,
    var coin_available: String = "0.0",
    var teacher_time_available: Int = 0,
    var course: CourseData?,
    var popup_id: String?,
    var popup_msg: String?,
    /* 课时包课程: 只有课时包课程有此值
  //类型[0:普通课程, 1:1折课程]
  */
    @SerializedName("price_type")
    var priceType: Int,
    var lecture_teacher: LectureEntity
): Parcelable {
    /**
     * 1折课程（课时包课程）
     * */
    val isLowPriceCourse: Boolean
        get() = priceType != 0

    /**
     * 合约价课程，也就是非课时包课程
     * */
    val isHighContactPriceCourse: Boolean
        get() = highPrice == 1

    /**
     * Nullable Strings are read without a flag because writeString records null itself, while the
     * others are asserted non-null. For highPrice, the ints 1 then 1 give highPrice 1, and a lone
     * 0 gives null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        // element count followed by the elements, each written without a null marker
        parcel.readInt().let { size ->
            ArrayList<ParticipantsEntity>(size).apply {
                // Each participant is rebuilt by its own CREATOR, which consumes exactly what its
                // writeToParcel wrote; a count of 0 yields an empty list.
                repeat(size) { add(ParticipantsEntity.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<MaterialsEntity>(size).apply {
                // This is reached only after a non-zero presence flag, so the ints 1 then 3 read
                // three materials, while a lone 0 gives null.
                repeat(size) { add(MaterialsEntity.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else CourseData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        LectureEntity.CREATOR.createFromParcel(parcel)!!
    )

    /**
     * Every write here must line up with a read in the Parcel constructor, or all later fields are
     * decoded from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(course_id)
        parcel.writeString(course_schedule_id)
        parcel.writeString(course_time)
        parcel.writeInt(course_category_type)
        parcel.writeString(course_content)
        parcel.writeString(substitute_teacher_id)
        parcel.writeString(unit_price)
        parcel.writeString(rating)
        parcel.writeString(pricePerHour)
        // The presence flag lets the reader tell a missing highPrice from a real value.
        if (highPrice != null) {
            parcel.writeInt(1)
            parcel.writeInt(highPrice!!)
        } else {
            parcel.writeInt(0)
        }
        // Participants are written as a count followed by the elements, with no presence flag,
        // because the list is non-nullable.
        parcel.writeInt(participants.size)
        participants.forEach {
            it.writeToParcel(parcel, 0)
        }
        // Writing a flag before the count keeps null distinct from an empty list: null is a single
        // 0, and an empty list is 1 followed by 0.
        if (materials != null) {
            parcel.writeInt(1)
            parcel.writeInt(materials!!.size)
            materials!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(live_mode)
        parcel.writeString(agora_app_id)
        parcel.writeString(dynamic_key)
        parcel.writeString(signaling_token)
        parcel.writeString(rtm_token)
        parcel.writeInt(bystander_size)
        parcel.writeInt(bystander_entered)
        parcel.writeInt(current_size)
        parcel.writeString(pay_for_communication)
        parcel.writeInt(time_available)
        parcel.writeString(coin_available)
        parcel.writeInt(teacher_time_available)
        // The course object is written only after flag 1, so a null course costs a single int.
        if (course == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            course!!.writeToParcel(parcel, 0)
        }
        parcel.writeString(popup_id)
        parcel.writeString(popup_msg)
        parcel.writeInt(priceType)
        // The lecture teacher is written last and without a flag, matching the constructor's final
        // unconditional read.
        lecture_teacher.writeToParcel(parcel, 0)
    }

    /**
     * Returning 0 declares that the contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveCourseRequestEntity> {
        override fun createFromParcel(parcel: Parcel): LiveCourseRequestEntity {
            return LiveCourseRequestEntity(parcel)
        }

        /**
         * The framework uses newArray for typed arrays; each slot starts as null until it is
         * filled.
         */
        override fun newArray(size: Int): Array<LiveCourseRequestEntity?> {
            return arrayOfNulls(size)
        }
    }
}
