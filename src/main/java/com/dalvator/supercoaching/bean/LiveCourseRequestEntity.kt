/*
 * Holds the live-course response fields and flattens them into an Android Parcel so the object can
 * be passed between components. writeToParcel writes the fields in declaration order, and the
 * Parcel constructor reads them back in exactly that order. Because of this, any added, removed or
 * reordered field must change both places together. Nullable objects and the materials list are
 * preceded by a 1/0 presence int, and lists carry an element count. Nested entities are written
 * and rebuilt through their own writeToParcel and CREATOR.
 */
package com.dalvator.supercoaching.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 直播课请求响应
 */
data class LiveCourseRequestEntity(
    var course_id: String,
    var course_schedule_id:String,
    var course_time: String,
    var course_category_type: Int,
    var course_content:String,
    var substitute_teacher_id: String,
    var unit_price: String,
    var rating: String,
    @SerializedName("price_per_hour")
    var pricePerHour: String?,
    @SerializedName("high_price")
    var highPrice: Int?,
    var participants: List<ParticipantsEntity>,
    @SerializedName("course_materials")
    var materials: List<MaterialsEntity>?,
    var live_mode: Int,
    var agora_app_id:String?,
    var app_id:String?,
    var dynamic_key:String,
    var signaling_token:String,
    var rtm_token:String,
    var bystander_size: Int = 0,
    var bystander_entered: Int = 0,
    var current_size: Int = 0,
    var pay_for_communication: String = "0",
    var teaching_method:String = "1",
    var time_available:Int = 0,
    var coin_available:String="0.0",
    var bonus_coin_available:String="0.0",
    var teacher_time_available:Int = 0,
    var course:CourseData?,
    var popup_id:String?,
    var popup_msg:String?,
    var type:String?,
    var data_channel:String?,
    var stream:CourseRTMPBean?,
    @SerializedName("price_type")
    var priceType:Int,
    var rtm:String?,
    var lecture_teacher:LectureEntity
):Parcelable{
    /**
     * Reads values by position only, so each read must line up with the matching write in
     * writeToParcel. Each `!!` requires that the String written at that position was not null.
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
        if (parcel.readInt() != 0) parcel.readInt() else null,
        arrayListOf<ParticipantsEntity>().apply {
            // Reads the count first, then that many ParticipantsEntity records. With size 2 the
            // loop checks 2 and 1 and stops at 0. A count of 0 gives an empty list, never null.
            var size = parcel.readInt()
            while (size-- > 0) {
                add(ParticipantsEntity.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() != 0) {
            // Reached only when the presence int was non-zero, and then uses the same
            // count-then-records layout as participants.
            arrayListOf<MaterialsEntity>().apply {
                var size = parcel.readInt()
                while (size-- > 0) {
                    add(MaterialsEntity.CREATOR.createFromParcel(parcel))
                }
            }
        } else null,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() != 0) CourseData.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) CourseRTMPBean.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt(),
        parcel.readString(),
        LectureEntity.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Write order is the wire format the Parcel constructor depends on.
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
        // Nullable Strings need no flag because writeString and readString carry null themselves.
        parcel.writeString(pricePerHour)
        // Writes presence then value, for example 5 becomes 1,5 and null becomes just 0. This
        // matches the `readInt() != 0` check in the constructor.
        highPrice?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        // The count lets the reader know how many nested records follow.
        parcel.writeInt(this.participants.size)
        for (item in this.participants){
            item.writeToParcel(parcel,0)
        }
        // A null list writes only 0, while an empty list writes 1,0, so the two stay distinct
        // after reading.
        if (this.materials != null){
            parcel.writeInt(1)
            parcel.writeInt(this.materials!!.size)
            for (item in this.materials!!){item.writeToParcel(parcel,0)}
        } else{
            parcel.writeInt(0)
        }
        parcel.writeInt(live_mode)
        parcel.writeString(agora_app_id)
        parcel.writeString(app_id)
        parcel.writeString(dynamic_key)
        parcel.writeString(signaling_token)
        parcel.writeString(rtm_token)
        parcel.writeInt(bystander_size)
        parcel.writeInt(bystander_entered)
        parcel.writeInt(current_size)
        parcel.writeString(pay_for_communication)
        parcel.writeString(teaching_method)
        parcel.writeInt(time_available)
        parcel.writeString(coin_available)
        parcel.writeString(bonus_coin_available)
        parcel.writeInt(teacher_time_available)
        // The presence flag lets the reader skip CourseData.CREATOR entirely when course was null.
        if (this.course != null){
            parcel.writeInt(1)
            this.course!!.writeToParcel(parcel,0)
        } else{
            parcel.writeInt(0)
        }
        parcel.writeString(popup_id)
        parcel.writeString(popup_msg)
        parcel.writeString(type)
        parcel.writeString(data_channel)
        // Same presence-flag layout as course, read back through CourseRTMPBean.CREATOR.
        if (this.stream != null){
            parcel.writeInt(1)
            this.stream!!.writeToParcel(parcel,0)
        } else{
            parcel.writeInt(0)
        }
        parcel.writeInt(priceType)
        parcel.writeString(rtm)
        // Non-null and written without a flag, so the reader always expects a LectureEntity record
        // at the end.
        this.lecture_teacher.writeToParcel(parcel,0)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through its CREATOR name when rebuilding instances. newArray
     * returns an array of the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<LiveCourseRequestEntity> {
        override fun createFromParcel(parcel: Parcel): LiveCourseRequestEntity {
            return LiveCourseRequestEntity(parcel)
        }

        override fun newArray(size: Int): Array<LiveCourseRequestEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 是不是高接触价格课程
     */
    fun isHighContactPriceCourse(): Boolean{
        // True only when highPrice is exactly 1; null or any other value gives false.
        return highPrice == 1
    }
    /**
     * 是否能进入网页课程
     */
    fun isWebCourse(): Boolean{
        return false
    }
}
