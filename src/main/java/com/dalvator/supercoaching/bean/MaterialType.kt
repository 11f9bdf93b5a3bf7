package com.dalvator.supercoaching.bean

/** A kind of course material in the course categories. */
data class MaterialType(
    val material_type_id: String,
    val material_type_name: String
)
