package com.dalvator.data

import android.os.Parcelable
import com.dalvator.supercoaching.bean.CourseQuestion
import kotlinx.android.parcel.Parcelize

/** A class's materials and the student's questions on it. */
@Parcelize
data class CourseMaterialsAndQuestions(
    val course_id: String? = null,
    val course_schedule_id: String? = null,
    val material_id: String? = null,
    val raw_material_id: String? = null,
    val assign_type: String? = null,
    var student_material_record_modified: Int = 0,
    val student_materials: List<SimpleCourseMaterialData>? = null,
    val student_questions: List<CourseQuestion>? = null
) : Parcelable
