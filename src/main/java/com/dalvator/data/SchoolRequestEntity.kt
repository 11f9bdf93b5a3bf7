package com.dalvator.data

/** A school found by a search; school_id -1 is a school the user typed in himself. */
data class SchoolRequestEntity(val school_id: Int, val school_name: String)
