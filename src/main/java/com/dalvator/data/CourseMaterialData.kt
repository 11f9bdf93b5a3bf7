package com.dalvator.data

/** A material of a class, the student's answers to it and the teacher's correction of them. */
data class CourseMaterialData(
    val material_name: String? = null,
    val need_answer: String? = null,
    val lecture_user_name: String? = null,
    val user_name: String? = null,
    val created_at: String? = null,
    val file_items: List<MaterialFile> = emptyList(),
    val student_material_records: List<StudentMaterialRecord>? = null
)

/**
 * answer and correction may each be null, so check them before showing either.
 */
data class StudentMaterialRecord(
    val answer: List<MaterialFile>? = null,
    val updated_at: String? = null,
    val correction: QuestionAnswer? = null,
    val corrected_at: String? = null
)
