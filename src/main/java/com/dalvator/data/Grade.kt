package com.dalvator.data

import java.io.Serializable

/** A school grade of the remote config's gradeMap. */
data class Grade(val gradeId: String? = null, val gradeName: String? = null) : Serializable
