package com.dalvator.data

/** The reply to a new profile picture: where it is kept now. */
data class UpLoadIconEntity(val image_file_addr: String? = null)
