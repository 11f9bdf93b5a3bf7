package com.dalvator.supercoaching.bean

/** A page of class schedules. */
data class CourseScheduleListDataBean(val course_schedules: List<ScheduleItemEntity>? = null)
