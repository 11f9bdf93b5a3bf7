package com.dalvator.data

/** The schools a search found. */
data class SchoolRequestListEntity(val schoolSearch: List<SchoolRequestEntity>? = null)
