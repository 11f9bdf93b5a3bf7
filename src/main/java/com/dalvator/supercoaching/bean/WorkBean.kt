package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * A homework in the student's list: state "1" to do, "2" handed in, "3" corrected (see WorkStatus),
 * with the course and the teacher it came from.
 */
data class WorkBean(
    @SerializedName("homework_id")
    val homeWorkId: String = "",
    val title: String? = null,
    @SerializedName("course_content")
    val courseContent: String? = null,
    @SerializedName("course_time")
    val courseTime: String? = null,
    @SerializedName("created_at")
    val createdDate: String? = null,
    val state: String = "0",
    val lecturer: WorkLecturer? = null
) : MultiItemEntity {
    /**
     * Row type 1 in the homework list. A missing state keeps the default "0", which is none of the
     * three listed states.
     */
    override fun getItemType(): Int = 1
}


/** The teacher who set a homework. */
data class WorkLecturer(
    @SerializedName("user_nick_name")
    val nickName: String? = null,
    @SerializedName("image_file_addr")
    val imageUrl: String? = null
)
