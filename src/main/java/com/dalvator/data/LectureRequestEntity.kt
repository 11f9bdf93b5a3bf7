/*
 * Groups the nullable parts of one lecture: slides, recorded video, sit, teacher and exams.
 */
package com.dalvator.data

data class LectureRequestEntity(
    var slide_outcome: ArrayList<BlackBoardNoteEntity>?,
    var record_video: LectureVideoEntity?,
    var learn_sit: LearnSitEntity?,
    var teacher_info: UserInfoEntity?,
    var course_exams: CourseExamList?
) {
    /**
     * True whenever learn_sit is non-null, whatever its contents.
     */
    fun isLearnSitValid(): Boolean {
        return learn_sit != null
    }

    fun isRecordVideoValid(): Boolean {
        return record_video != null
    }
}
