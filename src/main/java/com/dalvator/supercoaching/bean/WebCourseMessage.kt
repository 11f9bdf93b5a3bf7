package com.dalvator.supercoaching.bean

/** A public message sent in a streamed class. */
data class WebCourseMessage(
    val user_id: String? = null,
    val user_nick_name: String? = null,
    val msg: String? = null,
    val time: Long = 0
)
