/*
 * Holds one course's identifiers, name, grade, subject, type and optional title image.
 */
package com.dalvator.data

data class CourseEntity (
        var course_id: String,
        var course_name: String,
        var for_grade: String,
        var for_subject: String,
        var course_type: String,
        var title_img_url: String?
)
