/*
 * Holds one learning-situation record as a plain value: all 22 properties are mutable, non-null
 * Strings, so counts and times are stored as text and any parsing is left to the code that reads
 * them.
 */
package com.dalvator.data

/**
 * Being a data class, equals, hashCode, copy and toString cover every property, so changing any
 * var changes its hash.
 */
data class LearningSituationEntity(
        var learn_situation_id: String,
        var student_id: String,
        var teacher_id: String,
        var course_schedule_id: String,
        var ought_to_time: String,
        var reality_time: String,
        var answer_right_num: String,
        var answer_error_num: String,
        var homework_right_num: String,
        var homework_error_num: String,
        var master_good_knowledge: String,
        var master_bad_knowledge: String,
        var course_schedule_content: String,
        var course_schedule_performance: String,
        var answer_homework_performance: String,
        var parents_cooperation: String,
        var teacher_message: String,
        var next_course_content: String,
        var status: String,
        var created_by: String,
        var update_time: String,
        var c_time: String
)
