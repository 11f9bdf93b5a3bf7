package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A class the course finder offers, which the user may join as a bystander. */
data class FindCourseInfo(
    val course_schedule_id: String = "",
    val course_content: String? = null,
    val state_info: String? = null,
    val region: String? = null,
    val subject_info: String? = null,
    val teacher_info: String? = null,
    val teacher_profile: String? = null,
    val bystander_size: Int = 0,
    val current_size: Int = 0,
    var isJoined: Boolean = false
) : MultiItemEntity {
    /** Marks the class joined once the bystander request went through. */
    fun joined() {
        // isJoined takes part in equals and hashCode, so once this changes, the item no longer
        // equals a copy made earlier.
        isJoined = true
    }

    /**
     * Every course finder class shares item type 1.
     */
    override fun getItemType(): Int = 1
}
