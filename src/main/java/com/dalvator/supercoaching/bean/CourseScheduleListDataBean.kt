package com.dalvator.supercoaching.bean

/** A page of class schedules. */
data class CourseScheduleListDataBean(val schedules: List<CourseScheduleNewBean>? = null)
