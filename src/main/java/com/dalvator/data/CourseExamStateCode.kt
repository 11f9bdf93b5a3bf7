/*
 * String status codes compared against the string CourseExam.progress_status.
 */
package com.dalvator.data

object CourseExamStateCode {

    const val EXAM_DEFAULT = "0"
    const val EXAM_UNFINISHED = "1"
    const val EXAM_OPREATE_PROGRESS = "2"
    const val EXAM_FINISHED = "4"

}
