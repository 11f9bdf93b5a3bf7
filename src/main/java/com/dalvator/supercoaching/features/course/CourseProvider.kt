/*
 * Declares the callbacks a handler implements to act on one ScheduleItemEntity at a given
 * position, with one method per action such as playback, class entry, materials, homework or
 * sharing; only handleGotoLogin takes no item.
 */
package com.dalvator.supercoaching.features.course

import com.dalvator.supercoaching.bean.ScheduleItemEntity

interface CourseProvider {
    fun handleCourseDetail(position: Int, data: ScheduleItemEntity)
    fun handlePlayback(position: Int, data: ScheduleItemEntity)
    fun handleIntoClass(position: Int, data: ScheduleItemEntity)
    fun handleCourseMaterial(position: Int, data: ScheduleItemEntity)
    fun handleApplyForClass(position: Int, data: ScheduleItemEntity)
    fun handleHomeworkDetails(position: Int, data: ScheduleItemEntity)
    fun handleShareCourse(position: Int, data: ScheduleItemEntity)
    fun handleGotoLogin()
}
