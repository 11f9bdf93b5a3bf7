package com.dalvator.supercoaching.bean

/** The reply that a streamed class exists, with its schedule. */
data class RTMPScheduleUpdateBean(val course_schedule_id: String? = null)
