/*
 * Wraps a course schedule and several product and group lists. Each emptiness check counts a null
 * list as empty.
 */
package com.dalvator.data

data class VipGroupListEntity(
    var course_schedule: CourseRequestEntity?,
    var recommended_products: List<RecommendProduct>?,
    var for_experience: List<CourseRequestEntity>?,
    var group_list: List<GroupDetailEntity>?,
    var owned_products:List<PendingGroupEntity>
) {
    /**
     * True whenever course_schedule is non-null, whatever its contents.
     */
    fun isCourseScheduleAvailable(): Boolean {
        return !(course_schedule == null)
    }

    fun isGroupListEmpty(): Boolean {
        return group_list == null || group_list!!.isEmpty()
    }
    fun isPendingGroupListEmpty():Boolean{
        return owned_products === null || owned_products!!.isEmpty()
    }
    fun isDemoClassListEmpty(): Boolean {
        return for_experience == null || for_experience!!.isEmpty()
    }
    fun isRecommendListEmpty(): Boolean {
        return recommended_products == null || recommended_products!!.isEmpty()
    }
    /**
     * Yields "" both when there is no schedule and when the schedule's id is null.
     */
    fun getScheduleID(): String {
        return if (isCourseScheduleAvailable()) {
            course_schedule?.course_schedule_id?:""
        } else
            ""
    }
}
