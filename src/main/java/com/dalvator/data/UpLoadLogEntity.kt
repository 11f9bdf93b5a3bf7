package com.dalvator.data

/** The reply to an uploaded log file. */
data class UpLoadLogEntity(val file_url: String? = null)
