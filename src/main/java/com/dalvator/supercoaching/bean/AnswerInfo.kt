/*
 * Nullable record of student, teacher, two time strings and status messages.
 */
package com.dalvator.supercoaching.bean

data class AnswerInfo(
        var student_name: String?,
        var c_time : String?,
        var correct_time : String?,
        var teacher_name : String?,
        var status_message : MutableList<String>?
)
