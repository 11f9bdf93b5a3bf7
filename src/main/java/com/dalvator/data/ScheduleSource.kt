/*
 * Lists the three places a schedule item can come from.
 */
package com.dalvator.data

/**
 * 课程来源
 */
enum class ScheduleSource {
    INDEX, SEARCH, TEACHER_GUIDE
}
