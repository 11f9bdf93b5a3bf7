package com.dalvator.data

/** The course finder's filters: grades by school stage, subjects, regions and times. */
data class FindTitle(
    val teachGradesData: Map<String, List<OptionBean>>? = null,
    val teachSubjectsData: List<OptionBean>? = null,
    val regionData: List<OptionBean>? = null,
    val teachTimeData: List<OptionBean>? = null
)
