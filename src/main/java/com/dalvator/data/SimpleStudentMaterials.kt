package com.dalvator.data

/** A class's materials for the student. */
data class SimpleStudentMaterials(val student_materials: List<SimpleCourseMaterialData>? = null)
