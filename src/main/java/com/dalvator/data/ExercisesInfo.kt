package com.dalvator.data

/** The texts of an exercise's cover page. */
data class ExercisesInfo(
    val cover_top_description: String? = null,
    val cover_bottom_description: String? = null
)
